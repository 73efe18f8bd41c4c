/*
 * Lets a user request a password reminder email. Tapping the send button validates the address,
 * then calls the reminder API on a new thread with the current session id. On success it swaps the
 * form layout for a completion layout; on failure it shows the exception's message in an alert.
 * The button is disabled while a request is pending and re-enabled on a validation error or API
 * failure, which prevents double submits. The links in the two note texts either finish with
 * RESULT_FIRST_USER or open the inquiry page, and the back-to-login button finishes with
 * RESULT_OK.
 */
package jp.pelterio.photobook2.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.libs.DialogManager;
import jp.pelterio.photobook2.api.CartService;
import jp.pelterio.photobook2.api.ServerApi;
import jp.pelterio.photobook2.models.PasswordReminder;
import jp.pelterio.photobook2.models.UrlWebViews;
import jp.pelterio.photobook2.util.SessionManager;

public class PasswordReminderActivity extends BaseActivity {
    private static final String TAG = "PasswordReminderActivity";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_password_reminder);

        bindTitleArea();
        bindReminderButton();
        bindLinkText();
        PbApplication.firebaseFunnelsScreen(this, "app_password", "パスワード再発行", "PasswordReminderActivity");
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /** タイトル領域の設定をする */
    private void bindTitleArea() {
        // Finishing here without setResult leaves the caller with the default RESULT_CANCELED.
        findViewById(R.id.titleBackButton).setOnClickListener(v -> finish());
        final TextView titleNameText = findViewById(R.id.titleActivityNameTextView);
        titleNameText.setText("パスワード再発行");
        findViewById(R.id.titleHelpButton).setOnClickListener(v -> startActivity(WebViewActivity.createIntent(
                PasswordReminderActivity.this,  UrlWebViews.getUrl(UrlWebViews.CON_HELP_PWREMINDER_URL), false))
        );
    }


    /** リマインダー送信ボタン処理 */
    private void bindReminderButton() {
        Button reminderButton = findViewById(R.id.passwordReminderButton);
        reminderButton.setOnClickListener(v -> {
            // Disabled first so that repeated taps cannot start a second request. Every failure
            // path below turns it back on.
            reminderButton.setEnabled(false);

            //キーボード隠す
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            String mail = ((EditText) findViewById(R.id.passwordReminderFormEditText)).getText().toString();

            StringBuilder errorMessage = new StringBuilder();
            // An empty address also fails the pattern, so it produces both messages, joined by a
            // newline.
            if (TextUtils.isEmpty(mail)) {
                errorMessage.append(getString(R.string.dlg_err_mail));
            }
            if (!mail.matches("^([*+!.&#$|\\'\\\\%\\/0-9a-zA-Z^_`{}=?~:-]+)@(([0-9a-zA-Z-]+\\.)+[0-9a-zA-Z]{2,})$")) {
                if (errorMessage.length() > 0) {
                    errorMessage.append("\n");
                }
                errorMessage.append(getString(R.string.error_email_validate));
            }

            if (TextUtils.isEmpty(errorMessage)) {
                final ProgressDialog progressDialog = new ProgressDialog(PasswordReminderActivity.this);
                progressDialog.setTitle(R.string.dlg_title_progress);
                progressDialog.setMessage(getString(R.string.dlg_msg_progress));
                progressDialog.setCancelable(false);
                progressDialog.show();
                final String inputMail = ((EditText) findViewById(R.id.passwordReminderFormEditText)).getText().toString();
                // The API call blocks, so it runs off the main thread. reissuePassword returns to
                // the UI only through runOnUiThread.
                new Thread(()->reissuePassword(inputMail, progressDialog)).start();
            } else {
                TextView errorMessageText = findViewById(R.id.passwordReminderErrorTextView);
                errorMessageText.setText(errorMessage.toString());
                findViewById(R.id.passwordReminderErrorLayout).setVisibility(View.VISIBLE);

                reminderButton.setEnabled(true);
            }
        });

        Button backLoginButton = findViewById(R.id.passwordReminderToLoginButton);
        backLoginButton.setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
    }

    /**
     * リマインダーメール送信を行う.
     * @param email メールアドレス
     *
     */
    private void reissuePassword(final String email, ProgressDialog dialog) {

        // The request carries the address and the session id. Any exception thrown by
        // callApiListResponse counts as a failure.
        PasswordReminder reminder = new PasswordReminder(email, SessionManager.getInstance().getSessionId());

        try {
            new ServerApi<Void>().callApiListResponse(CartService.getService().apiAuthPasswordReminder(reminder));

            runOnUiThread(() -> {
                PbApplication.firebaseFunnelsScreen(this, "app_pass_done", "パスワード送信完了", "PasswordReminderActivity_done");

                //画面遷移
                findViewById(R.id.passwordReminderLayout).setVisibility(View.GONE);
                final TextView messageTitle = findViewById(R.id.passwordRemindedMessageTitleTextView);
                // The confirmation text reads the field again instead of using the email
                // parameter, so it shows whatever the field holds at that moment.
                final String mail = ((EditText) findViewById(R.id.passwordReminderFormEditText)).getText().toString();

                messageTitle.setText(getString(R.string.reminder_complete, mail));

                findViewById(R.id.passwordRemindedLayout).setVisibility(View.VISIBLE);
                dialog.dismiss();
            });
        } catch (final Exception e) {
            // On failure: re-enables the send button, closes the progress dialog and shows the
            // exception message in an alert with a single OK button.
            runOnUiThread(()->{
                    findViewById(R.id.passwordReminderButton).setEnabled(true);
                    dialog.dismiss();

                    DialogManager dialogManager = DialogManager.getInstance();
                    dialogManager.createAlert(
                            PasswordReminderActivity.this,
                            null,
                            e.getMessage(),
                            getString(R.string.dlg_btn_ok),
                            false).show();
            });
        }
    }

    /**
     * 案内文にリンクを設定する
     */
    private void bindLinkText() {
        final TextView message = findViewById(R.id.passwordRemindedMessageMember);
        setLinkText(
                message,
                getString(R.string.reminder_note),
                getString(R.string.reminder_note_link),
                new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        // RESULT_FIRST_USER lets the caller tell this link apart from the
                        // RESULT_OK returned by the back-to-login button.
                        setResult(RESULT_FIRST_USER);
                        finish();
                    }
                });

        final TextView annotation = findViewById(R.id.passwordRemindedMessageSupport);
        setLinkText(
                annotation,
                getString(R.string.reminder_annotation),
                getString(R.string.reminder_annotation_link),
                new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        // 問い合わせ画面へ飛ばす
                        final Intent it = WebViewActivity.createIntent(
                                PasswordReminderActivity.this,
                                UrlWebViews.getUrl(UrlWebViews.CON_MENU_INFORMATION_INQUIRY_URL),
                                false);
                        startActivity(it);

                    }
                });
    }

    /**
     * linkText must occur in text, and the span covers its first occurrence. The movement method
     * is what makes the span respond to taps.
     */
    private void setLinkText(TextView textView, String text, String linkText, ClickableSpan ss) {
        SpannableString spannableString = SpannableString.valueOf(text);
        spannableString.setSpan(ss, text.indexOf(linkText), text.indexOf(linkText) + linkText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
