/*
 * Drives the home screen and what it opens against the stub server mServer: the first-run tour,
 * the book list with its order and banners, the side menu, login, member web pages that carry the
 * session token, points and unpaid orders, and an error path. Screens are built from the intents
 * their parents start, and a login result is handed back with receiveResult. startHome keeps the
 * home screen's controller, so a test can pause and resume it to make home reload its server data.
 */
package jp.pelterio.photobook2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import jp.pelterio.photobook2.activity.BookInfoActivity;
import jp.pelterio.photobook2.activity.HomeActivity;
import jp.pelterio.photobook2.activity.LoginActivity;
import jp.pelterio.photobook2.activity.SelectProductActivity;
import jp.pelterio.photobook2.activity.SplashActivity;
import jp.pelterio.photobook2.activity.WebViewActivity;
import jp.pelterio.photobook2.api.CartService;
import jp.pelterio.photobook2.api.ServerApi;
import jp.pelterio.photobook2.models.Book;
import jp.pelterio.photobook2.models.UrlWebViews;
import jp.pelterio.photobook2.util.PrefUtils;
import jp.pelterio.photobook2.util.SessionManager;
import jp.pelterio.server.StubServer;

/** Tour, book list, side menu, member pages, help and web pages. */
public class HomeTest extends AppTestCase {

    @Test
    public void tourStartsABookAndALoginEndsIt() {
        // Registers the account on the stub server so the login below succeeds.
        mServer.addUser("hanako@example.com", "pass1234");
        ActivityController<HomeActivity> controller = startHome();
        HomeActivity home = controller.get();
        // A fresh install shows the tour fragment.
        Fragment tour = home.getSupportFragmentManager().findFragmentByTag("tour");
        assertNotNull(tour);

        tour.getView().findViewById(R.id.start_design).performClick();
        waitForStart(home, SelectProductActivity.class);

        tour.getView().findViewById(R.id.register_login).performClick();
        Intent request = shadowOf(home).getNextStartedActivity();
        LoginActivity login = logIn(request, "hanako@example.com", "pass1234");
        // The login result comes back to home and marks the tour as done.
        shadowOf(home).receiveResult(request, shadowOf(login).getResultCode(), null);
        assertTrue(PrefUtils.getBoolean(home, "first_tour", false));

        // the first resume adds the book list under its tag; later ones keep it and check the version
        mServer.setVersions("9.9.9", 0, "2024-06-01 00:00:00");
        controller.pause().resume();
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("booklist"));
        int entries = home.getSupportFragmentManager().getBackStackEntryCount();
        controller.pause().resume();
        controller.pause().resume();
        // Repeated resumes add no back stack entries.
        assertEquals(entries, home.getSupportFragmentManager().getBackStackEntryCount());
        waitUntil("the maintenance notice", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(home.getString(R.string.new_version_maintenance_message),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void bookListSortsOpensAndStartsANewBook() throws Exception {
        HomeActivity first = startApp();
        List<String> photos = addPhotos("camera", 2, 1600, 1200);
        Book older = makeBook(3524, photos);
        // Made after older, so the default order lists it first; ids() skips position 0.
        Book newer = makeBook(3524, photos);
        PrefUtils.putBoolean(first, "first_tour", true);

        HomeActivity home = startApp();
        Fragment list = home.getSupportFragmentManager().findFragmentByTag("booklist");
        ListView books = list.getView().findViewById(R.id.list);
        assertEquals(Arrays.asList(newer.id, older.id), ids(books));

        // Reverses the order and stores the choice in the preferences.
        list.getView().findViewById(R.id.book_list_order).performClick();
        assertEquals(Arrays.asList(older.id, newer.id), ids(books));
        assertTrue(PrefUtils.getBoolean(home, "book_list_order", false));

        // the cover thumbnail of the saved preview and the badge of a book not yet ordered
        View row = books.getAdapter().getView(1, null, books);
        assertEquals(View.VISIBLE, row.findViewById(R.id.book_editing).getVisibility());
        ImageView cover = row.findViewById(R.id.book_image);
        // The thumbnail is scaled to the cover view's layout width once loaded.
        waitUntil("the cover thumbnail", () -> cover.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) cover.getDrawable()).getBitmap().getWidth() == cover.getLayoutParams().width);
        row.findViewById(R.id.book_image).performClick();
        Intent info = waitForStart(home, BookInfoActivity.class);
        assertEquals(older.id, info.getStringExtra("book_id"));

        // the banner carousel of the server's home banners
        ViewPager banners = list.getView().findViewById(R.id.banner_pager);
        assertEquals(2 + 4, banners.getAdapter().getCount());
        waitUntil("the banners", () -> banners.getChildCount() > 0);
        for (int i = 0; i < banners.getChildCount(); i++) {
            // The child whose left edge equals the scroll offset is the banner page shown now.
            if (banners.getChildAt(i).getLeft() == banners.getScrollX()) banners.getChildAt(i).performClick();
        }
        Intent link = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertTrue(link.getDataString().endsWith("/web/banner_1"));

        // Position 0 holds the add button; starting a new book also finishes home.
        books.getAdapter().getView(0, null, books).findViewById(R.id.add_book).performClick();
        waitForStart(home, SelectProductActivity.class);
        assertTrue(home.isFinishing());
    }

