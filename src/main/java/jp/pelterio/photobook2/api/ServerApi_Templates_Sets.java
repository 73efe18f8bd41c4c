/*
 * Fetches template sets from the photobook service and forwards the returned list to the caller.
 * execute stores the callback on the shared instance before enqueueing a request with the key from
 * ApiResStart.getG2CashKey. The Retrofit callback sends each reply to a private handler, which
 * calls the stored callback. A 2xx reply leads to onSuccess, a non-2xx reply with a parsed body
 * leads to onError, and otherwise the error body is parsed with Gson for onError. Failure to read
 * or parse that error body, and any transport failure, lead to onFailure.
 */
package jp.pelterio.photobook2.api;

import com.google.gson.Gson;

import java.util.List;

import jp.pelterio.photobook2.models.ApiRes;
import jp.pelterio.photobook2.models.ApiResStart;
import jp.pelterio.photobook2.models.ApiRes_Templates_Sets;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServerApi_Templates_Sets {
    //-----------------------------------------------------
    // インターフェースクラス
    //-----------------------------------------------------
    public interface ApiCallback {
        /**
         * Receives the body's data list unchanged.
         */
        void onSuccess(List<ApiRes_Templates_Sets> data);
        /**
         * message and errors come from the parsed body or from the Gson-parsed error body.
         */
        void onError(String message, List<ApiRes.Errors> errors);
        /**
         * Gets a transport exception or one thrown while processing the error body.
         */
        void onFailure(Throwable t);
    }

    //-----------------------------------------------------
    // メンバ変数
    //-----------------------------------------------------
    private ApiCallback mCallback;
    /**
     * Eagerly created and shared, so each execute replaces the callback any still-pending reply
     * will use.
     */
    private static ServerApi_Templates_Sets instance = new ServerApi_Templates_Sets();

    //-----------------------------------------------------
    // インスタンス
    //-----------------------------------------------------
    private ServerApi_Templates_Sets() {

    }

    public static ServerApi_Templates_Sets getInstance() {
        return instance;
    }

    //-----------------------------------------------------
    // APIコール
    //-----------------------------------------------------
    public void execute(ApiCallback mCallback) {
        // init
        this.mCallback = mCallback;

        G2PhotoBookApi service = G2PhotoBookService.getService();
        // The key is read from ApiResStart.getG2CashKey when execute is called.
        Call<ApiRes<ApiRes_Templates_Sets>> mCall = service.api_templates_sets(ApiResStart.getG2CashKey());
        mCall.enqueue(new Callback<ApiRes<ApiRes_Templates_Sets>>() {
            @Override
            public void onResponse(Call<ApiRes<ApiRes_Templates_Sets>> call, Response<ApiRes<ApiRes_Templates_Sets>> response) {
                // クエリの送信の成功時
                if ( response.isSuccessful() ) {
                    // HTTP status alone decides success; data is forwarded without checks.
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
                    // Reached for a non-2xx reply without a parsed body; a missing error body
                    // throws into the catch.
                    String jsonResult = response.errorBody().string();
                    Gson gson = new Gson();
                    // Parsing into the raw ApiRes class works because only message and errors are
                    // read.
                    ApiRes<ApiRes_Templates_Sets> mApiRes = gson.fromJson(jsonResult, ApiRes.class);
                    apiRequest_error(mApiRes.message, mApiRes.errors);
                } catch (Exception e) {
                    // Errors reading or parsing the error body are reported as onFailure.
                    apiRequest_failed(e);
                }

            }

            @Override
            public void onFailure(Call<ApiRes<ApiRes_Templates_Sets>> call, Throwable t) {
                apiRequest_failed(t);
            }
        });
    }

    //-----------------------------------------------------
    // レスポンス処理メソッド
    //-----------------------------------------------------
    private void apiRequest_success(List<ApiRes_Templates_Sets> data) {
        mCallback.onSuccess(data);

    }

    private void apiRequest_error(String message, List<ApiRes.Errors> errors) {
        mCallback.onError(message, errors);
    }

    private void apiRequest_failed(Throwable t) {
        mCallback.onFailure(t);
    }

}
