/*
 * Asks the server for the current system version and hands the first returned Version to the
 * caller. It follows the same singleton pattern as the URL fetch. execute stores the callback in a
 * shared field and enqueues the request, and the response is routed to onSuccess, onError or
 * onFailure on that stored callback.
 */
package jp.pelterio.photobook2.api;

import com.google.gson.Gson;

import java.util.List;

import jp.pelterio.photobook2.models.ApiRes;
import jp.pelterio.photobook2.models.ApiResStart;
import jp.pelterio.photobook2.models.Version;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * システムバージョン取得用APIクラス
 */
public class ServerApi_Version {
    private static ServerApi_Version instance = new ServerApi_Version();
    private ApiCallback_Version mCallback;

    /**
     * constructor
     * コンストラクタ
     */
    private ServerApi_Version() {
        super();
    }

    public static ServerApi_Version getInstance() {
        return instance;
    }

    /**
     * APIコール開始関数
     *
     * @param callback APIコールの結果を受け取るためのコールバック
     */
    public void execute(ApiCallback_Version callback) {
        mCallback = callback;

        // Sends the fixed platform string "android" together with the value that
        // ApiResStart.getG2CashKey() returns at the time of the call.
        G2PhotoBookService.getService().api_versions("android", ApiResStart.getG2CashKey()).enqueue(new Callback<ApiRes<Version>>() {
            @Override
            public void onResponse(Call<ApiRes<Version>> call, Response<ApiRes<Version>> response) {
                // A 2xx status, a body and non-null data are all required; a 2xx reply without
                // data falls to the API error branch.
                if (response.isSuccessful() && response.body() != null && response.body().data != null) {
                    //成功
                    apiRequest_success(response.body().data);

                } else {
                    if (response.body() != null) {
                        //失敗(APIエラー)
                        apiRequest_error(response.body().message, response.body().errors);
                    } else {
                        try {
                            // Non-2xx error JSON is parsed against raw ApiRes. Any exception while
                            // reading or parsing is reported as a failure, including the one that
                            // follows when Gson returns null for empty text.
                            String err = response.errorBody().string();
                            ApiRes<Version> errBody = new Gson().fromJson(err, ApiRes.class);
                            apiRequest_error(errBody.message, errBody.errors);

                        } catch (Exception e) {
                            //異常
                            apiRequest_failed(e);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiRes<Version>> call, Throwable t) {
                //失敗(通信エラー等)
                apiRequest_failed(t);
            }
        });
    }

    /**
     * 成功時処理
     */
    private void apiRequest_success(List<Version> version) {
        // Only the first Version in the list reaches the caller, and any later ones are dropped.
        mCallback.onSuccess(version.get(0));
    }

    /**
     * 失敗時処理 (APIエラー)
     */
    private void apiRequest_error(String message, List<ApiRes.Errors> errors) {
        mCallback.onError(message, errors);
    }

    /**
     * 失敗時処理 (通信エラー)
     */
    private void apiRequest_failed(Throwable t) {
        mCallback.onFailure(t);
    }

    /**
     * システムバージョン取得に関するコールバック
     */
    public interface ApiCallback_Version {
        void onSuccess(Version version);

        void onError(String message, List<ApiRes.Errors> errors);

        void onFailure(Throwable t);
    }
}
