/*
 * Runs a Retrofit Call synchronously on the calling thread and turns the server's ApiResCart
 * envelope into either data or an ApiException. callApiListResponse does the core work: it reads
 * the body, falls back to parsing the error body, and throws unless the envelope reports success.
 * callApiSingleResponse takes element 0 of that list. callApiBinaryResponse writes a raw body into
 * a new file in the external cache directory. Failures inside the two executing methods are
 * recorded to Crashlytics and rethrown.
 */
package jp.pelterio.photobook2.api;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import jp.pelterio.photobook2.models.ApiResCart;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class ServerApi<T> {

    /**
     * データ取得 API
     */

    /**
     * @param call 処理
     * @return レスポンスデータの先頭要素
     * @throws Exception
     */
    public T callApiSingleResponse(Call<ApiResCart<T>> call) throws Exception {
        // If the list is empty, get(0) throws IndexOutOfBoundsException. That exception propagates
        // without being recorded to Crashlytics, unlike failures inside callApiListResponse.
        List<T> data = callApiListResponse(call);
        try {
            return data.get(0);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * @param call 処理
     * @return レスポンスデータの一覧
     * @throws Exception
     */
    public List<T> callApiListResponse(Call<ApiResCart<T>> call) throws Exception {
        try {
            Response<ApiResCart<T>> response = call.execute();

            ApiResCart<T> result = response.body();

            // エラーで帰ってきた場合、空を返ってくる場合あり
            if (result == null) {
                if (response.errorBody().contentType().type().equals("text")) {
                    ArrayList<ApiResCart.Errors> l = new ArrayList<>();
                    ApiResCart.Errors wk = new ApiResCart.Errors();
                    wk.message = response.errorBody().string();
                    l.add(wk);
                    throw new ApiException(call.request().url(), response.code(), l);
                } else {
                    // Gson returns null for an empty string. An empty error body therefore falls
                    // to the else branch below, which uses the HTTP reason phrase.
                    result = new Gson().fromJson(response.errorBody().string(), ApiResCart.class);
                }
            }

            if (result != null) {
                // A 2xx HTTP response can still fail here, because the envelope's own isSuccessful
                // decides. The thrown exception then carries the envelope's status, not the HTTP
                // code.
                if (!result.isSuccessful()) {
                    throw new ApiException(call.request().url(), result.status, result.errors);
                }
            } else {
                ArrayList<ApiResCart.Errors> l = new ArrayList<>();
                ApiResCart.Errors wk = new ApiResCart.Errors();
                wk.message = response.message();
                l.add(wk);
                throw new ApiException(call.request().url(), response.code(), l);
            }

            return result.data;

        } catch (Exception e) {
            // ApiException is recorded as well. The same instance is rethrown, so callers can
            // still read its status and errors.
            FirebaseCrashlytics.getInstance().recordException(e);
            throw e;
        }
    }

    /**
     * @param ctx  Context
     * @param call 処理
     * @return レスポンスを書き出した一時ファイル
     * @throws Exception
     */
    public File callApiBinaryResponse(Context ctx, Call<ResponseBody> call) throws Exception {

        try {
            // The file is only opened after a body has been received, so a failed call leaves
            // nothing on disk. Nothing here deletes the returned file.
            String tmpName = "pb_api_result_" + System.currentTimeMillis() + ".tmp";
            File tmpData = new File(ctx.getExternalCacheDir(), tmpName);

            Response<ResponseBody> response = call.execute();

            ResponseBody result = response.body();

            // エラーで帰ってきた場合、空を返ってくる場合あり
            if (result == null) {
                throw new Exception(response.errorBody().string());
            }

            // レスポンスを一時ファイルに書き出す
            FileOutputStream fos = new FileOutputStream(tmpData);
            try {
                // bytes() loads the whole body into memory before writing it. The finally block
                // closes the stream even if the write throws.
                fos.write(result.bytes());
            } finally {
                fos.close();
            }

            return tmpData;

        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            throw e;
        }
    }
}