    @Test
    public void sideMenuShowsNewsDatesAndPagesAndBackAsksToQuit() {
        HomeActivity home = startApp();
        // Waits for the three shipping date rows loaded from the server.
        waitUntil("the shipping dates", () -> ((ViewGroup) home.findViewById(R.id.delivery_ship_layout)).getChildCount() == 3);
        ViewGroup ship = home.findViewById(R.id.delivery_ship_layout);
        assertEquals("ライト", ((TextView) ship.getChildAt(0).findViewById(R.id.text_title)).getText().toString());

        ViewGroup news = home.findViewById(R.id.information);
        assertEquals(3, news.getChildCount());
        // Compound drawable index 2 is the right-hand one, where the important mark goes.
        assertNotNull("important news mark", ((TextView) news.getChildAt(0)).getCompoundDrawables()[2]);
        assertEquals("年末年始の発送スケジュール", ((TextView) news.getChildAt(1)).getText().toString());
        news.getChildAt(1).performClick();
        assertTrue(waitForStart(home, WebViewActivity.class).getStringExtra("EXTRA_URL").endsWith("/web/news_1"));
        assertEquals("ver1.1.33", ((TextView) home.findViewById(R.id.app_version)).getText().toString());

        home.findViewById(R.id.faq).performClick();
        Intent faq = waitForStart(home, WebViewActivity.class);
        // The FAQ screen, built from home's intent, must load the FAQ address.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, faq).setup().get();
        assertEquals(UrlWebViews.getUrl(UrlWebViews.CON_MENU_INFORMATION_FAQ_URL),
                shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());

        home.findViewById(R.id.line).performClick();
        assertTrue(shadowOf(home).getNextStartedActivity().getDataString().startsWith("line://msg/text/"));

        home.findViewById(R.id.login).performClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // With the login screen open, back on home asks whether to quit; yes closes both.
        home.onBackPressed();
        AlertDialog quit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.dlg_msg_finish_app), ((TextView) quit.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        quit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("every screen to close", () -> home.isFinishing() && login.isFinishing());
    }

    @Test
    public void memberPageOpensWithTheSessionTokenAndShowsItsTitle() throws Exception {
        mServer.addUser("hanako@example.com", "pass1234");
        HomeActivity home = startApp();
        // The guest session, which the login must replace.
        String guest = SessionManager.getInstance().getSessionId();
        home.findViewById(R.id.my_page_top).performClick();
        Intent request = shadowOf(home).getNextStartedActivity();
        LoginActivity login = logIn(request, "hanako@example.com", "pass1234");
        shadowOf(home).receiveResult(request, shadowOf(login).getResultCode(), null);

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, waitForStart(home, WebViewActivity.class)).setup().get();
        WebView web = page.findViewById(R.id.web_view);
        String session = SessionManager.getInstance().getSessionId();
        assertFalse(session.equals(guest));
        // The member page is loaded with the new session id as its token parameter.
        assertEquals(UrlWebViews.getUrl(UrlWebViews.CON_MYPAGE_URL) + "?token=" + session, shadowOf(web).getLastLoadedUrl());
        // the page has loaded (the WebView stand-in's title is its URL)
        shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        assertEquals(web.getTitle(), ((TextView) page.findViewById(R.id.webview_title)).getText().toString());

