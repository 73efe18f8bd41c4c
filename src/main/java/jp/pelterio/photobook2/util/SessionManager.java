/*
 * Singleton that holds the app's login session: the session id, request token and last-login time
 * live in the SharedPreferences store "SessionDataStore", and the account ID and password are
 * stored encrypted through SecretDataUtils under the prefix "kac_" and cached in memory. The
 * logged-in flag is kept only in memory. initialize(Context) must run before getInstance(), which
 * returns null until then. Login becomes true only through setAccountInfo, and becomes false
 * through setInit or deleteAccountInfo.
 */
package jp.pelterio.photobook2.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Date;

import jp.pelterio.photobook2.models.ApiResponseToken;

public class SessionManager {
	private final String TAG="SessionManager";

	// シングルトンインスタンス
	private static SessionManager instance = null;

	// ローカルデータストアのキー名
	private final static String PREF_NAME = "SessionDataStore";
	private final static String KEY_SESSION_ID = "KEY_SESSION_ID";
	private final static String KEY_TOKEN = "KEY_TOKEN";
	private final static String KEY_LAST_LOGIN_DATE = "KEY_LAST_LOGIN_DATE";
	/**
	 * Used as the SecretDataUtils file prefix, so the credentials end up in kac_KEY.dat,
	 * kac_IV.dat and kac_CRYPT.dat.
	 */
	private final static String KEY_ACCOUNT = "kac_";

	// ログイン状態
	private boolean isLoggedIn;
	// 自動ログイン実行有効時間
	private static final int LOGIN_ACTIVE_TIME = 24 * 60 * 60 * 1000;

	// コンテキスト
	private Context context = null;

	// SharedPreferences
	private SharedPreferences sharedPreferences = null;

	// アカウント取得情報格納場所
	private String account = null;
	/**
	 * A null value means the credentials have not yet been loaded from the encrypted files.
	 * getAccount and getPassword fill both fields together.
	 */
	private String password = null;

	//コンストラクタ
	private SessionManager(Context context) {
		this.context = context;
		// Context is kept for SecretDataUtils file access and for Firebase Analytics.
		this.sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * インスタンス取得
	 * @return SessionManager
	 */
	public static SessionManager getInstance() {
		// Returns null until initialize has been called.
		return instance;
	}

	/**
	 * シングルトンインスタンス生成と初期化
	 */
	public static void initialize(Context context){
		// Each call replaces the instance, which drops the cached credentials and resets the
		// in-memory login flag to false.
		instance = new SessionManager(context);
	}

	/**
	 * セッション情報初期化
	 */
	public void setInit(ApiResponseToken model) {
		// Stores the new session id and token and clears the login flag. The stored credentials
		// are left as they are.
		setSessionId(model.session_id);
		setToken(model.token);
		setLoginState(false);
	}

	/**
	 * アカウント情報設定
	 * @param account アカウントID
	 * @param password アカウントPW
	 */
	public void setAccountInfo(String account, String password) {
		// If either value is empty, nothing is stored and the login state stays unchanged.
		if(account.length() > 0 && password.length() > 0) {
			try {
				// Stored as "account<TAB>password". An account containing a tab would split at the
				// wrong place when loaded.
				SecretDataUtils.save(context, KEY_ACCOUNT, account + "\t" + password);
				this.account = account;
				this.password = password;
				// The cache and the login flag are updated only after the save succeeds. A failed
				// save is recorded to Crashlytics and otherwise ignored.
				setLoginState(true);
			} catch (Exception e) {
				FirebaseCrashlytics.getInstance().recordException(e);
			}
		}
	}

	/**
	 * アカウント情報取得
	 * @return アカウントID
	 */
	public String getAccount() {
		if(this.account != null)
			return this.account;

		// Any failure is swallowed: missing files, or no tab in the data. For example, loading
		// "abc" sets account to "abc", then split[1] throws, so password stays null and is loaded
		// again on the next call.
		try {
			String load = SecretDataUtils.load(context, KEY_ACCOUNT);
			String[] split = load.split("\t");
			this.account = split[0];
			this.password = split[1];
		} catch(Exception e) { }

		// Returns "" when nothing could be loaded.
		return (this.account != null) ? this.account : "";
	}

	/**
	 * アカウント情報取得
	 * @return アカウントPW
	 */
	public String getPassword() {
		if(this.password != null)
			return this.password;

		try {
			String load = SecretDataUtils.load(context, KEY_ACCOUNT);
			String[] split = load.split("\t");
			this.account = split[0];
			this.password = split[1];
		} catch(Exception e) { }

		return (this.password != null) ? this.password : "";
	}

	/**
	 * アカウント情報削除
	 */
	public void deleteAccountInfo(boolean deleteAuthentication) {
		// Clears the Analytics user id along with the login flag.
		FirebaseAnalytics.getInstance(context).setUserId(null);
		setLoginState(false);

		// When false, the encrypted files are kept, so a later getAccount can reload the
		// credentials even after the cache is cleared below.
		if(deleteAuthentication)
			SecretDataUtils.delete(context, KEY_ACCOUNT);

		this.account = null;
		this.password = null;
	}

	/**
	 * リクエストトークン取得
	 * @return リクエストトークン
	 */
	public String getToken() {
		// Returns "" if no token has been stored.
		return sharedPreferences.getString(KEY_TOKEN, "");
	}

	/**
	 * リクエストトークン設定
	 * @param token リクエストトークン
	 */
	public void setToken(String token){
		// apply() writes to disk asynchronously, but the in-memory preferences are updated
		// immediately.
		sharedPreferences.edit().putString(KEY_TOKEN, token).apply();
	}

	/**
	 * セッションID取得
	 * @return セッションID
	 */
	public String getSessionId() {
		return sharedPreferences.getString(KEY_SESSION_ID, "");
	}

	/**
	 * セッションID設定
	 * @param sessionId セッションID
	 */
	public void setSessionId(String sessionId){
		sharedPreferences.edit().putString(KEY_SESSION_ID, sessionId).apply();
	}

	/**
	 * ログイン状態を設定
	 * @param state ログイン状態を設定
	 */
	private void setLoginState(boolean state){
		isLoggedIn = state;
	}

	public boolean isLoggedIn() {
		// This flag is not persisted, so a new process starts logged out until setAccountInfo
		// runs.
		return isLoggedIn;
	}

	/**
	 * 最終ログイン日を現在の日付で保存
	 */
	public void saveLastLoginDate(){
		// Saves the current time as epoch milliseconds.
		sharedPreferences.edit().putLong(KEY_LAST_LOGIN_DATE, (new Date()).getTime()).apply();
	}

	/**
	 * 最終ログイン日から 24 時間を超えて経過していたらtrueを返す。
	 * ログインしていない場合は false
	 * @return ログインしていない場合は false、
	 *          最終ログイン日から24時間を超えて経過していたらtrue
	 */
	public boolean isPast24HoursFromLastLogin(){
		if (!isLoggedIn)
			return false;

		long currentTime = (new Date()).getTime();
		// If no date was saved, it defaults to the current time, so the difference is 0 and the
		// result is false.
		long lastLoginTime = sharedPreferences.getLong(KEY_LAST_LOGIN_DATE, currentTime);
		long difference = currentTime - lastLoginTime;
		// The limit is 86,400,000 ms. For example, a login saved 25 hours earlier gives 90,000,000
		// ms, which is greater, so the result is true.
		return (difference > LOGIN_ACTIVE_TIME);
	}
}
