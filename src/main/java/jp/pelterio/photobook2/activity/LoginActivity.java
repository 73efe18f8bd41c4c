/*
 * Shows a login form prefilled with the account and password held by SessionManager, checks the
 * input on the UI thread, and, if the checks pass, calls the login API on a new background thread.
 * The origin extra set by createIntent decides whether the new-member button leads to registration
 * or is hidden. A successful login stores the session id, user id and credentials, then finishes
 * with RESULT_OK. Registration taps finish with RESULT_FIRST_USER so the caller can open sign-up.
 * The one progress dialog made in onCreate is shown by the click handler and dismissed either
 * there or from the worker thread through runOnUiThread.
 */
package jp.pelterio.photobook2.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.api.ApiException;
import jp.pelterio.photobook2.api.CartService;
import jp.pelterio.photobook2.api.ServerApi;
import jp.pelterio.photobook2.constants.Constants;
import jp.pelterio.photobook2.models.ApiResponseLogin;
import jp.pelterio.photobook2.models.ApiResponseToken;
import jp.pelterio.photobook2.models.UrlWebViews;
import jp.pelterio.photobook2.util.SessionManager;

/**
 * ログイン画面のActivity
 */
public class LoginActivity extends BaseActivity {
    /**
     * Holds the last value copied from the form or the session; the login button overwrites both
     * fields from the edit texts before checking them.
     */
    private String account = "";
    private String password = "";
    /**
     * Reused for every login attempt, so every path after show() must dismiss it: the validation
     * failure branch, moveNextActivity and both error handlers.
     */
    private ProgressDialog memberLoginProgressDialog = null;

    private static final String INTENT_EXTRA_ORIGIN = "origin";
    public static final int ORIGIN_OTHER = 0;
    public static final int ORIGIN_MENU = 1;
    public static final int ORIGIN_TUTORIAL = 2;
    public static final int ORIGIN_REORDER = 3;