        // the page's script shows a tutorial
        Object bridge = shadowOf(web).getJavascriptInterface("SPSPB");
        Method showTutorial = bridge.getClass().getMethod("showTutorial", int.class);
        showTutorial.setAccessible(true);
        showTutorial.invoke(bridge, 1);
        waitUntil("the tutorial", () -> page.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        Dialog tutorial = ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        assertEquals(page.getResources().getStringArray(R.array.tutorial_photo_title)[0],
                ((TextView) tutorial.findViewById(R.id.title)).getText().toString());

        // a help button opens its page without the token; a title handed over shows at once
        login.findViewById(R.id.titleHelpButton).performClick();
        Intent help = waitForStart(login, WebViewActivity.class);
        assertEquals(UrlWebViews.getUrl(UrlWebViews.CON_HELP_LOGIN_URL), help.getStringExtra("EXTRA_URL"));
        // The default is true, so false shows the extra was set to false.
        assertFalse(help.getBooleanExtra("token", true));
        WebViewActivity titled = Robolectric.buildActivity(WebViewActivity.class,
                WebViewActivity.createIntent(login, help.getStringExtra("EXTRA_URL"), false, "ヘルプ")).setup().get();
        assertEquals("ヘルプ", ((TextView) titled.findViewById(R.id.webview_title)).getText().toString());
    }

    @Test
    public void memberPointsAndUnpaidOrders() throws Exception {
        StubServer.User member = mServer.addUser("hanako@example.com", "pass1234");
        // An order that the test expects home to show as unpaid.
        mServer.addOrder(member, false);
        ActivityController<HomeActivity> controller = startHome();
        HomeActivity home = controller.get();
        home.findViewById(R.id.login).performClick();
        Intent request = shadowOf(home).getNextStartedActivity();
        shadowOf(home).receiveResult(request, shadowOf(logIn(request, "hanako@example.com", "pass1234")).getResultCode(), null);
        // Resuming reloads the member data now that a session exists.
        controller.pause().resume();

        TextView points = home.findViewById(R.id.my_point);
        // The points come formatted with a thousands separator.
        waitUntil("the points", () -> "1,200ポイント".equals(points.getText().toString()));
        View unpaid = home.findViewById(R.id.unpaid_layout);
        waitUntil("the unpaid banner", () -> unpaid.getVisibility() == View.VISIBLE);
        unpaid.performClick();
        Intent orders = waitForStart(home, WebViewActivity.class);
        assertEquals(UrlWebViews.getUrl(UrlWebViews.CON_MYPAGE_ORDER_LIST_URL), orders.getStringExtra("EXTRA_URL"));
        assertTrue(orders.getBooleanExtra("token", false));

        // the server ends the session: it refuses the points
        new ServerApi<Void>().callApiListResponse(CartService.getService().apiAuthLogout(SessionManager.getInstance().getSessionId()));
        controller.pause().resume();
        waitUntil("the points error", () -> "取得エラー".equals(points.getText().toString()));
    }

    @Test
    public void informationErrorClosesHome() {
        ActivityController<HomeActivity> controller = startHome();
        // Set after start, so only the reload on resume fails.
        mServer.setInformationError(true);
        controller.pause().resume();
        waitUntil("the error dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("お知らせを取得できませんでした。", ((TextView) error.findViewById(android.R.id.message)).getText().toString());
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("home to close", controller.get()::isFinishing);
    }

    /** As startApp, keeping the home screen's controller to pause and resume it. */
    private static ActivityController<HomeActivity> startHome() {
        // The splash finishes on its own, and home is built from the intent it started.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil("the splash to finish", splash::isFinishing);
        return Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
    }

    private static LoginActivity logIn(Intent request, String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, request).setup().get();
        ((EditText) login.findViewById(R.id.loginFormMailAddressEditText)).setText(account);
        ((EditText) login.findViewById(R.id.loginFormPasswordEditText)).setText(password);
        // The caller hands the result back to the screen that asked for the login.
        login.findViewById(R.id.toRegistOrdererloginButton).performClick();
        waitUntil("the login", login::isFinishing);
        return login;
    }


    private static List<String> ids(ListView list) {
        // Position 0 is the add-book row, so position i + 1 holds book i and there is one id fewer
        // than rows.
        String[] ids = new String[list.getAdapter().getCount() - 1];
        for (int i = 0; i < ids.length; i++) ids[i] = ((Book) list.getAdapter().getItem(i + 1)).id;
        return Arrays.asList(ids);
    }
}
