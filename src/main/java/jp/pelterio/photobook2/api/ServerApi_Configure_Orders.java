/*
 * Fetches order configuration for the android platform and stores the first data entry through
 * ConfigureOrders.saveConfigureOrders. It then signals success with no payload, so callers read
 * the saved values afterwards. Errors reach the callback in two ways. onError carries the server's
 * message and error list, taken from the reply body or from the error body parsed with Gson.
 * onFailure carries the exception when the request fails or the error body cannot be read or
 * parsed. The singleton keeps the callback of the latest execute call.
 */
package jp.pelterio.photobook2.api;

import com.google.gson.Gson;

import java.util.List;

import jp.pelterio.photobook2.models.ApiRes;
import jp.pelterio.photobook2.models.ConfigureOrders;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServerApi_Configure_Orders {

	private static ServerApi_Configure_Orders instance = new ServerApi_Configure_Orders();
	public static ServerApi_Configure_Orders getInstance() {
		return instance;
	}
	private ServerApi_Configure_Orders() {
	}

	/* ******************************************************** *
	 * (execute)…実行部
	 * ******************************************************** */
	private ApiCallback_Configure_Orders mCallback;
	public void execute(ApiCallback_Configure_Orders callback) {

		// Overwrites the callback held by the shared instance; replies are always reported to the
		// most recently passed callback.
		mCallback = callback;

		// サーバーにリクエスト
		final G2PhotoBookApi service = G2PhotoBookService.getService();
		Call<ApiRes<ConfigureOrders>> call = service.api_configureOrders("android");
		call.enqueue(new Callback<ApiRes<ConfigureOrders>>() {

			@Override
			public void onResponse(Call<ApiRes<ConfigureOrders>> call, Response<ApiRes<ConfigureOrders>> response) {
				if (response.isSuccessful()) {
					apiRequest_success(response.body().data.get(0));
				} else if (response.body() != null) {
					apiRequest_error(response.body().message, response.body().errors);
				} else {
					// JSON→Error変換はGSONを直接利用
					try {
						// Parsed into the raw ApiRes type because only message and errors are
						// read. An empty error body makes Gson return null, so the next line
						// throws and the catch reports onFailure.
						String json = response.errorBody().string();
						ApiRes res = new Gson().fromJson(json, ApiRes.class);
						apiRequest_error(res.message, res.errors);
					} catch (Exception e) {
						apiRequest_failed(e);
					}
				}
			}

			@Override
			public void onFailure(Call<ApiRes<ConfigureOrders>> call, Throwable t) {
				apiRequest_failed(t);
			}
		});
	}

	/* ******************************************************** *
	 * (apiRequest_success)…判定部
	 * ******************************************************** */
	private void apiRequest_success(ConfigureOrders configureOrders) {

		// Saved before onSuccess so that the callback, which receives nothing, finds the new
		// configuration already stored.
		ConfigureOrders.saveConfigureOrders(configureOrders);
		mCallback.onSuccess();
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
	public interface ApiCallback_Configure_Orders {
		/**
		 * Carries no data; the result is whatever apiRequest_success saved just before.
		 */
		public void onSuccess();
		public void onError(String message, List<ApiRes.Errors> errors);
		/**
		 * Receives network exceptions from Retrofit and exceptions raised while reading or parsing
		 * the error body.
		 */
		public void onFailure(Throwable t);
	}
}
