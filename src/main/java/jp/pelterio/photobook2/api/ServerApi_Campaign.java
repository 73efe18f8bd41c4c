/*
 * Asks the server for campaign data for the android platform and hands the first entry of the
 * reply's data list to an ApiCallback. Any failure is reported with one fixed
 * communication-failure message instead. The single shared instance keeps the callback from the
 * latest execute call, and the asynchronous reply is delivered to that callback.
 */
package jp.pelterio.photobook2.api;

import jp.pelterio.photobook2.models.ApiRes;
import jp.pelterio.photobook2.models.ApiRes_Campaign;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServerApi_Campaign {

	private static ServerApi_Campaign instance = new ServerApi_Campaign();
	public static ServerApi_Campaign getInstance() {
		return instance;
	}
	private ServerApi_Campaign() {
	}

	/* ******************************************************** *
	 * (execute)…実行部
	 * ******************************************************** */
	private ApiCallback mCallback;
	public void execute(ApiCallback callback) {

		// The callback is stored in the singleton's field, so a later execute call replaces it for
		// any reply still in flight.
		mCallback = callback;

		// サーバーにリクエスト
		final G2PhotoBookApi service = G2PhotoBookService.getService();
		Call<ApiRes<ApiRes_Campaign>> call = service.api_campaign("android");
		call.enqueue(new Callback<ApiRes<ApiRes_Campaign>>() {

			@Override
			public void onResponse(Call<ApiRes<ApiRes_Campaign>> call, Response<ApiRes<ApiRes_Campaign>> response) {
				if (response.isSuccessful()) {
					ApiRes_Campaign data = null;
					// Any exception while reading the first element leaves data null, and a 2xx
					// reply then takes the error path below. Examples are a null body, null data
					// or an empty list.
					try {
						data = response.body().data.get(0);
					} catch (Exception e) {
					}
					if (data != null) {
						mCallback.onSuccess(data);
					} else {
						// The message is the same on this path and on the two paths below, so the
						// caller cannot tell an empty reply from an HTTP error or a network
						// failure.
						mCallback.onError("サーバーとの通信に失敗しました。通信状況を確認いただくか、しばらくしてからもう一度お試しください。");
					}
				} else {
					mCallback.onError("サーバーとの通信に失敗しました。通信状況を確認いただくか、しばらくしてからもう一度お試しください。");
				}
			}

			@Override
			public void onFailure(Call<ApiRes<ApiRes_Campaign>> call, Throwable t) {
				mCallback.onError("サーバーとの通信に失敗しました。通信状況を確認いただくか、しばらくしてからもう一度お試しください。");
			}
		});
	}

	/* ******************************************************** *
	 * (ApiCallback)…サーバーからの戻り値を保持
	 * ******************************************************** */
	public interface ApiCallback {
		public void onSuccess(ApiRes_Campaign data);
		/**
		 * Receives only a user-facing message; the HTTP status and any server error details are
		 * not passed on.
		 */
		public void onError(String message);
	}
}
