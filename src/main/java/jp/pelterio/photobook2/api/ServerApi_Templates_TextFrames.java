/*
 * Fetches template text frames from the photobook service and forwards the returned list to the
 * caller. execute saves the caller's callback on the shared instance, then enqueues a request
 * carrying the key from ApiResStart.getG2CashKey. Replies pass through the Retrofit callback to
 * private handlers that call the saved callback. A 2xx reply triggers onSuccess, a non-2xx reply
 * with a parsed body triggers onError, and otherwise the error body is parsed with Gson to trigger
 * onError. Trouble reading or parsing that error body, or a transport failure, triggers onFailure.
 */
package jp.pelterio.photobook2.api;

import com.google.gson.Gson;

import java.util.List;

import jp.pelterio.photobook2.models.ApiRes;
import jp.pelterio.photobook2.models.ApiResStart;
import jp.pelterio.photobook2.models.ApiRes_Templates_TextFrames;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServerApi_Templates_TextFrames {
    //-----------------------------------------------------
    // インターフェースクラス
    //-----------------------------------------------------
    public interface ApiCallback {
        /**
         * Receives the body's data list as returned.
         */
        void onSuccess(List<ApiRes_Templates_TextFrames> data);
        /**
         * message and errors come from the parsed body or from the Gson-parsed error body.
         */
        void onError(String message, List<ApiRes.Errors> errors);
        /**
         * Gets a transport exception or one thrown while handling the error body.
         */
        void onFailure(Throwable t);
    }

    //-----------------------------------------------------
    // メンバ変数
    //-----------------------------------------------------
    private ApiCallback mCallback;
    /**
     * One eager shared instance; since mCallback is stored here, the callback from the latest
     * execute receives every pending reply.
     */
    private static ServerApi_Templates_TextFrames instance = new ServerApi_Templates_TextFrames();

    //-----------------------------------------------------
    // インスタンス
    //-----------------------------------------------------
    private ServerApi_Templates_TextFrames() {

    }

    public static ServerApi_Templates_TextFrames getInstance() {
        return instance;
    }

    //-----------------------------------------------------
    // APIコール
    //-----------------------------------------------------
    public void execute(ApiCallback mCallback) {
        // init
        this.mCallback = mCallback;

        G2PhotoBookApi service = G2PhotoBookService.getService();
        // The key sent is whatever ApiResStart.getG2CashKey returns at call time.
        Call<ApiRes<ApiRes_Templates_TextFrames>> mCall = service.api_templates_text_frames(ApiResStart.getG2CashKey());
        mCall.enqueue(new Callback<ApiRes<ApiRes_Templates_TextFrames>>() {
            @Override
            public void onResponse(Call<ApiRes<ApiRes_Templates_TextFrames>> call, Response<ApiRes<ApiRes_Templates_TextFrames>> response) {
                // クエリの送信の成功時
                if ( response.isSuccessful() ) {
                    // Only the HTTP status decides success; data goes on without checks.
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
                    // Reached for a non-2xx reply with no parsed body; if no error body exists
                    // this throws and the catch handles it.
                    String jsonResult = response.errorBody().string();
                    Gson gson = new Gson();
                    // Gson fills the raw ApiRes class, which is enough since only message and
                    // errors are read.
                    ApiRes<ApiRes_Templates_TextFrames> mApiRes = gson.fromJson(jsonResult, ApiRes.class);
                    apiRequest_error(mApiRes.message, mApiRes.errors);
                } catch (Exception e) {
                    // Exceptions while reading or parsing the error body become onFailure.
                    apiRequest_failed(e);
                }

            }

            @Override
            public void onFailure(Call<ApiRes<ApiRes_Templates_TextFrames>> call, Throwable t) {
                apiRequest_failed(t);
            }
        });
    }

    //-----------------------------------------------------
    // レスポンス処理メソッド
    //-----------------------------------------------------
    private void apiRequest_success(List<ApiRes_Templates_TextFrames> data) {
        mCallback.onSuccess(data);

    }

    private void apiRequest_error(String message, List<ApiRes.Errors> errors) {
        mCallback.onError(message, errors);
    }

    private void apiRequest_failed(Throwable t) {
        mCallback.onFailure(t);
    }

}
