/*
 * Fetches template colors from the photobook service and forwards the returned list to the caller.
 * execute stores the callback on the shared instance, then enqueues a request carrying the key
 * from ApiResStart.getG2CashKey. The Retrofit callback routes each reply to a private handler that
 * reports through the stored callback. A 2xx reply goes to onSuccess, a non-2xx reply with a
 * parsed body goes to onError, and otherwise the error body is parsed with Gson for onError. Read
 * or parse problems with that error body, and transport failures, go to onFailure.
 */
package jp.pelterio.photobook2.api;

import com.google.gson.Gson;

import java.util.List;

import jp.pelterio.photobook2.models.ApiRes;
import jp.pelterio.photobook2.models.ApiResStart;
import jp.pelterio.photobook2.models.ApiRes_Templates_Color;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServerApi_Templates_Colors {
    //-----------------------------------------------------
    // インターフェースクラス
    //-----------------------------------------------------
    public interface ApiCallback {
        /**
         * Receives the body's data list as returned.
         */
        void onSuccess(List<ApiRes_Templates_Color> data);
        /**
         * message and errors come from the parsed body or from the Gson-parsed error body.
         */
        void onError(String message, List<ApiRes.Errors> errors);
        /**
         * Gets a transport exception or one raised while processing the error body.
         */
        void onFailure(Throwable t);
    }

    //-----------------------------------------------------
    // メンバ変数
    //-----------------------------------------------------
    private ApiCallback mCallback;
    /**
     * Single eager instance; the shared mCallback means only the callback from the most recent
     * execute is reached.
     */
    private static ServerApi_Templates_Colors instance = new ServerApi_Templates_Colors();

    //-----------------------------------------------------
    // インスタンス
    //-----------------------------------------------------
    private ServerApi_Templates_Colors() {

    }

    public static ServerApi_Templates_Colors getInstance() {
        return instance;
    }

    //-----------------------------------------------------
    // APIコール
    //-----------------------------------------------------
    public void execute(ApiCallback mCallback) {
        // init
        this.mCallback = mCallback;

        G2PhotoBookApi service = G2PhotoBookService.getService();
        // The key passed is whatever ApiResStart.getG2CashKey returns when execute runs.
        Call<ApiRes<ApiRes_Templates_Color>> mCall = service.api_templates_colors(ApiResStart.getG2CashKey());
        mCall.enqueue(new Callback<ApiRes<ApiRes_Templates_Color>>() {
            @Override
            public void onResponse(Call<ApiRes<ApiRes_Templates_Color>> call, Response<ApiRes<ApiRes_Templates_Color>> response) {
                // クエリの送信の成功時
                if ( response.isSuccessful() ) {
                    // Only the HTTP status decides success; data is forwarded unchecked.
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
                    // makes this throw into the catch.
                    String jsonResult = response.errorBody().string();
                    Gson gson = new Gson();
                    // Gson fills the raw ApiRes class; only message and errors are read, so the
                    // item type is not needed.
                    ApiRes<ApiRes_Templates_Color> mApiRes = gson.fromJson(jsonResult, ApiRes.class);
                    apiRequest_error(mApiRes.message, mApiRes.errors);
                } catch (Exception e) {
                    // Reading or parsing failures are reported as onFailure.
                    apiRequest_failed(e);
                }

            }

            @Override
            public void onFailure(Call<ApiRes<ApiRes_Templates_Color>> call, Throwable t) {
                apiRequest_failed(t);
            }
        });
    }

    //-----------------------------------------------------
    // レスポンス処理メソッド
    //-----------------------------------------------------
    private void apiRequest_success(List<ApiRes_Templates_Color> data) {
        mCallback.onSuccess(data);

    }

    private void apiRequest_error(String message, List<ApiRes.Errors> errors) {
        mCallback.onError(message, errors);
    }

    private void apiRequest_failed(Throwable t) {
        mCallback.onFailure(t);
    }

}