    /**
     * A missing origin extra is read as ORIGIN_OTHER, so an Intent built without this helper
     * behaves like that case.
     */
    public static Intent createIntent(Context context, int origin) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(INTENT_EXTRA_ORIGIN, origin);
        return intent;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);
        memberLoginProgressDialog = new ProgressDialog(this);
        // 遷移元に応じて新規会員登録ボタンの表示を切り替える
        switch (getIntent().getIntExtra(INTENT_EXTRA_ORIGIN, ORIGIN_OTHER)) {
            // Only this origin keeps the button with its layout text, and a tap ends this screen
            // so the caller can run registration.
            case ORIGIN_OTHER:
                findViewById(R.id.newMemberRegistrationButton).setOnClickListener(view -> openMemberRegistration());
                break;
            // The menu origin hides the new-customer caption and relabels the button.
            case ORIGIN_MENU:
                findViewById(R.id.newMemberRegistrationButton).setOnClickListener(view -> openRegisterWebView());
                findViewById(R.id.newCustomerTextView).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.newMemberRegistrationButton)).setText("新規会員登録");
                break;
            // Tutorial, reorder and any unknown value hide the separator, button and caption
            // entirely.
            case ORIGIN_TUTORIAL:
            case ORIGIN_REORDER:
            default:
                findViewById(R.id.separatorLineLayout).setVisibility(View.GONE);
                findViewById(R.id.newMemberRegistrationButton).setVisibility(View.GONE);
                findViewById(R.id.newCustomerTextView).setVisibility(View.GONE);
                break;
        }

        // Runs after setContentView because it looks up the edit texts, filling them with the
        // credentials held by SessionManager.
        settingFormEvent();
        this.bindLoginButton();
        this.bindReminderButton();
        this.bindTitleArea();
        // INVISIBLE keeps the caption's space in the layout, unlike GONE; it runs after the
        // switch, so it also hides the caption that ORIGIN_OTHER leaves shown.
        if (getIntent().getBooleanExtra("is_ordering", false)) {
            findViewById(R.id.newCustomerTextView).setVisibility(View.INVISIBLE);
        }

        findViewById(R.id.button_password_visibility).setOnClickListener(view -> {
            changePasswordVisibility(null);
        });
    }

    /**
     * Null toggles the button's selected state and true or false forces it; that selected state
     * alone decides whether the password is shown as plain text.
     */
    private void changePasswordVisibility(Boolean selected) {
        View view = findViewById(R.id.button_password_visibility);
        if (selected == null) {
            view.setSelected(!view.isSelected());
        } else {
            view.setSelected(selected);
        }
        EditText loginFormPasswordEditText = (EditText) findViewById(R.id.loginFormPasswordEditText);
        // The selection is read before setInputType and written back afterwards, but only while
        // the field has focus.
        int start = loginFormPasswordEditText.getSelectionStart();
        int end = loginFormPasswordEditText.getSelectionEnd();
        if (view.isSelected()) {
            loginFormPasswordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            loginFormPasswordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        if (loginFormPasswordEditText.hasFocus()) {
            loginFormPasswordEditText.setSelection(start, end);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        PbApplication.firebaseFunnelsScreen(this, "app_login", "ログイン", "LoginActivity");

        // Each time the screen resumes, for example on return from the reminder screen, the
        // password is hidden again.
        changePasswordVisibility(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == Constants.REQUEST_CODE_PASSWORD_REMINDER) {
            // RESULT_FIRST_USER from the reminder screen is routed by origin: ORIGIN_OTHER goes to
            // openMemberRegistration and every other origin to openRegisterWebView; both finish
            // this screen with RESULT_FIRST_USER.
            if (resultCode == RESULT_FIRST_USER) {
                if (getIntent().getIntExtra(INTENT_EXTRA_ORIGIN, ORIGIN_OTHER) == ORIGIN_OTHER) {
                    openMemberRegistration();
                } else {
                    openRegisterWebView();
                }
            } else if (resultCode == RESULT_OK) {
                ((EditText) findViewById(R.id.loginFormPasswordEditText)).setText("");
            }
        } else {
            // Any other request code goes to the base class.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * パスワード再発行ボタン イベント制御
     */
    private void bindReminderButton() {
        RelativeLayout reminderLayout = (RelativeLayout) findViewById(R.id.toPasswordReminderLayout);
        reminderLayout.setOnClickListener(view -> {
            PbApplication.firebaseTapEvent(this, "password_reminder", null);
            Intent intent = new Intent(LoginActivity.this, PasswordReminderActivity.class);
            // Started for a result so onActivityResult can clear the password or pass a
            // registration request on.
            startActivityForResult(intent, Constants.REQUEST_CODE_PASSWORD_REMINDER);
        });
    }

    /**
     * ログインボタン イベント制御
     */
    private void bindLoginButton() {
        // ログインボタン
        findViewById(R.id.toRegistOrdererloginButton).setOnClickListener(view -> {
            PbApplication.firebaseTapEvent(this, "login", null);
            // ダイアログ表示
            ((TextView) findViewById(R.id.loginErrorTextView)).setText("");
            // Any earlier error is cleared before the new attempt.
            findViewById(R.id.loginErrorLayout).setVisibility(View.GONE);
            memberLoginProgressDialog.setTitle(getResources().getString(R.string.dlg_title_progress));
            memberLoginProgressDialog.setMessage(getResources().getString(R.string.dlg_msg_progress));
            memberLoginProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            memberLoginProgressDialog.setCancelable(false);
            // The dialog appears before validation, so a failed check has to dismiss it again
            // below.
            memberLoginProgressDialog.show();

            // アカウント&パスワードの取得
            this.account = ((EditText) findViewById(R.id.loginFormMailAddressEditText)).getText().toString();
            this.password = ((EditText) findViewById(R.id.loginFormPasswordEditText)).getText().toString();

            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // An empty account gets two messages, because the empty string also fails the address
            // pattern below.
            if (TextUtils.isEmpty(this.account)) {
                ssb.append(getString(R.string.dlg_err_mail));
            }
            if (!this.account.matches("^([*+!.&#$|\\'\\\\%\\/0-9a-zA-Z^_`{}=?~:-]+)@(([0-9a-zA-Z-]+\\.)+[0-9a-zA-Z]{2,})$")) {
                if (ssb.length() > 0) ssb.append("\n");
                ssb.append(getString(R.string.error_email_validate));
            }
            if (this.password.length() < 1) {
                if (ssb.length() > 0) ssb.append("\n");
                ssb.append(getString(R.string.error_passwd_empty));
            }
            if (ssb.length() > 0) {
                // The length before the link text is appended marks where the span starts, so only
                // that last line becomes clickable.
                int start = ssb.length();
                ssb.append("\nパスワードをお忘れの方はこちら");
                ssb.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Reuses the reminder row's click, so the tap is logged and the reminder
                        // screen is started for a result just as from the row.
                        findViewById(R.id.toPasswordReminderLayout).callOnClick();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(getResources().getColor(R.color.color_red, null));
                        ds.setUnderlineText(true);
                    }
                }, start, ssb.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                TextView error = (TextView) findViewById(R.id.loginErrorTextView);
                error.setText(ssb);
                // Without LinkMovementMethod the TextView would not send taps to the
                // ClickableSpan.
                error.setMovementMethod(LinkMovementMethod.getInstance());
                findViewById(R.id.loginErrorLayout).setVisibility(View.VISIBLE);
                if (memberLoginProgressDialog.isShowing()) {
                    memberLoginProgressDialog.dismiss();
                }
            } else {
                // The dialog stays showing; the worker thread dismisses it.
                loginApp(this.account, this.password);
            }
        });
    }

    /**
     * 会員登録画面を開く
     */
    private void openRegisterWebView() {
        PbApplication.firebaseTapEvent(this, "signup", null);
        // The caller reads RESULT_FIRST_USER as a request to open registration.
        setResult(RESULT_FIRST_USER);
        finish();
    }

    /**
     * 会員登録画面を開く
     */
    private void openMemberRegistration() {
        PbApplication.firebaseTapEvent(this, "signup", null);
        setResult(RESULT_FIRST_USER);
        finish();
    }

    /**
     * タイトル領域の戻るボタンとヘルプボタンのイベント制御を行う
     */
    private void bindTitleArea() {
        // タイトル変更
        TextView titleTextView = (TextView) findViewById(R.id.titleActivityNameTextView);
        titleTextView.setText(getResources().getString(R.string.login_title));

        // 戻るボタン
        findViewById(R.id.titleBackButton).setOnClickListener(view -> {
            PbApplication.firebaseTapEvent(this, "back", null);
            finish();
        });

        // ヘルプ
        findViewById(R.id.titleHelpButton).setOnClickListener(view -> {
            PbApplication.firebaseTapEvent(this, "help", null);
            Intent intent = WebViewActivity.createIntent(this, UrlWebViews.getUrl(UrlWebViews.CON_HELP_LOGIN_URL), false);
            startActivity(intent);
        });
    }

    /**
     * メールアドレスを表示
     */
    private void setAccountEdit(String account) {
        EditText mailAddress = (EditText) findViewById(R.id.loginFormMailAddressEditText);
        this.account = account;
        mailAddress.setText(this.account);
    }

    /**
     * パスワードを表示
     */
    private void setPasswordEdit(String password) {
        EditText passwordEditText = (EditText) findViewById(R.id.loginFormPasswordEditText);
        this.password = password;
        passwordEditText.setText(this.password);
    }

    /**
     * 保存済みの認証情報をフォームに表示する
     */
    private void settingFormEvent() {

        SessionManager sessionManager = SessionManager.getInstance();
        String accountInfo = sessionManager.getAccount();
        String passwordInfo = sessionManager.getPassword();

        this.setAccountEdit(accountInfo);
        this.setPasswordEdit(passwordInfo);
    }

    /**
     * アプリログイン
     */
    private void loginApp(final String loginId, final String password) {
        // The network call runs off the main thread; retry true permits one token refresh and
        // second attempt.
        new Thread(() -> callApiLogin(loginId, password, true)).start();
    }

    private void callApiLogin(final String loginId, final String password, boolean retry) {
        try {
            final ServerApi<ApiResponseLogin> api = new ServerApi<>();
            // Sends the stored token with the credentials; a failure throws and is handled by the
            // catch blocks below.
            ApiResponseLogin data = api.callApiSingleResponse(
                    CartService.getService().apiAuthLogin(SessionManager.getInstance().getToken(), loginId, password, "exempted"));
            //user_idの格納
            FirebaseAnalytics.getInstance(this).setUserId(data.user_id);
            FirebaseCrashlytics.getInstance().setUserId(data.user_id);
            //セッションIDを格納しておく
            SessionManager sessionManager = SessionManager.getInstance();
            sessionManager.setSessionId(data.session_id);

            try {
                // A failure while saving the flag, credentials or date is only recorded and does
                // not stop the screen from finishing as logged in.
                PbApplication.setAutoLoginFlg(this, true);
                sessionManager.setAccountInfo(loginId, password);
                sessionManager.saveLastLoginDate();
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }

            //次のアクティビティへ移動
            moveNextActivity();
        } catch (ApiException e) {
            // トークン切れ等の場合はトークンを再取得して一度だけ再試行する
            if ((e.getStatus() == 401 || e.getStatus() == 410 || e.getStatus() == 409) && (e.getStatus() != 401 || !"2000000000".equals(e.getResponseCode())) && retry) {
                // Retries for status 410, 409 or 401, except a 401 with that response code, and
                // only on the first attempt; for a 410 it fetches a new token and calls again with
                // retry false, so a second 410 shows the error dialog.
                try {
                    ServerApi<ApiResponseToken> api = new ServerApi<>();
                    ApiResponseToken initData = api.callApiSingleResponse(CartService.getService().apiInit("1"));
                    SessionManager.getInstance().setInit(initData);
                } catch (Exception ignored) {
                }
                // If the token refresh fails, the retry still runs with whatever token the session
                // holds.
                callApiLogin(loginId, password, false);
                // Returning here prevents the error dialog for the first failure.
                return;
            }
            // The dialog and the error dialog belong to the UI, so both are handled on the main
            // thread.
            runOnUiThread(() -> {
                memberLoginProgressDialog.dismiss();
                showDialog(e, null);
            });
        } catch (Exception e) {
            runOnUiThread(() -> {
                memberLoginProgressDialog.dismiss();
                showDialog(e, null);
            });
        }
    }

    /**
     * 次のアクティビティへ移動
     */
    private void moveNextActivity() {
        // Called from the worker thread, so the dismissal and finish are posted to the UI thread.
        runOnUiThread(() -> {
            memberLoginProgressDialog.dismiss();
            setResult(RESULT_OK);
            finish();
        });
    }
}
