/*
 * Fetches template category groups from the photobook service and forwards the returned list to
 * the caller. execute stores the caller's callback on the shared instance and enqueues a request
 * carrying the key from ApiResStart.getG2CashKey. The Retrofit callback routes each outcome to a
 * private handler that reports through the stored callback. A 2xx reply yields onSuccess, a
 * non-2xx reply with a parsed body yields onError, and otherwise the error body is parsed with
 * Gson for onError. Problems reading that error body, and transport failures, yield onFailure.
 */
package jp.pelterio.photobook2.api;

import com.google.gson.Gson;

import java.util.List;

import jp.pelterio.photobook2.models.ApiRes;
import jp.pelterio.photobook2.models.ApiResStart;
import jp.pelterio.photobook2.models.ApiRes_Templates_CategoryGroups;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServerApi_Templates_CategoryGroups {
    //-----------------------------------------------------
    // インターフェースクラス
    //-----------------------------------------------------
    public interface ApiCallback {
        /**
         * Receives the body's data list unchanged.
         */
        void onSuccess(List<ApiRes_Templates_CategoryGroups> data);
        /**
         * message and errors come from the parsed body or from the Gson-parsed error body.
         */
        void onError(String message, List<ApiRes.Errors> errors);
        /**
         * Gets the transport exception or one thrown while handling the error body.
         */
        void onFailure(Throwable t);
    }

    //-----------------------------------------------------
    // メンバ変数
    //-----------------------------------------------------
    private ApiCallback mCallback;
    /**
     * Eagerly created and shared; because mCallback lives here, a second execute before a reply
     * arrives redirects that reply to the newer callback.
     */
    private static ServerApi_Templates_CategoryGroups instance = new ServerApi_Templates_CategoryGroups();

    //-----------------------------------------------------
    // インスタンス
    //-----------------------------------------------------
    private ServerApi_Templates_CategoryGroups() {

    }

    public static ServerApi_Templates_CategoryGroups getInstance() {
        return instance;
    }

    //-----------------------------------------------------
    // APIコール
    //-----------------------------------------------------
    public void execute(ApiCallback mCallback) {
        // init
        this.mCallback = mCallback;

        G2PhotoBookApi service = G2PhotoBookService.getService();
        // The only request argument is the key ApiResStart.getG2CashKey returns at call time.
        Call<ApiRes<ApiRes_Templates_CategoryGroups>> mCall = service.api_templates_category_groups(ApiResStart.getG2CashKey());
        mCall.enqueue(new Callback<ApiRes<ApiRes_Templates_CategoryGroups>>() {
            @Override
            public void onResponse(Call<ApiRes<ApiRes_Templates_CategoryGroups>> call, Response<ApiRes<ApiRes_Templates_CategoryGroups>> response) {
                // クエリの送信の成功時
                if ( response.isSuccessful() ) {
                    // Success depends only on the HTTP status; data goes on without checks.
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
                    // Only reached for a non-2xx reply lacking a parsed body; if no error body
                    // exists the exception is caught below.
                    String jsonResult = response.errorBody().string();
                    Gson gson = new Gson();
                    // Parsing into the raw ApiRes class leaves the item type unknown, but only
                    // message and errors are used.
                    ApiRes<ApiRes_Templates_CategoryGroups> mApiRes = gson.fromJson(jsonResult, ApiRes.class);
                    apiRequest_error(mApiRes.message, mApiRes.errors);
                } catch (Exception e) {
                    // Exceptions from reading or parsing the error body become onFailure instead
                    // of onError.
                    apiRequest_failed(e);
                }

            }

            @Override
            public void onFailure(Call<ApiRes<ApiRes_Templates_CategoryGroups>> call, Throwable t) {
                apiRequest_failed(t);
            }
        });
    }

    //-----------------------------------------------------
    // レスポンス処理メソッド
    //-----------------------------------------------------
    private void apiRequest_success(List<ApiRes_Templates_CategoryGroups> data) {
        mCallback.onSuccess(data);

    }

    private void apiRequest_error(String message, List<ApiRes.Errors> errors) {
        mCallback.onError(message, errors);
    }

    private void apiRequest_failed(Throwable t) {
        mCallback.onFailure(t);
    }

}
