/*
 * Requests the product list for the android platform with the key from ApiResStart.getG2CashKey
 * and hands the whole data list to ApiCallback on a 2xx reply. Non-2xx replies go to onError, with
 * message and errors taken from the reply body or from the error body parsed with Gson. Network,
 * read and parse failures go to onFailure. Nothing is stored here; the list goes straight to the
 * callback registered by the latest execute call.
 */
package jp.pelterio.photobook2.api;

import com.google.gson.Gson;

import java.util.List;

import jp.pelterio.photobook2.models.ApiRes;
import jp.pelterio.photobook2.models.ApiResStart;
import jp.pelterio.photobook2.models.ApiRes_Products;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServerApi_Products {

	private static ServerApi_Products instance = new ServerApi_Products();
	public static ServerApi_Products getInstance() {
		return instance;
	}
	private ServerApi_Products() {
	}

	/* ******************************************************** *
	 * (execute)…実行部
	 * ******************************************************** */
	private ApiCallback mCallback;
	public void execute(ApiCallback callback) {

		// Overwrites the singleton's callback, so a reply still pending is reported to this newer
		// callback.
		mCallback = callback;

        // サーバーにリクエスト
        final G2PhotoBookApi service = G2PhotoBookService.getService();
        // The key is read when execute runs, so the request uses whatever ApiResStart holds at
        // that moment.
        Call<ApiRes<ApiRes_Products>> call = service.api_products("android", ApiResStart.getG2CashKey());
        call.enqueue(new Callback<ApiRes<ApiRes_Products>>() {

            @Override
            public void onResponse(Call<ApiRes<ApiRes_Products>> call, Response<ApiRes<ApiRes_Products>> response) {
                if (response.isSuccessful()) {
                    // Passes the full data list, not its first element as the campaign and
                    // information requests do.
                    apiRequest_success(response.body().data);
                } else if (response.body() != null) {
                    apiRequest_error(response.body().message, response.body().errors);
                } else {
                    // JSON→Error変換はGSONを直接利用
                    try {
                        String json = response.errorBody().string();
                        // Parsed into the raw ApiRes type because only message and errors are
                        // needed from the error reply.
                        ApiRes res = new Gson().fromJson(json, ApiRes.class);
                        apiRequest_error(res.message, res.errors);
                    } catch (Exception e) {
                        // An unreadable or unparsable error body is reported as a failure, not as
                        // a server error.
                        apiRequest_failed(e);
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiRes<ApiRes_Products>> call, Throwable t) {
                apiRequest_failed(t);
            }
        });
    }

	/* ******************************************************** *
	 * (apiRequest_success)…判定部
	 * ******************************************************** */
	private void apiRequest_success(List<ApiRes_Products> products) {
		mCallback.onSuccess(products);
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
		 * Receives the data list exactly as parsed from the reply.
		 */
		public void onSuccess(List<ApiRes_Products> products);
		public void onError(String message, List<ApiRes.Errors> errors);
		/**
		 * Gets Retrofit's network exception or the exception from handling the error body.
		 */
		public void onFailure(Throwable t);
	}
}
