/*
 * Requests product sizes for the android platform with the key from ApiResStart.getG2CashKey and
 * forwards the whole data list to ApiCallback when the reply is 2xx. A non-2xx reply goes to
 * onError with the message and errors from the body or from the error body parsed with Gson.
 * Connection failures and problems reading that error body go to onFailure. The singleton keeps
 * only the callback of the latest execute call, and nothing is saved locally.
 */
package jp.pelterio.photobook2.api;

import com.google.gson.Gson;

import java.util.List;

import jp.pelterio.photobook2.models.ApiRes;
import jp.pelterio.photobook2.models.ApiResStart;
import jp.pelterio.photobook2.models.ApiRes_Products_Sizes;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServerApi_Products_Sizes {

	private static ServerApi_Products_Sizes instance = new ServerApi_Products_Sizes();
	public static ServerApi_Products_Sizes getInstance() {
		return instance;
	}
	private ServerApi_Products_Sizes() {
	}

	/* ******************************************************** *
	 * (execute)…実行部
	 * ******************************************************** */
	private ApiCallback mCallback;
	public void execute(ApiCallback callback) {

		// Replaces any earlier callback in the shared instance; a reply from an earlier call is
		// delivered here too.
		mCallback = callback;

        // サーバーにリクエスト
        final G2PhotoBookApi service = G2PhotoBookService.getService();
        // The key is taken when execute runs, so it reflects ApiResStart's state at that time.
        Call<ApiRes<ApiRes_Products_Sizes>> call = service.api_products_sizes("android", ApiResStart.getG2CashKey());
        call.enqueue(new Callback<ApiRes<ApiRes_Products_Sizes>>() {

            @Override
            public void onResponse(Call<ApiRes<ApiRes_Products_Sizes>> call, Response<ApiRes<ApiRes_Products_Sizes>> response) {
                if (response.isSuccessful()) {
                    // Forwards the complete list of sizes rather than a single element.
                    apiRequest_success(response.body().data);
                } else if (response.body() != null) {
                    apiRequest_error(response.body().message, response.body().errors);
                } else {
                    // JSON→Error変換はGSONを直接利用
                    try {
                        // Read and converted with Gson into the raw ApiRes type since only message
                        // and errors are needed.
                        String json = response.errorBody().string();
                        ApiRes res = new Gson().fromJson(json, ApiRes.class);
                        apiRequest_error(res.message, res.errors);
                    } catch (Exception e) {
                        // A missing, empty or malformed error body ends here and is reported as a
                        // failure.
                        apiRequest_failed(e);
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiRes<ApiRes_Products_Sizes>> call, Throwable t) {
                apiRequest_failed(t);
            }
        });
    }

	/* ******************************************************** *
	 * (apiRequest_success)…判定部
	 * ******************************************************** */
	private void apiRequest_success(List<ApiRes_Products_Sizes> sizes) {
		mCallback.onSuccess(sizes);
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
		 * Receives the size list just as it was parsed from the reply.
		 */
		public void onSuccess(List<ApiRes_Products_Sizes> sizes);
		public void onError(String message, List<ApiRes.Errors> errors);
		/**
		 * Gets Retrofit's network exception or the exception thrown while handling the error body.
		 */
		public void onFailure(Throwable t);
	}
}
