/*
 * Drives the real activities under Robolectric against a stub server. The tests cover login with
 * its form checks and server errors, the password reminder, logout and the route to registration.
 * Each test first registers the account it needs on mServer, then starts the app and moves between
 * screens with next and back. waitUntil polls for results that arrive asynchronously. Assertions
 * check both what the screens show and the stored session, saved credentials and server-side
 * counters.
 */
package jp.pelterio.photobook2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

import jp.pelterio.photobook2.activity.HomeActivity;
import jp.pelterio.photobook2.activity.LoginActivity;
import jp.pelterio.photobook2.activity.PasswordReminderActivity;
import jp.pelterio.photobook2.activity.WebViewActivity;
import jp.pelterio.photobook2.api.ApiException;
import jp.pelterio.photobook2.api.CartService;
import jp.pelterio.photobook2.api.ServerApi;
import jp.pelterio.photobook2.models.ApiResponseLogin;
import jp.pelterio.photobook2.models.UrlWebViews;
import jp.pelterio.photobook2.util.SecretDataUtils;
import jp.pelterio.photobook2.util.SessionManager;
import jp.pelterio.server.StubServer;

/** Log in, reset the password, log out, register. */
public class AccountTest extends AppTestCase {
    private static final String MAIL = "hanako@example.jp";
    private static final String PASSWORD = "secret12";

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Only VISIBLE counts, so INVISIBLE and GONE both read as hidden.
     */
    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        waitUntil("the click", () -> true);
    }

    private static AlertDialog latestAlert() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Dismissed dialogs and progress dialogs give null, so a wait for an alert does not stop
        // on a spinner shown during a request.
        return dialog != null && dialog.isShowing() && !(dialog instanceof ProgressDialog) ? dialog : null;
    }

    /** The home menu's login item opens the login screen. */
    private static LoginActivity openLogin(HomeActivity home) {
        click(home, R.id.header_menu);
        click(home, R.id.login);
        return next(home, LoginActivity.class);
    }

    /**
     * Both fields are replaced on every call, so later submissions in a test never carry over old
     * input.
     */
    private static void submit(LoginActivity login, String account, String password) {
        ((EditText) login.findViewById(R.id.loginFormMailAddressEditText)).setText(account);
        ((EditText) login.findViewById(R.id.loginFormPasswordEditText)).setText(password);
        click(login, R.id.toRegistOrdererloginButton);
    }

    /** Logs in from the home menu and returns to home. */
    private static void logIn(HomeActivity home) {
        LoginActivity login = openLogin(home);
        submit(login, MAIL, PASSWORD);
        // The login screen finishing is the signal that the request succeeded.
        waitUntil("the login", login::isFinishing);
        back(login, home);
    }

    @Test
    public void loginStoresTheSessionAndShowsMemberMenu() throws Exception {
        StubServer.User user = mServer.addUser(MAIL, PASSWORD);
        HomeActivity home = startApp();
        // As a guest, the layout_logout group is the one on view.
        assertTrue(shown(home, R.id.layout_logout));
        assertFalse(shown(home, R.id.layout_login));
        // Kept to check that logging in hands out a new session id.
        String guestSession = SessionManager.getInstance().getSessionId();

        LoginActivity login = openLogin(home);
        submit(login, MAIL, PASSWORD);
        waitUntil("the login", login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(SessionManager.getInstance().isLoggedIn());
        assertNotEquals(guestSession, SessionManager.getInstance().getSessionId());
        // Saved credentials are the address and the password joined by a tab.
        assertEquals(MAIL + "\t" + PASSWORD, SecretDataUtils.load(login, "kac_"));
        // Any positive timestamp passes. The test only checks that one was recorded.
        assertTrue(login.getSharedPreferences("SessionDataStore", Context.MODE_PRIVATE).getLong("KEY_LAST_LOGIN_DATE", 0) > 0);

        back(login, home);
        assertTrue(shown(home, R.id.layout_login));
        assertFalse(shown(home, R.id.layout_logout));
        // Points arrive after returning home, so the test waits for the text. 12345 points would
        // read "12,345ポイント".
        waitUntil("the points", () -> shown(home, R.id.my_point));
        assertEquals(String.format("%,dポイント", user.point), text(home, R.id.my_point));
    }

    @Test
    public void loginChecksTheFormAndShowsTheServerError() {
        mServer.addUser(MAIL, PASSWORD);
        LoginActivity login = openLogin(startApp());
        String noMail = login.getString(R.string.dlg_err_mail);
        String badMail = login.getString(R.string.error_email_validate);
        String noPassword = login.getString(R.string.error_passwd_empty);

        // An empty address gets both the missing-address and invalid-address messages, each ending
        // in a new line. The startsWith checks allow further lines after them.
        submit(login, "", PASSWORD);
        assertTrue(shown(login, R.id.loginErrorLayout));
        assertTrue(text(login, R.id.loginErrorTextView).startsWith(noMail + "\n" + badMail + "\n"));
        submit(login, "hanako@example", PASSWORD);
        assertTrue(text(login, R.id.loginErrorTextView).startsWith(badMail + "\n"));
        // A valid address with no password puts only the password message at the start.
        submit(login, MAIL, "");
        assertTrue(text(login, R.id.loginErrorTextView).startsWith(noPassword + "\n"));
        assertFalse(login.isFinishing());

        // With a well-formed form, the error area is hidden and the server rejects the password.
        // The rejection shows as an alert while the screen stays open.
        submit(login, MAIL, "wrong");
        assertFalse(shown(login, R.id.loginErrorLayout));
        waitUntil("the error", () -> latestAlert() != null);
        assertTrue(shadowOf(latestAlert()).getMessage().toString().startsWith("メールアドレスまたはパスワードが正しくありません。"));
        assertFalse(login.isFinishing());
        latestAlert().dismiss();

        // a token the server no longer knows: one re-init, then the login goes through
        SessionManager.getInstance().setToken("expired");
        submit(login, MAIL, PASSWORD);
        waitUntil("the login", login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        // The token was replaced before the login went through.
        assertNotEquals("expired", SessionManager.getInstance().getToken());
    }

    @Test
    public void reminderSendsTheMailAndShowsWhereTo() {
        // reminderCount counts the reminder requests the stub server received for this user.
        StubServer.User user = mServer.addUser(MAIL, PASSWORD);
        LoginActivity login = openLogin(startApp());
        click(login, R.id.toPasswordReminderLayout);
        PasswordReminderActivity reminder = next(login, PasswordReminderActivity.class);

        ((EditText) reminder.findViewById(R.id.passwordReminderFormEditText)).setText(MAIL);
        click(reminder, R.id.passwordReminderButton);
        waitUntil("the sent panel", () -> shown(reminder, R.id.passwordRemindedLayout));
        assertFalse(shown(reminder, R.id.passwordReminderLayout));
        // The sent panel names the address the mail went to.
        assertEquals(reminder.getString(R.string.reminder_complete, MAIL), text(reminder, R.id.passwordRemindedMessageTitleTextView));
        assertEquals(1, user.reminderCount);

        click(reminder, R.id.passwordReminderToLoginButton);
        back(reminder, login);
        // Coming back to the login screen leaves its password field empty.
        assertEquals("", text(login, R.id.loginFormPasswordEditText));
    }

    @Test
    public void reminderRefusesABadAddressAndShowsTheServerError() {
        StubServer.User user = mServer.addUser(MAIL, PASSWORD);
        LoginActivity login = openLogin(startApp());
        click(login, R.id.toPasswordReminderLayout);
        PasswordReminderActivity reminder = next(login, PasswordReminderActivity.class);

        click(reminder, R.id.passwordReminderButton);
        assertTrue(shown(reminder, R.id.passwordReminderErrorLayout));
        // Here the two messages are joined by a single new line, with no trailing one.
        assertEquals(reminder.getString(R.string.dlg_err_mail) + "\n" + reminder.getString(R.string.error_email_validate),
                text(reminder, R.id.passwordReminderErrorTextView));
        ((EditText) reminder.findViewById(R.id.passwordReminderFormEditText)).setText("hanako.example.jp");
        click(reminder, R.id.passwordReminderButton);
        // An address without an at sign fails only the format check.
        assertEquals(reminder.getString(R.string.error_email_validate), text(reminder, R.id.passwordReminderErrorTextView));
        assertTrue(reminder.findViewById(R.id.passwordReminderButton).isEnabled());
        // Neither bad input reached the server.
        assertEquals(0, user.reminderCount);

        ((EditText) reminder.findViewById(R.id.passwordReminderFormEditText)).setText("taro@example.jp");
        click(reminder, R.id.passwordReminderButton);
        waitUntil("the error", () -> latestAlert() != null);
        // An address the server does not know comes back as an alert, and the form stays usable.
        assertEquals("登録されていないメールアドレスです。", shadowOf(latestAlert()).getMessage().toString());
        assertFalse(shown(reminder, R.id.passwordRemindedLayout));
        assertTrue(reminder.findViewById(R.id.passwordReminderButton).isEnabled());
    }

    @Test
    public void logoutForgetsTheMemberAndShowsGuestMenu() throws Exception {
        mServer.addUser(MAIL, PASSWORD);
        HomeActivity home = startApp();
        logIn(home);
        String memberSession = SessionManager.getInstance().getSessionId();

        click(home, R.id.header_menu);
        click(home, R.id.logout);
        waitUntil("the guest menu", () -> shown(home, R.id.layout_logout));
        assertFalse(shown(home, R.id.layout_login));
        SessionManager session = SessionManager.getInstance();
        assertFalse(session.isLoggedIn());
        // The stored account name is emptied.
        assertEquals("", session.getAccount());
        // The kac_CRYPT.dat file in the app's files directory must be gone after logout.
        assertFalse(new File(home.getFilesDir(), "kac_CRYPT.dat").exists());
        assertNotEquals(memberSession, session.getSessionId());
        // A fresh guest session replaces the member one, and its id is not empty.
        assertFalse(session.getSessionId().isEmpty());
        // Asking the server about the old member session must fail with status 410, which shows
        // that logout ended the session on the server too.
        try {
            new ServerApi<ApiResponseLogin>().callApiSingleResponse(CartService.getService().apiAuthState(memberSession));
            throw new AssertionError("the member session still holds on the server");
        } catch (ApiException e) {
            assertEquals(410, e.getStatus());
        }
    }

    @Test
    public void newMemberOpensTheRegistrationPageWithTheSession() {
        HomeActivity home = startApp();
        LoginActivity login = openLogin(home);
        click(login, R.id.newMemberRegistrationButton);
        // The login screen closes with RESULT_FIRST_USER, which home answers by opening the
        // registration page.
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(login).getResultCode());
        back(login, home);

        WebViewActivity web = next(home, WebViewActivity.class);
        // The page URL carries the current session id as its token parameter.
        String url = UrlWebViews.getUrl(UrlWebViews.CON_MEMBER_REGIST_URL) + "?token=" + SessionManager.getInstance().getSessionId();
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
