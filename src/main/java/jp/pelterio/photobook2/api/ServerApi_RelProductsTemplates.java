/*
 * Requests the product-to-template relations with the key from ApiResStart.getG2CashKey and
 * forwards the whole data list to ApiCallback on a 2xx reply. Unlike the product and size
 * requests, no platform argument is sent. Non-2xx replies go to onError with message and errors
 * from the body or from the error body parsed with Gson. Network, read or parse failures go to
 * onFailure. The shared instance keeps only the callback passed to the latest execute call.
 */
package jp.pelterio.photobook2.api;

import com.google.gson.Gson;

import java.util.List;

import jp.pelterio.photobook2.models.ApiRes;
import jp.pelterio.photobook2.models.ApiResStart;
import jp.pelterio.photobook2.models.ApiRes_RelProductsTemplates;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServerApi_RelProductsTemplates {

	private static ServerApi_RelProductsTemplates instance = new ServerApi_RelProductsTemplates();
	public static ServerApi_RelProductsTemplates getInstance() {
		return instance;
	}
	private ServerApi_RelProductsTemplates() {
	}

	/* ******************************************************** *
	 * (execute)…実行部
	 * ******************************************************** */
	private ApiCallback mCallback;
	public void execute(ApiCallback callback) {

		// Overwrites the singleton's callback, so every pending reply is reported to the newest
		// callback.
		mCallback = callback;

        // サーバーにリクエスト
        final G2PhotoBookApi service = G2PhotoBookService.getService();
        // Only the key is passed; it is read when execute runs, so the current ApiResStart value
        // is used.
        Call<ApiRes<ApiRes_RelProductsTemplates>> call = service.api_rel_products_templates(ApiResStart.getG2CashKey());
        call.enqueue(new Callback<ApiRes<ApiRes_RelProductsTemplates>>() {

            @Override
            public void onResponse(Call<ApiRes<ApiRes_RelProductsTemplates>> call, Response<ApiRes<ApiRes_RelProductsTemplates>> response) {
                if (response.isSuccessful()) {
                    // Hands over the full relation list, not a single entry.
                    apiRequest_success(response.body().data);
                } else if (response.body() != null) {
                    apiRequest_error(response.body().message, response.body().errors);
                } else {
                    // JSON→Error変換はGSONを直接利用
                    try {
                        // Parsed with Gson into the raw ApiRes type because only message and
                        // errors are read from it.
                        String json = response.errorBody().string();
                        ApiRes res = new Gson().fromJson(json, ApiRes.class);
                        apiRequest_error(res.message, res.errors);
                    } catch (Exception e) {
                        // An error body that is missing or cannot be read or parsed is reported as
                        // a failure, not as a server error.
                        apiRequest_failed(e);
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiRes<ApiRes_RelProductsTemplates>> call, Throwable t) {
                apiRequest_failed(t);
            }
        });
    }

	/* ******************************************************** *
	 * (apiRequest_success)…判定部
	 * ******************************************************** */
	private void apiRequest_success(List<ApiRes_RelProductsTemplates> relProductsTemplates) {
		mCallback.onSuccess(relProductsTemplates);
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
	public interface ApiCallback {
		/**
		 * Receives the relation list just as it was parsed from the reply.
		 */
		public void onSuccess(List<ApiRes_RelProductsTemplates> relProductsTemplates);
		public void onError(String message, List<ApiRes.Errors> errors);
		/**
		 * Gets Retrofit's network exception or the exception from handling the error body.
		 */
		public void onFailure(Throwable t);
	}
}
