/*
 * Application entry point that sets the default Realm configuration and starts SessionManager
 * before any screen, and keeps a static reference to itself. Static helpers log Firebase Analytics
 * events, start Picasso image requests and store the auto-login flag in shared preferences. The
 * static instance is assigned only in onCreate, so the fallback context in firebaseTapEvent is
 * available only once the application has been created.
 */
package jp.pelterio.photobook2;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import jp.pelterio.photobook2.constants.AppConst;
import jp.pelterio.photobook2.constants.KeyConstants;
import jp.pelterio.photobook2.util.SessionManager;

/**
 * アプリケーションクラス。画面より先に Realm の既定設定とセッション管理を用意する。
 */
public class PbApplication extends Application {
    private static PbApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else in onCreate, so the null-context fallback in
        // firebaseTapEvent has an instance for every later call.
        sInstance = this;

        // Realm 既定設定 (Book の書籍ごとの realm と同じスキーマバージョン)
        Realm.init(this);
        // Opening a Realm file written with a lower schema version runs realmMigration before the
        // file is used, and allowWritesOnUiThread lets write transactions run on the main thread.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .schemaVersion(AppConst.REALM_SCHEMA_VERSION)
                .migration(PbApplication::realmMigration)
                .allowWritesOnUiThread(true)
                .build();
        Realm.setDefaultConfiguration(config);

        SessionManager.initialize(this);
    }

    /**
     * Realm マイグレーション。スキーマを変えたときは AppConst.REALM_SCHEMA_VERSION (Book も使う) を
     * 上げ、旧バージョンからの変更をここに書く。今のスキーマは 21 のみ。
     */
    public static void realmMigration(DynamicRealm realm, long oldVersion, long newVersion) {
    }

    /**
     * タップ計測。イベント名はタップしたものの名前。context が null のときはアプリの context を使う。
     */
    public static void firebaseTapEvent(Context context, String eventName, Bundle params) {
        FirebaseAnalytics.getInstance(context != null ? context : sInstance).logEvent(eventName, params);
    }

    /**
     * 画面ファネル計測。イベント名に画面名と画面クラス名を付けて送る。
     */
    public static void firebaseFunnelsScreen(Context context, String eventName, String screenName, String screenClass) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass);
        // The context is passed unchanged here, with no fallback to the application instance as in
        // firebaseTapEvent.
        FirebaseAnalytics.getInstance(context).logEvent(eventName, params);
    }

    /**
     * URL の画像を読み込む Picasso のリクエスト。呼び出し側が into() などを続ける。
     */
    public static RequestCreator picassoLoadUrl(Context context, String url) {
        return Picasso.get().load(url);
    }

    /**
     * 自動ログインフラグを保存する。
     */
    public static void setAutoLoginFlg(Context context, boolean flg) {
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background, so nothing is returned.
        context.getSharedPreferences(KeyConstants.SP_FILE_AUTO_LOGIN, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(KeyConstants.SP_KEY_AUTO_LOGIN, flg)
                .apply();
    }
}
