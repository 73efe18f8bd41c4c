/*
 * Fetches template image frames from the photobook service and forwards the returned list to the
 * caller. execute keeps the caller's callback on the shared instance and enqueues a request
 * carrying the key from ApiResStart.getG2CashKey. Each reply passes through the Retrofit callback
 * to a private handler that calls the stored callback. A 2xx reply becomes onSuccess, a non-2xx
 * reply with a parsed body becomes onError, and otherwise the error body is parsed with Gson and
 * becomes onError. When that error body cannot be read or parsed, or the request fails in
 * transport, onFailure is called.
 */
package jp.pelterio.photobook2.api;

import com.google.gson.Gson;

import java.util.List;

import jp.pelterio.photobook2.models.ApiRes;
import jp.pelterio.photobook2.models.ApiResStart;
import jp.pelterio.photobook2.models.ApiRes_Templates_ImageFrames;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServerApi_Templates_ImageFrames {
    //-----------------------------------------------------
    // インターフェースクラス
    //-----------------------------------------------------
    public interface ApiCallback {
        /**
         * Receives the body's data list with no filtering.
         */
        void onSuccess(List<ApiRes_Templates_ImageFrames> data);
        /**
         * message and errors come from the parsed body or the Gson-parsed error body.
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
     * Shared eager instance; mCallback is overwritten by each execute, so pending replies reach
     * the latest callback.
     */
    private static ServerApi_Templates_ImageFrames instance = new ServerApi_Templates_ImageFrames();

    //-----------------------------------------------------
    // インスタンス
    //-----------------------------------------------------
    private ServerApi_Templates_ImageFrames() {

    }

    public static ServerApi_Templates_ImageFrames getInstance() {
        return instance;
    }

    //-----------------------------------------------------
    // APIコール
    //-----------------------------------------------------
    public void execute(ApiCallback mCallback) {
        // init
        this.mCallback = mCallback;

        G2PhotoBookApi service = G2PhotoBookService.getService();
        // Sends the key ApiResStart.getG2CashKey gives at the moment execute runs.
        Call<ApiRes<ApiRes_Templates_ImageFrames>> mCall = service.api_templates_image_frames(ApiResStart.getG2CashKey());
        mCall.enqueue(new Callback<ApiRes<ApiRes_Templates_ImageFrames>>() {
            @Override
            public void onResponse(Call<ApiRes<ApiRes_Templates_ImageFrames>> call, Response<ApiRes<ApiRes_Templates_ImageFrames>> response) {
                // クエリの送信の成功時
                if ( response.isSuccessful() ) {
                    // Success is decided by HTTP status only, and data is passed on unchecked.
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
                    // Reached for a non-2xx reply without a parsed body; with no error body this
                    // throws and is caught below.
                    String jsonResult = response.errorBody().string();
                    Gson gson = new Gson();
                    // The raw ApiRes class suffices because only message and errors are read from
                    // it.
                    ApiRes<ApiRes_Templates_ImageFrames> mApiRes = gson.fromJson(jsonResult, ApiRes.class);
                    apiRequest_error(mApiRes.message, mApiRes.errors);
                } catch (Exception e) {
                    // Problems reading or parsing the error body end in onFailure.
                    apiRequest_failed(e);
                }

            }

            @Override
            public void onFailure(Call<ApiRes<ApiRes_Templates_ImageFrames>> call, Throwable t) {
                apiRequest_failed(t);
            }
        });
    }

    //-----------------------------------------------------
    // レスポンス処理メソッド
    //-----------------------------------------------------
    private void apiRequest_success(List<ApiRes_Templates_ImageFrames> data) {
        mCallback.onSuccess(data);

    }

    private void apiRequest_error(String message, List<ApiRes.Errors> errors) {
        mCallback.onError(message, errors);
    }

    private void apiRequest_failed(Throwable t) {
        mCallback.onFailure(t);
    }

}
