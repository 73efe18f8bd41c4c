/*
 * Fetches information for the android platform, saves the banner lists it carries and passes the
 * first data entry to ApiCallback_Information. A 2xx reply counts as success only when it has a
 * non-empty data list. Other replies with a body report that body's message and errors. Replies
 * without a body are read from the error body with Gson. Failures to connect, read or parse end in
 * onFailure.
 */
package jp.pelterio.photobook2.api;

import com.google.gson.Gson;

import java.util.List;

import jp.pelterio.photobook2.models.ApiRes;
import jp.pelterio.photobook2.models.BannerDetail;
import jp.pelterio.photobook2.models.Information;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServerApi_Information {

	private static ServerApi_Information instance = new ServerApi_Information();
	public static ServerApi_Information getInstance() {
		return instance;
	}
	private ServerApi_Information() {
	}

	/* ******************************************************** *
	 * (execute)…実行部
	 * ******************************************************** */
	private ApiCallback_Information mCallback;
	public void execute(ApiCallback_Information callback) {

		// Replaces the callback held by the singleton; only the most recent callback receives
		// replies.
		mCallback = callback;

		// サーバーにリクエスト
		final G2PhotoBookApi service = G2PhotoBookService.getService();
		Call<ApiRes<Information>> call = service.api_information("android");
		call.enqueue(new Callback<ApiRes<Information>>() {

			@Override
			public void onResponse(Call<ApiRes<Information>> call, Response<ApiRes<Information>> response) {
				// A successful reply whose data is null or empty goes to the next branch and is reported
				// through onError with the body's message. A successful reply with no body has no
				// error body to read, so it ends in onFailure.
				if (response.isSuccessful() && response.body() != null && response.body().data != null
						&& !response.body().data.isEmpty()) {
					apiRequest_success(response.body().data.get(0));
				} else if (response.body() != null) {
					apiRequest_error(response.body().message, response.body().errors);
				} else {
					// JSON→Error変換はGSONを直接利用
					try {
						// Reading or parsing failures land in the catch and become onFailure,
						// including a missing error body or an empty one that Gson turns into
						// null.
						String json = response.errorBody().string();
						ApiRes res = new Gson().fromJson(json, ApiRes.class);
						apiRequest_error(res.message, res.errors);
					} catch (Exception e) {
						apiRequest_failed(e);
					}
				}
			}

			@Override
			public void onFailure(Call<ApiRes<Information>> call, Throwable t) {
				apiRequest_failed(t);
			}
		});
	}

	/* ******************************************************** *
	 * (apiRequest_success)…判定部
	 * ******************************************************** */
	private void apiRequest_success(Information information) {

		// バナーの保存
		BannerDetail.saveBannerDetail(information.banner.homes, information.banner.order);

		// Runs after the banners are saved, so the callback can rely on the stored home and order
		// banners as well as the Information it receives.
		mCallback.onSuccess(information);
	}

	private void apiRequest_error(String message, List<ApiRes.Errors> errors) {
		mCallback.onError(message, errors);
	}
	private void apiRequest_failed(Throwable t) {
		mCallback.onFailure(t);
	}

	/* ******************************************************** *
	 * (ApiCallback)…サーバーからの戻り値を保持
	 * ******************************************************** */
	public interface ApiCallback_Information {
		public void onSuccess(Information information);
		/**
		 * Both message and errors may be null when the server's JSON leaves them out.
		 */
		public void onError(String message, List<ApiRes.Errors> errors);
		/**
		 * Gets Retrofit's network exception or the exception from reading or parsing the error
		 * body.
		 */
		public void onFailure(Throwable t);
	}
}
