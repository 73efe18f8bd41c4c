/*
 * Requests the set-to-template relations with the key from ApiResStart.getG2CashKey, sending no
 * platform argument, and forwards the full data list to ApiCallback on a 2xx reply. Non-2xx
 * replies reach onError with message and errors from the reply body or from the error body parsed
 * with Gson. Connection failures and unreadable or unparsable error bodies reach onFailure.
 * Nothing is cached here, and the singleton keeps only the most recent callback.
 */
package jp.pelterio.photobook2.api;

import com.google.gson.Gson;

import java.util.List;

import jp.pelterio.photobook2.models.ApiRes;
import jp.pelterio.photobook2.models.ApiResStart;
import jp.pelterio.photobook2.models.ApiRes_RelSetsTemplates;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServerApi_RelSetsTemplates {

	private static ServerApi_RelSetsTemplates instance = new ServerApi_RelSetsTemplates();
	public static ServerApi_RelSetsTemplates getInstance() {
		return instance;
	}
	private ServerApi_RelSetsTemplates() {
	}

	/* ******************************************************** *
	 * (execute)…実行部
	 * ******************************************************** */
	private ApiCallback mCallback;
	public void execute(ApiCallback callback) {

		// Replaces the stored callback; a reply from an earlier execute call also goes to this
		// one.
		mCallback = callback;

        // サーバーにリクエスト
        final G2PhotoBookApi service = G2PhotoBookService.getService();
        // The key is read at call time, so the request carries the value ApiResStart holds when
        // execute runs.
        Call<ApiRes<ApiRes_RelSetsTemplates>> call = service.api_rel_sets_templates(ApiResStart.getG2CashKey());
        call.enqueue(new Callback<ApiRes<ApiRes_RelSetsTemplates>>() {

            @Override
            public void onResponse(Call<ApiRes<ApiRes_RelSetsTemplates>> call, Response<ApiRes<ApiRes_RelSetsTemplates>> response) {
                if (response.isSuccessful()) {
                    // Forwards the complete list of relations as parsed.
                    apiRequest_success(response.body().data);
                } else if (response.body() != null) {
                    apiRequest_error(response.body().message, response.body().errors);
                } else {
                    // JSON→Error変換はGSONを直接利用
                    try {
                        // Converted with Gson into the raw ApiRes type because only message and
                        // errors are used.
                        String json = response.errorBody().string();
                        ApiRes res = new Gson().fromJson(json, ApiRes.class);
                        apiRequest_error(res.message, res.errors);
                    } catch (Exception e) {
                        // Reading or parsing problems with the error body, including a missing
                        // one, end here as a failure.
                        apiRequest_failed(e);
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiRes<ApiRes_RelSetsTemplates>> call, Throwable t) {
                apiRequest_failed(t);
            }
        });
    }

	/* ******************************************************** *
	 * (apiRequest_success)…判定部
	 * ******************************************************** */
	private void apiRequest_success(List<ApiRes_RelSetsTemplates> relSetsTemplates) {
		mCallback.onSuccess(relSetsTemplates);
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
		 * Receives the relation list exactly as parsed from the reply.
		 */
		public void onSuccess(List<ApiRes_RelSetsTemplates> relSetsTemplates);
		public void onError(String message, List<ApiRes.Errors> errors);
		/**
		 * Gets Retrofit's network exception or the exception raised while handling the error body.
		 */
		public void onFailure(Throwable t);
	}
}
