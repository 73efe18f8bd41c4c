/*
 * Builds the shared HTTP stack for server calls. One lazily created OkHttpClient rewrites the
 * User-Agent header of every request and uses the same timeout for connect, write and read.
 * builder wraps that client in a new Retrofit instance for each base URL, with Gson conversion.
 */
package jp.pelterio.photobook2.api;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import jp.pelterio.photobook2.constants.AppConst;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * サーバーリクエスト共通処理
 */
public class ServerHelper {

    private static OkHttpClient mOkHttpClient = null;

    /**
     * サーバーリクエスト生成
     */
    public static Retrofit builder(String baseUrl) {
        OkHttpClient client = ServerHelper.getOkHttpClient();

        // Each call builds a new Retrofit with its own single-thread executor, so the Callback
        // methods of calls made through it run on that background thread and not on the Android
        // main thread.
        return new Retrofit.Builder().baseUrl(baseUrl).callbackExecutor(Executors.newSingleThreadExecutor())
                .addConverterFactory(GsonConverterFactory.create()).client(client).build();

    }

    /**
     * okHttp取得、生成
     */
    public static OkHttpClient getOkHttpClient() {
        // The client is created on first use and reused afterwards, so every Retrofit instance
        // from builder shares its connection pool and interceptor.
        if (mOkHttpClient == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.addInterceptor(provideHttpInterceptor());
            // AppConst.API_TIMEOUT = 600 seconds, which is ten minutes, applied to connect, write
            // and read alike.
            builder.connectTimeout(AppConst.API_TIMEOUT, TimeUnit.SECONDS);
            builder.writeTimeout(AppConst.API_TIMEOUT, TimeUnit.SECONDS);
            builder.readTimeout(AppConst.API_TIMEOUT, TimeUnit.SECONDS);

            mOkHttpClient = builder.build();
        }
        return mOkHttpClient;
    }

    /**
     * サーバーリクエスト用のヘッダー設定
     */
    private static Interceptor provideHttpInterceptor() {
        return chain -> {
            Request original = chain.request();

            Request.Builder builder = original.newBuilder();

            // header replaces any User-Agent already on the request. The value is the JVM's
            // http.agent property with the app suffix appended; if the property is unset, string
            // concatenation puts the text "null" before the suffix.
            builder.header("User-Agent", System.getProperty("http.agent") + AppConst.CUSTOM_USER_AGENT);

            Request request = builder.build();
            return chain.proceed(request);
        };
    }

}
