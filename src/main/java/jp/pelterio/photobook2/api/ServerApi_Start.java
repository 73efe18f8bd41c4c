/*
 * Calls the start endpoint at a base URL the caller supplies, saves the first returned data item
 * through ApiResStart.save, then signals success. execute stores the callback on the shared
 * instance before enqueueing, and the private handlers report through it. A 2xx reply goes to
 * success; a non-2xx reply with a parsed body goes to onError with that body's message and errors;
 * otherwise the raw error body is parsed with Gson and its message and errors go to onError. An
 * exception while reading or parsing that error body, like a transport failure, goes to onFailure.
 */
package jp.pelterio.photobook2.api;

import com.google.gson.Gson;

import java.util.List;

import jp.pelterio.photobook2.models.ApiRes;
import jp.pelterio.photobook2.models.ApiResStart;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServerApi_Start {

    //-----------------------------------------------------
    // インターフェースクラス
    //-----------------------------------------------------
    public interface ApiCallback_Start {
        void onSuccess();
        /**
         * message and errors come from whichever of the parsed body or the Gson-parsed error body
         * supplied them.
         */
        void onError(String message, List<ApiRes.Errors> errors);
        /**
         * Gets either the transport exception or the exception raised while reading or parsing the
         * error body.
         */
        void onFailure(Throwable t);
    }

    //-----------------------------------------------------
    // メンバ変数
    //-----------------------------------------------------
    private ApiCallback_Start mCallback;
    /**
     * Created eagerly once and shared by all callers, so a second execute replaces the callback
     * that a pending reply will use.
     */
    private static ServerApi_Start instance = new ServerApi_Start();

    //-----------------------------------------------------
    // インスタンス
    //-----------------------------------------------------
    private ServerApi_Start() {

    }

    public static ServerApi_Start getInstance() {
        return instance;
    }

    //-----------------------------------------------------
    // APIコール
    //-----------------------------------------------------
    public void execute(String url, ApiCallback_Start mCallback) {
        // init
        this.mCallback = mCallback;

        // The service is obtained for the url given to this call rather than a fixed one.
        G0StartApi service = G0StartService.getService(url);

        Call<ApiRes<ApiResStart>> mCall = service.api_start("android");
        mCall.enqueue(new Callback<ApiRes<ApiResStart>>() {
            @Override
            public void onResponse(Call<ApiRes<ApiResStart>> call, Response<ApiRes<ApiResStart>> response) {
                // クエリの送信の成功時
                if ( response.isSuccessful() ) {
                    // Only the first element of data is used; it is saved before onSuccess runs,
                    // so the callback can rely on the saved values.
                    apiRequest_success(response.body().data.get(0));
                    return;
                }

                // エラー情報の抽出
                if ( response.body() != null ) {
                    apiRequest_error(response.body().message, response.body().errors);
                    return;
                }

                // エラー情報の抽出
                try {
                    // Reads the raw error body text; if there is no error body the resulting
                    // exception is caught below and reported as a failure.
                    String jsonResult = response.errorBody().string();
                    Gson gson = new Gson();
                    // Parses into the raw ApiRes class, so the item type is unknown to Gson, which
                    // is acceptable because only message and errors are read.
                    ApiRes<ApiResStart> mApiRes = gson.fromJson(jsonResult, ApiRes.class);
                    apiRequest_error(mApiRes.message, mApiRes.errors);
                } catch (Exception e) {
                    // Any problem reading or parsing the error body is reported through onFailure,
                    // not onError.
                    apiRequest_failed(e);
                }

            }

            @Override
            public void onFailure(Call<ApiRes<ApiResStart>> call, Throwable t) {
                apiRequest_failed(t);
            }
        });

    }

    //-----------------------------------------------------
    // レスポンス処理メソッド
    //-----------------------------------------------------
    private void apiRequest_success(ApiResStart data) {
        // 保存.
        ApiResStart.save(data);

        // CALLBACK
        mCallback.onSuccess();

    }

    private void apiRequest_error(String message, List<ApiRes.Errors> errors) {
        mCallback.onError(message, errors);
    }

    private void apiRequest_failed(Throwable t) {
        mCallback.onFailure(t);
    }

}
