/*
 * Fetches template categories for one product id and template kind and reports them to a callback
 * given per call. Unlike its sibling classes it keeps no callback field: execute captures the
 * callback and both ids in the anonymous Retrofit callback, and every outcome echoes product_id
 * and template_kind back. This lets several requests with different ids run at once on the shared
 * instance and lets the caller tell their replies apart. A 2xx reply goes to onSuccess, a non-2xx
 * reply with a parsed body to onError with its message and errors, and any other non-2xx reply to
 * onError with an empty message and null errors.
 */
package jp.pelterio.photobook2.api;

import java.util.List;

import jp.pelterio.photobook2.models.ApiRes;
import jp.pelterio.photobook2.models.ApiResStart;
import jp.pelterio.photobook2.models.ApiRes_Templates_Categories;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServerApi_Templates_Categories {
    //-----------------------------------------------------
    // インターフェースクラス
    //-----------------------------------------------------
    public interface ApiCallback {
        /**
         * product_id and template_kind are the values passed to execute for this request, returned
         * unchanged.
         */
        void onSuccess(List<ApiRes_Templates_Categories> data, int product_id, int template_kind);
        /**
         * errors is null and message is the empty string when the reply had no parsed body.
         */
        void onError(String message, List<ApiRes.Errors> errors, int product_id, int template_kind);
        /**
         * Called only for transport failures; the error body is never parsed here.
         */
        void onFailure(Throwable t, int product_id, int template_kind);
    }

    //-----------------------------------------------------
    // メンバ変数
    //-----------------------------------------------------
    private static ServerApi_Templates_Categories instance = new ServerApi_Templates_Categories();

    //-----------------------------------------------------
    // インスタンス
    //-----------------------------------------------------
    private ServerApi_Templates_Categories() {

    }

    /**
     * All callers share one instance, which holds no per-request state, so concurrent execute
     * calls do not interfere.
     */
    public static ServerApi_Templates_Categories getInstance() {
        return instance;
    }

    //-----------------------------------------------------
    // APIコール
    //-----------------------------------------------------
    public void execute(final ApiCallback callback, final int product_id, final int template_kind) {
        G2PhotoBookApi service = G2PhotoBookService.getService();
        // Both ids and the key from ApiResStart.getG2CashKey go into the request.
        Call<ApiRes<ApiRes_Templates_Categories>> call = service.api_templates_categories(product_id, template_kind, ApiResStart.getG2CashKey());
        call.enqueue(new Callback<ApiRes<ApiRes_Templates_Categories>>() {
            @Override
            public void onResponse(Call<ApiRes<ApiRes_Templates_Categories>> call, Response<ApiRes<ApiRes_Templates_Categories>> response) {
                // クエリの送信の成功時
                if ( response.isSuccessful() ) {
                    // Success is judged by HTTP status alone; data is forwarded unchecked along
                    // with the ids that identify the request.
                    callback.onSuccess(response.body().data, product_id, template_kind);
                    return;
                }

                // エラー情報の抽出
                if ( response.body() != null ) {
                    callback.onError(response.body().message, response.body().errors, product_id, template_kind);
                    return;
                }

                // With no parsed body the error body is not read; the caller gets a fixed empty
                // message and null errors instead.
                callback.onError("", null, product_id, template_kind);
            }

            @Override
            public void onFailure(Call<ApiRes<ApiRes_Templates_Categories>> call, Throwable t) {
                callback.onFailure(t, product_id, template_kind);
            }
        });
    }
}
