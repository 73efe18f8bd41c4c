/*
 * Fetches the template list from the photobook service and passes the returned data list straight
 * to the caller. execute stores the callback on the shared instance and enqueues a request
 * carrying "android" and the key ApiResStart.getG2CashKey returns. Replies are sorted in a fixed
 * order: 2xx to onSuccess, a non-2xx reply with a parsed body to onError, and otherwise the error
 * body is parsed with Gson for onError. A failure to read or parse that error body, or a transport
 * failure, ends in onFailure.
 */
package jp.pelterio.photobook2.api;

import com.google.gson.Gson;

import java.util.List;

import jp.pelterio.photobook2.models.ApiRes;
import jp.pelterio.photobook2.models.ApiResStart;
import jp.pelterio.photobook2.models.ApiRes_Templates;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServerApi_Templates {
    //-----------------------------------------------------
    // インターフェースクラス
    //-----------------------------------------------------
    public interface ApiCallback {
        /**
         * Receives the body's data list as is, with no copying or filtering.
         */
        void onSuccess(List<ApiRes_Templates> data);
        /**
         * message and errors come from the parsed body or, failing that, from the Gson-parsed
         * error body.
         */
        void onError(String message, List<ApiRes.Errors> errors);
        /**
         * Gets the transport exception or the exception raised while handling the error body.
         */
        void onFailure(Throwable t);
    }

    //-----------------------------------------------------
    // メンバ変数
    //-----------------------------------------------------
    private ApiCallback mCallback;
    /**
     * Single shared instance; overlapping execute calls share mCallback, so the latest callback
     * receives every pending reply.
     */
    private static ServerApi_Templates instance = new ServerApi_Templates();

    //-----------------------------------------------------
    // インスタンス
    //-----------------------------------------------------
    private ServerApi_Templates() {

    }

    public static ServerApi_Templates getInstance() {
        return instance;
    }

    //-----------------------------------------------------
    // APIコール
    //-----------------------------------------------------
    public void execute(ApiCallback mCallback) {
        // init
        this.mCallback = mCallback;

        G2PhotoBookApi service = G2PhotoBookService.getService();
        // Besides the "android" argument, the key is read from ApiResStart at call time, so it
        // reflects whatever ApiResStart holds then.
        Call<ApiRes<ApiRes_Templates>> mCall = service.api_templates("android", ApiResStart.getG2CashKey());
        mCall.enqueue(new Callback<ApiRes<ApiRes_Templates>>() {
            @Override
            public void onResponse(Call<ApiRes<ApiRes_Templates>> call, Response<ApiRes<ApiRes_Templates>> response) {
                // クエリの送信の成功時
                if ( response.isSuccessful() ) {
                    // Success is decided by HTTP status alone; the body's data list is forwarded
                    // without checks.
                    apiRequest_success(response.body().data);
                    return;
                }

                // エラー情報の抽出
                if ( response.body() != null ) {
                    apiRequest_error(response.body().message, response.body().errors);
                    return;
                }

                // エラー情報の抽出
                try {
                    // Reached only when the reply was not 2xx and had no parsed body; a missing
                    // error body throws and is caught below.
                    String jsonResult = response.errorBody().string();
                    Gson gson = new Gson();
                    // Gson parses into the raw ApiRes class, which is enough because only message
                    // and errors are read.
                    ApiRes<ApiRes_Templates> mApiRes = gson.fromJson(jsonResult, ApiRes.class);
                    apiRequest_error(mApiRes.message, mApiRes.errors);
                } catch (Exception e) {
                    // Reading or parsing problems surface as onFailure rather than onError.
                    apiRequest_failed(e);
                }
            }

            @Override
            public void onFailure(Call<ApiRes<ApiRes_Templates>> call, Throwable t) {
                apiRequest_failed(t);
            }
        });
    }

    //-----------------------------------------------------
    // レスポンス処理メソッド
    //-----------------------------------------------------
    private void apiRequest_success(List<ApiRes_Templates> data) {
        mCallback.onSuccess(data);

    }
    private void apiRequest_error(String message, List<ApiRes.Errors> errors) {
        mCallback.onError(message, errors);
    }

    private void apiRequest_failed(Throwable t) {
        mCallback.onFailure(t);
    }

}
