/*
 * Runs the home screen: it shows either a tour or a book list fragment, and it holds a side drawer
 * of menu items that mostly open web pages in WebViewActivity. On every resume it switches the
 * drawer between its logged-in and logged-out layouts and starts server calls on background
 * threads. Those calls fill in shipping dates, news, a server message and the unpaid-order banner,
 * and they may show version or error dialogs. Each result reaches the views only through
 * runOnUiThread and the shared mBinding. SessionManager's singleton state decides which menus
 * appear and which calls are made. Logout and session expiry both clear local account data and
 * fetch a fresh token before the drawer is redrawn.
 */
package jp.pelterio.photobook2.activity;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.growthpush.GrowthPush;

import io.realm.RealmList;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.libs.DialogManager;
import jp.pelterio.photobook2.api.ApiException;
import jp.pelterio.photobook2.api.CartService;
import jp.pelterio.photobook2.api.ServerApi;
import jp.pelterio.photobook2.api.ServerApi_Information;
import jp.pelterio.photobook2.api.ServerApi_ShipmentList;
import jp.pelterio.photobook2.api.ServerApi_Version;
import jp.pelterio.photobook2.constants.AppConst;
import jp.pelterio.photobook2.databinding.ActivityHomeBinding;
import jp.pelterio.photobook2.databinding.LayoutShipDateItemMenuBinding;
import jp.pelterio.photobook2.fragment.HomeBookListFragment;
import jp.pelterio.photobook2.fragment.HomeTourFragment;
import jp.pelterio.photobook2.models.ApiRes;
import jp.pelterio.photobook2.models.ApiRes_Products;
import jp.pelterio.photobook2.models.ApiResponseLogin;
import jp.pelterio.photobook2.models.ApiResponseMessageGet;
import jp.pelterio.photobook2.models.ApiResponseOrderUnpaid;
import jp.pelterio.photobook2.models.ApiResponseServiceCheck;
import jp.pelterio.photobook2.models.ApiResponseToken;
import jp.pelterio.photobook2.models.ApiResponseUserGet;
import jp.pelterio.photobook2.models.Information;
import jp.pelterio.photobook2.models.InformationMenu;
import jp.pelterio.photobook2.models.InformationMenuDetail;
import jp.pelterio.photobook2.models.UrlWebViews;
import jp.pelterio.photobook2.models.Version;
import jp.pelterio.photobook2.util.LogUtils;
import jp.pelterio.photobook2.util.PrefUtils;
import jp.pelterio.photobook2.util.SessionManager;
import jp.pelterio.photobook2.util.Utils;

public class HomeActivity extends BaseActivity {

    /**
     * Assigned in onCreate. Every listener, result launcher and background callback reaches views
     * through it, so none of them may run before the inflate there.
     */
    private ActivityHomeBinding mBinding;

    /**
     * The most recent exit confirmation shown by onBackPressed. It is kept only so onDestroy can
     * dismiss it.
     */
    private AlertDialog mCloseAppDialog;
    /**
     * The dialog raised when the information or version request returns an error. Its OK button
     * finishes the activity.
     */
    private AlertDialog mErrorDialog;
    /**
     * The version or maintenance dialog. getServerVersion dismisses any previous one before it
     * builds another, so only one is tracked at a time.
     */
    private AlertDialog mVersionDialog;

    /**
     * Registered in a field initializer, so registration happens before the activity starts, as
     * the result API requires. Only RESULT_FIRST_USER leads to an action, which opens member
     * registration. Any other result, including RESULT_OK, does nothing here, and the drawer is
     * redrawn by the onResume that follows.
     */
    private final ActivityResultLauncher<Intent> loginResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_FIRST_USER) {
                    mBinding.drawerLayout.closeDrawer(GravityCompat.START);
                    openWebView(UrlWebViews.getUrl(UrlWebViews.CON_MEMBER_REGIST_URL), true);
                }
            }
    );

    /**
     * Same login screen as the plain login entry, but RESULT_OK opens My Page and
     * RESULT_FIRST_USER opens member registration. Other result codes do nothing.
     */
    private final ActivityResultLauncher<Intent> myPageResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    mBinding.drawerLayout.closeDrawer(GravityCompat.START);
                    openWebView(UrlWebViews.getUrl(UrlWebViews.CON_MYPAGE_URL), true);
                } else if (result.getResultCode() == RESULT_FIRST_USER) {
                    mBinding.drawerLayout.closeDrawer(GravityCompat.START);
                    openWebView(UrlWebViews.getUrl(UrlWebViews.CON_MEMBER_REGIST_URL), true);
                }
            }
    );

    /**
     * Builds the screen and its listeners on every create. The fragment setup, tracking events,
     * deep link and permission request run only on a fresh launch. After recreation the fragment
     * manager restores the fragment that was showing, and adding one again would stack a
     * duplicate.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come first because every later step, and both result launchers, read mBinding.
        mBinding = ActivityHomeBinding.inflate(getLayoutInflater()); setContentView(mBinding.getRoot());
        // Opening the drawer also sends a screen event and a tap event to analytics.
        mBinding.headerMenu.setOnClickListener(v -> {
            mBinding.drawerLayout.openDrawer(GravityCompat.START);

            PbApplication.firebaseFunnelsScreen(this,
                    "app_menu",
                    "ハンバーガーメニュー",
                    "MenuDrawer");
            PbApplication.firebaseTapEvent(this, "sidemenu", null);
        });

        // 起動時のみ実行
        if (savedInstanceState == null) {
            // Unlocks the drawer and picks the header icon from the cached news data. At this
            // point the data is whatever an earlier launch stored.
            setHeaderMenuVisibility(View.VISIBLE);
            // The "first_tour" preference chooses the start screen. When it is true, the book list
            // is tagged "booklist" and the header is shown. Otherwise the tour is tagged "tour"
            // and the header title and help are hidden.
            if (PrefUtils.getBoolean(this, "first_tour", false)) {
                mBinding.headerTitle.setVisibility(View.VISIBLE);
                mBinding.headerHelp.setVisibility(View.VISIBLE);

                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.container, HomeBookListFragment.newInstance(), "booklist")
                        .addToBackStack(null)
                        .commit();
                // Both extras default to false, so a launch without them sends no tracking event.
                if (getIntent().getBooleanExtra("GROWTH_EVENT_SAVE", false)) {
                    GrowthPush.getInstance().trackEvent("save-data-m");   // データ保存Growth
                }
                if (getIntent().getBooleanExtra("GROWTH_EVENT_SPLASH", false)) {
                    GrowthPush.getInstance().trackEvent("Launch");   // スプラッシュ画面表示
                }
            } else {
                // INVISIBLE rather than GONE keeps the header's layout space while the tour is
                // shown.
                mBinding.headerHelp.setVisibility(View.INVISIBLE);
                mBinding.headerTitle.setVisibility(View.INVISIBLE);

                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.container, HomeTourFragment.newInstance(), "tour")
                        .addToBackStack(null)
                        .commit();
                GrowthPush.getInstance().trackEvent("First-boot-m");  // 初回起動時
            }
            // A URL handed over in the launch intent is opened right away without session sync.
            // The fragment commit above is asynchronous, so the web view starts on top of a
            // container that is still being filled.
            String url = getIntent().getStringExtra("APPS_FLYER_OPEN_URL");
            if (url != null) {
                openWebView(url, false);
            }
        }
        // Click listeners are not restored after recreation, so they are set on every create. This
        // also builds the news rows from cached data.
        setClickEvent();

        // The notification permission is requested only when the intent's "request_activity" extra
        // equals "SplashActivity" and the permission is not yet granted.
        if (savedInstanceState == null) {
            // スプラッシュから起動して未許可の場合、許可ダイアログを表示する
            String splashFlag = getIntent().getStringExtra("request_activity");
            if ("SplashActivity".equals(splashFlag)) {
                boolean hasPermission = checkPermission(PERMISSION_NOTIFICATION);
                if (!hasPermission) {
                    requestPermission(PERMISSION_NOTIFICATION, 4, false);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Each dialog is dismissed and its reference cleared so that no dialog window outlives the
        // destroyed activity.
        if (mVersionDialog != null) {
            mVersionDialog.dismiss();
            mVersionDialog = null;
        }
        if (mCloseAppDialog != null) {
            mCloseAppDialog.dismiss();
            mCloseAppDialog = null;
        }
        if (mErrorDialog != null) {
            mErrorDialog.dismiss();
            mErrorDialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Coming back from any other screen always shows the content with the drawer closed.
        mBinding.drawerLayout.closeDrawer(GravityCompat.START);

        // Covers the case where onCreate showed the tour and the flag became true while the user
        // was away. The tag lookup stops a second book list from being stacked when one is already
        // present.
        if (PrefUtils.getBoolean(this, "first_tour", false)) {
            setHeaderMenuVisibility(View.VISIBLE);
            mBinding.headerTitle.setVisibility(View.VISIBLE);
            mBinding.headerHelp.setVisibility(View.VISIBLE);
            if (getSupportFragmentManager().findFragmentByTag("booklist") == null) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.container, HomeBookListFragment.newInstance(), "booklist")
                        .addToBackStack(null)
                        .commit();
            }
        }

        // Starts the drawer refresh calls on every resume, so returning from a web page or login
        // refreshes shipping dates, news and the banner.
        updateDisplay();

        // If the last login is more than 24 hours old, the session is checked first, and
        // callApiToken updates the points only when the session is still valid. Otherwise the
        // points are fetched directly. Both run on a new thread because the API calls are
        // synchronous.
        if (SessionManager.getInstance().isPast24HoursFromLastLogin()) {
            LogUtils.d("LOGIN TOKEN", "セッション有効チェックの開始");

            new Thread(this::callApiToken).start();
        } else {
            new Thread(this::updatePoint).start();
        }
    }

    /**
     * Wires every header and drawer listener. Member pages are opened with sync set to true and
     * public information pages with false. The order matters only for updateInformation, which
     * needs the drawer views to be bound.
     */
    private void setClickEvent() {
        // ナビゲーションヘルプ
        mBinding.headerHelp.setOnClickListener(v -> {
            PbApplication.firebaseTapEvent(this, "help", null);
            openWebView(UrlWebViews.getUrl(UrlWebViews.CON_HELP_PHOTOBOOK_LIST_URL), false);
        });

        // 配送予定日
        mBinding.leftDrawer.deliveryDate.setOnClickListener(v -> {
            PbApplication.firebaseTapEvent(this, "delivery_date_side", null);
            openWebView(UrlWebViews.getUrl(UrlWebViews.CON_MENU_INFORMATION_DELIVERY_URL), false);
        });

        // Home
        mBinding.leftDrawer.leftDrawerMenu.home.setOnClickListener(v -> {
            mBinding.drawerLayout.closeDrawer(GravityCompat.START);
            if (getSupportFragmentManager().findFragmentByTag("booklist") == null) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.container, HomeBookListFragment.newInstance(), "booklist")
                        .addToBackStack(null)
                        .commit();
            }
        });

        // 新規フォトブック作成
        mBinding.leftDrawer.leftDrawerMenu.createNew.setOnClickListener(v -> {
            mBinding.drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(this, SelectProductActivity.class));
        });
        // マイページ(TOP)
        mBinding.leftDrawer.leftDrawerMenu.myPage.setOnClickListener(v -> {
            PbApplication.firebaseTapEvent(this, "mypage_side", null);
            if (SessionManager.getInstance().isLoggedIn()) {
                openWebView(UrlWebViews.getUrl(UrlWebViews.CON_MYPAGE_URL), true);
            }
        });

        // CO後 マイページ(TOP)
        mBinding.leftDrawer.leftDrawerMenu.myPageTop.setOnClickListener(v -> {
            PbApplication.firebaseTapEvent(this, "mypage_side", null);
            myPageResultLauncher.launch(LoginActivity.createIntent(this, LoginActivity.ORIGIN_MENU));
        });
        // 未ログイン用メニュー
        mBinding.leftDrawer.leftDrawerMenu.login.setOnClickListener(v -> {
            PbApplication.firebaseTapEvent(this, "login_side", null);
            // ログイン画面を起動
            loginResultLauncher.launch(LoginActivity.createIntent(this, LoginActivity.ORIGIN_MENU));
        });
        mBinding.leftDrawer.leftDrawerMenu.memberRegister.setOnClickListener(v -> {
            PbApplication.firebaseTapEvent(this, "signup_side", null);
            mBinding.drawerLayout.closeDrawer(GravityCompat.START);
            openWebView(UrlWebViews.getUrl(UrlWebViews.CON_MEMBER_REGIST_URL), true);
        });

        // CO後 ログイン用メニュー
        mBinding.leftDrawer.leftDrawerMenu.myPageTopLogin.setOnClickListener(v -> {
            PbApplication.firebaseTapEvent(this, "mypage_side", null);
            if (SessionManager.getInstance().isLoggedIn()) {
                openWebView(UrlWebViews.getUrl(UrlWebViews.CON_MYPAGE_URL), true);
            }
        });

        // 注文履歴
        mBinding.leftDrawer.leftDrawerMenu.orderHistory.setOnClickListener(v -> openWebView(UrlWebViews.getUrl(UrlWebViews.CON_MYPAGE_ORDER_LIST_URL), true));
        // 会員情報変更
        mBinding.leftDrawer.leftDrawerMenu.memberEdit.setOnClickListener(v -> openWebView(UrlWebViews.getUrl(UrlWebViews.CON_MYPAGE_USER_UPDATE_URL), true));
        // お友達プログラム
        mBinding.leftDrawer.leftDrawerMenu.friendProgram.setOnClickListener(v -> openWebView(UrlWebViews.getUrl(UrlWebViews.CON_MYPAGE_FRIEND_PROGRAM_URL), true));
        // 配送先変更
        mBinding.leftDrawer.leftDrawerMenu.deliverEdit.setOnClickListener(v -> openWebView(UrlWebViews.getUrl(UrlWebViews.CON_MYPAGE_SEND_ADDRESS_LIST_URL), true));
        // ログアウト
        mBinding.leftDrawer.leftDrawerMenu.logout.setOnClickListener(v -> {
            // セッションクッキーを破棄する
            CookieManager cm = CookieManager.getInstance();
            cm.removeSessionCookies(null);
            requestLogout();
        });

        // Builds the news section from stored data now. getServerInformation rebuilds it later
        // with fresh data.
        updateInformation();

        // 商品情報
        mBinding.leftDrawer.leftDrawerMenu.service.setOnClickListener(v -> openWebView(UrlWebViews.getUrl(UrlWebViews.CON_MENU_INFORMATION_SERVICE), false));
        // 商品仕様サイズ
        mBinding.leftDrawer.leftDrawerMenu.sizePrice.setOnClickListener(v -> openWebView(UrlWebViews.getUrl(UrlWebViews.CON_MENU_INFORMATION_PRICE_URL), false));
        // 商品仕様詳細
        mBinding.leftDrawer.leftDrawerMenu.specification.setOnClickListener(v -> openWebView(UrlWebViews.getUrl(UrlWebViews.CON_MENU_INFORMATION_SPEC_URL), false));
        // 発送日
        mBinding.leftDrawer.leftDrawerMenu.delivery.setOnClickListener(v -> openWebView(UrlWebViews.getUrl(UrlWebViews.CON_MENU_INFORMATION_DELIVERY_URL), false));
        // PC注文方法/PCで編集方法
        mBinding.leftDrawer.leftDrawerMenu.howtouse.setOnClickListener(v -> openWebView(UrlWebViews.getUrl(UrlWebViews.CON_MENU_HOWTO_URL), false));
        // よくある質問
        mBinding.leftDrawer.leftDrawerMenu.faq.setOnClickListener(v -> openWebView(UrlWebViews.getUrl(UrlWebViews.CON_MENU_INFORMATION_FAQ_URL), false));
        // 利用時の注意
        mBinding.leftDrawer.leftDrawerMenu.caution.setOnClickListener(v -> openWebView(UrlWebViews.getUrl(UrlWebViews.CON_MENU_CAUTION_URL), false));
        // PC印刷ブログ
        mBinding.leftDrawer.leftDrawerMenu.blog.setOnClickListener(v -> openWebView(UrlWebViews.getUrl(UrlWebViews.CON_MENU_BLOG_URL), false));
        // お問い合わせ
        mBinding.leftDrawer.leftDrawerMenu.inquiry.setOnClickListener(v -> {
            Intent i;
            try {
                i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(UrlWebViews.getUrl(UrlWebViews.CON_MENU_INFORMATION_INQUIRY_URL)));
                startActivity(i);
            } catch (Exception ignored) {
            }
        });
        // レビューを書く
        mBinding.leftDrawer.leftDrawerMenu.review.setOnClickListener(v -> {
            Intent i;
            try {
                i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(UrlWebViews.getUrl(UrlWebViews.CON_MENU_INFORMATION_REVIEW)));
                startActivity(i);
            } catch (Exception ignored) {
            }
        });
        // 関連サービス
        mBinding.leftDrawer.leftDrawerMenu.related.setOnClickListener(v -> openWebView(UrlWebViews.getUrl(UrlWebViews.CON_MENU_INFORMATION_SERVICE_URL), false));
        // 会社情報
        mBinding.leftDrawer.leftDrawerMenu.company.setOnClickListener(v -> openWebView(UrlWebViews.getUrl(UrlWebViews.CON_MENU_INFORMATION_COMPANY_URL), false));
        // ご利用規約
        mBinding.leftDrawer.leftDrawerMenu.term.setOnClickListener(v -> openWebView(UrlWebViews.getUrl(UrlWebViews.CON_MENU_INFORMATION_RULES_URL), false));
        // プライバシーポリシー
        mBinding.leftDrawer.leftDrawerMenu.privacy.setOnClickListener(v -> openWebView(UrlWebViews.getUrl(UrlWebViews.CON_MENU_INFORMATION_PRIVACY_URL), false));
        // アプリについて
        mBinding.leftDrawer.leftDrawerMenu.appInfo.setOnClickListener(v -> openWebView(UrlWebViews.getUrl(UrlWebViews.CON_MENU_INFORMATION_APP_URL), false));

        // ライン
        mBinding.leftDrawer.line.setOnClickListener(v -> {
            PbApplication.firebaseTapEvent(this, "share_side", null);
            Intent i;
            try {
                i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("line://msg/text/?https://www.photobook-shop.example/photobook/"));
                startActivity(i);
            } catch (Exception e) {
                Toast.makeText(HomeActivity.this, "アプリが見つかりませんでした", Toast.LENGTH_SHORT).show();
            }
        });
        // ツイッター
        mBinding.leftDrawer.twitter.setOnClickListener(v -> {
            PbApplication.firebaseTapEvent(this, "share_side", null);
            shareWith("twitter");
        });
        // フェイスブック
        mBinding.leftDrawer.facebok.setOnClickListener(v -> {
            PbApplication.firebaseTapEvent(this, "share_side", null);
            shareWith("facebook.katana");
        });
        // 受付完了待ちの場合は、注文履歴へ飛ばす
        mBinding.unpaidLayout.setOnClickListener(v -> {
            openWebView(UrlWebViews.getUrl(UrlWebViews.CON_MYPAGE_ORDER_LIST_URL), true);
        });
    }

    /**
     * Finds every activity that accepts a plain-text ACTION_SEND and keeps those whose lowercased
     * package name contains appName. Each kept activity gets an intent pinned to its package and
     * carrying the share text. Because only the package name is lowercased, appName must itself be
     * lowercase to match. Example: two matching activities produce a chooser over the first with
     * the second as an extra initial choice, while zero matches give a toast.
     */
    private void shareWith(String appName) {
        List<Intent> targetShareIntents = new ArrayList<>();
        Intent shareIntent = new Intent(Intent.ACTION_SEND).setType("text/plain");
        List<ResolveInfo> resInfos = getPackageManager().queryIntentActivities(shareIntent, 0);
        for (ResolveInfo resInfo : resInfos) {
            Intent targetedShare = new Intent(Intent.ACTION_SEND).setType("text/plain");
            if (resInfo.activityInfo.packageName.toLowerCase().contains(appName)) {
                targetedShare.putExtra(Intent.EXTRA_TEXT, "https://www.photobook-shop.example/photobook/");
                targetedShare.setPackage(resInfo.activityInfo.packageName);
                targetShareIntents.add(targetedShare);
            }
        }
        if (!targetShareIntents.isEmpty()) {
            // remove(0) both picks the chooser's main intent and takes it out of the list, so it
            // is not offered twice as an initial intent.
            Intent chooserIntent = Intent.createChooser(targetShareIntents.remove(0), "シェアする");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetShareIntents
                    .toArray(new Parcelable[0]));
            startActivity(chooserIntent);
        } else {
            Toast.makeText(HomeActivity.this, "アプリが見つかりませんでした", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Rebuilds the drawer's news section from the InformationMenu held in local storage. The
     * section is cleared first because this runs at create time and again after each fetch, and
     * rows would pile up otherwise. A null menu or an empty list leaves the section empty, with no
     * header.
     */
    private void updateInformation() {
        mBinding.leftDrawer.leftDrawerMenu.information.removeAllViews();
        // お知らせ
        final InformationMenu info = InformationMenu.getInformationMenu();
        if (info != null && info.realmGet$list() != null && info.realmGet$list().size() > 0) {
            TextView tv = new TextView(new ContextThemeWrapper(this, R.style.DrawerMenuTextStyle_Head));
            tv.setTypeface(tv.getTypeface(), Typeface.BOLD);
            tv.setText("お知らせ");
            // With is_important equal to 1, a news icon is placed after the header text.
            // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to
            // its intrinsic size first.
            if (info.realmGet$is_important() == 1) {
                Drawable news = getResources().getDrawable(R.drawable.news);
                news.setBounds(0, 0, news.getIntrinsicWidth(), news.getIntrinsicHeight());
                tv.setCompoundDrawables(null, null, news, null);
                tv.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.contents_padding_thin));
            }
            mBinding.leftDrawer.leftDrawerMenu.information.addView(tv, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            RealmList<InformationMenuDetail> list = info.realmGet$list();
            // Each row captures its own detail object, so a tap opens that item's link_url.
            for (InformationMenuDetail detail : list) {
                TextView tv2 = new TextView(new ContextThemeWrapper(this, R.style.DrawerMenuTextStyle_Sub));
                tv2.setText(detail.realmGet$title());
                tv2.setOnClickListener(v -> openWebView(detail.realmGet$link_url(), false));

                mBinding.leftDrawer.leftDrawerMenu.information.addView(tv2);
            }
            // The bold header opens the full news list page rather than a single item.
            tv.setOnClickListener(v -> openWebView(UrlWebViews.getUrl(UrlWebViews.CON_MENU_INFORMATION_LIST), false));
        }
    }

    /**
     * Shows the logged-in or logged-out menu block and the "ver" label, then queues the refresh
     * calls on a pool of four threads. With all six tasks queued, two wait for a free thread.
     * shutdown lets the queued tasks finish but accepts no new ones, and the method does not wait
     * for them. The version check is queued only when the book list is present, so it never runs
     * while the tour is showing.
     */
    private void updateDisplay() {
        if (SessionManager.getInstance().isLoggedIn()) {
            mBinding.leftDrawer.leftDrawerMenu.layoutLogout.setVisibility(View.GONE);
            mBinding.leftDrawer.leftDrawerMenu.layoutLogin.setVisibility(View.VISIBLE);
        } else {
            mBinding.leftDrawer.leftDrawerMenu.layoutLogout.setVisibility(View.VISIBLE);
            mBinding.leftDrawer.leftDrawerMenu.layoutLogin.setVisibility(View.GONE);
        }

        mBinding.leftDrawer.appVersion.setText("ver" + Utils.getVersionName(this));

        ExecutorService executor = Executors.newFixedThreadPool(4);
        executor.execute(this::getShipmentList);
        executor.execute(this::getServerInformation);
        executor.execute(this::getServiceCheck);
        if (getSupportFragmentManager().findFragmentByTag("booklist") != null) {
            executor.execute(this::getServerVersion);
        }
        // true allows one token refresh and retry if the message call is rejected.
        executor.execute(() -> getServerMessage(true));
        // When logged out, no request is made and the banner is hidden at once on the calling
        // thread.
        if (SessionManager.getInstance().isLoggedIn()) {
            executor.execute(this::getOrderUnpaid);
        } else {
            mBinding.unpaidLayout.setVisibility(View.GONE);
        }
        executor.shutdown();
    }

    /**
     * Requests shipping dates through a callback API and posts all view changes to the UI thread.
     * On success the map's keys are shown in HashMap iteration order, except that the standard
     * cover option is moved to the second slot. Example: keys iterating as X, Y, S, where S is
     * COVER_OPTION_STANDARD, are shown as X, S, Y. On error or failure, three placeholder rows
     * with dashes are shown instead.
     */
    private void getShipmentList() {
        ServerApi_ShipmentList.getInstance().execute(this, new ServerApi_ShipmentList.ApiCallback_ShipmentList() {
            @Override
            public void onSuccess(HashMap<Integer, String> response) {
                runOnUiThread(() -> {
                    // 複数のレイアウトを用意して順番に並び替え
                    mBinding.leftDrawer.deliveryShipLayout.removeAllViews();
                    ArrayList<Integer> keyOrder = new ArrayList<>();
                    Integer pp = null;
                    for (Integer key : response.keySet()) {
                        keyOrder.add(key);
                        // key is unboxed here, so this compares values, not Integer identity.
                        if (key == AppConst.COVER_OPTION_STANDARD) {
                            pp = key;
                        }
                    }
                    // 全面PPは2番目に表示する
                    if (pp != null) {
                        // pp is an Integer, so remove(Object) runs and removes the value, not the
                        // element at that index.
                        keyOrder.remove(pp);
                        keyOrder.add(1, AppConst.COVER_OPTION_STANDARD);
                    }
                    for (Integer key : keyOrder) {
                        LayoutShipDateItemMenuBinding shipDateItemMenuBinding = LayoutShipDateItemMenuBinding
                                .inflate(getLayoutInflater());
                        shipDateItemMenuBinding.textTitle.setText(ApiRes_Products.getCoverOptionSimpleName(key));
                        // Any exception while setting the date leaves that row's date blank; the
                        // title is still shown.
                        try {
                            shipDateItemMenuBinding.textDate.setText(response.get(key));
                        } catch (Exception ignored) {
                            shipDateItemMenuBinding.textDate.setText("");
                        }
                        mBinding.leftDrawer.deliveryShipLayout.addView(shipDateItemMenuBinding.getRoot());
                    }
                });
            }

            @Override
            public void onError(String statusCode, String errorMessage) {
                runOnUiThread(() -> {
                    // 取得できない場合は仮の表示を行う
                    mBinding.leftDrawer.deliveryShipLayout.removeAllViews();
                    for (int i = 0; i < 3; i++) {
                        LayoutShipDateItemMenuBinding shipDateItemMenuBinding = LayoutShipDateItemMenuBinding
                                .inflate(getLayoutInflater());
                        shipDateItemMenuBinding.textTitle.setText("----------");
                        shipDateItemMenuBinding.textDate.setText("--月--日 (-)");
                        mBinding.leftDrawer.deliveryShipLayout.addView(shipDateItemMenuBinding.getRoot());
                    }
                });
            }

            @Override
            public void onFailed(Throwable e) {
                runOnUiThread(() -> {
                    // 取得できない場合は仮の表示を行う
                    mBinding.leftDrawer.deliveryShipLayout.removeAllViews();
                    for (int i = 0; i < 3; i++) {
                        LayoutShipDateItemMenuBinding shipDateItemMenuBinding = LayoutShipDateItemMenuBinding
                                .inflate(getLayoutInflater());
                        shipDateItemMenuBinding.textTitle.setText("----------");
                        shipDateItemMenuBinding.textDate.setText("--月--日 (-)");
                        mBinding.leftDrawer.deliveryShipLayout.addView(shipDateItemMenuBinding.getRoot());
                    }
                });
            }
        });
    }

    /**
     * On success the menu is saved to local storage first and then the news rows are rebuilt on
     * the UI thread, so updateInformation reads the new data. An error response shows the
     * finishing error dialog with the status code as its text. A failure is ignored and the cached
     * rows stay.
     */
    private void getServerInformation() {
        ServerApi_Information.getInstance().execute(new ServerApi_Information.ApiCallback_Information() {

            @Override
            public void onSuccess(Information information) {
                InformationMenu.saveInformationMenu(information.menu);
                runOnUiThread(() -> updateInformation());
            }

            @Override
            public void onError(String statusCode, List<ApiRes.Errors> errors) {
                showInformationVersionError(statusCode);
            }

            @Override
            public void onFailure(Throwable t) {
            }
        });
    }

    /**
     * Asks the server for the current app version, and Utils.compareVersion decides whether a
     * dialog is needed. If so, the callback thread sleeps one second, then the UI thread checks
     * that the activity is still alive and replaces any existing dialog. The exact string "9.9.9"
     * selects the maintenance dialog, and any other version goes to version_update. When no dialog
     * is needed, a dialog left from an earlier check is dismissed.
     */
    private void getServerVersion() {
        ServerApi_Version.getInstance().execute(new ServerApi_Version.ApiCallback_Version() {

            @Override
            public void onSuccess(Version response) {
                if (Utils.compareVersion(HomeActivity.this, response.app.version)) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException ignored) {
                    }
                    runOnUiThread(() -> {
                        if (isDestroyed() || isFinishing()) {
                            return;
                        }
                        if (mVersionDialog != null) {
                            mVersionDialog.dismiss();
                            mVersionDialog = null;
                        }
                        if ("9.9.9".equals(response.app.version)) {
                            version_maintenance(response.app.store_url);
                        } else {
                            version_update(response.app.is_force, response.app.store_url);
                        }
                    });
                } else {
                    runOnUiThread(() -> {
                        if (mVersionDialog != null) {
                            mVersionDialog.dismiss();
                            mVersionDialog = null;
                        }
                    });
                }
            }

            @Override
            public void onError(String statusCode, List<ApiRes.Errors> errors) {
                showInformationVersionError(statusCode);
            }

            @Override
            public void onFailure(Throwable t) {
            }
        });
    }

    /**
     * Both variants are non-cancelable. With a non-empty URL the dialog has one button that opens
     * the URL in an outside app. Without one it has no buttons, so it stays until getServerVersion
     * or onDestroy dismisses it.
     */
    private void version_maintenance(String url) {
        if (url != null && url.length() > 0) {
            mVersionDialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.new_version_maintenance_title)
                    .setMessage(R.string.new_version_maintenance_message)
                    .setPositiveButton(R.string.new_version_maintenance_detail, (dlg, which) -> {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        startActivity(i);
                    })
                    .setCancelable(false)
                    .show();
        } else {
            mVersionDialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.new_version_maintenance_title)
                    .setMessage(R.string.new_version_maintenance_message)
                    .setCancelable(false)
                    .show();
        }
    }

    /**
     * Only isForce equal to 1 shows a dialog, a non-cancelable one whose button opens the store
     * URL. Any other value shows nothing, and the caller has already dismissed any earlier dialog.
     */
    private void version_update(int isForce, String url) {
        if (isForce == 1) {
            mVersionDialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.new_version_title)
                    .setMessage(R.string.new_version_message_update_now)
                    .setPositiveButton(R.string.new_version_update, (dlg, which) -> {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        startActivity(i);
                    })
                    .setCancelable(false)
                    .show();
        }
    }

    /**
     * Callers pass the response status code as the message. The dialog can only be closed with OK,
     * which finishes the activity.
     */
    private void showInformationVersionError(String message) {
        runOnUiThread(() -> {
            mErrorDialog = new AlertDialog.Builder(this)
                    .setMessage(message)
                    .setPositiveButton(R.string.ok_button, (dlg, which) -> {
                        finish();
                    })
                    .setCancelable(false)
                    .show();
        });
    }

    /**
     * A synchronous call on a pool thread. Its result is stored through saveServiceCheck. Any
     * exception skips the save and leaves the stored state as it was.
     */
    private void getServiceCheck() {
        try {
            ApiResponseServiceCheck service = new ServerApi<ApiResponseServiceCheck>().callApiSingleResponse(CartService.getService().apiCheckService());
            ApiResponseServiceCheck.saveServiceCheck(service);
        } catch (Exception ignored) {
        }
    }

    /**
     * Fetches the server message for the drawer synchronously and shows its trimmed text, or hides
     * the view when the text is null or empty. Any error hides it too. On an ApiException with
     * status 401 or 410, and only while refresh is true, a new token is requested and the call
     * repeats once with refresh set to false. Example: 401, then token refresh, then a retry that
     * gets 401 again just hides the view, so the recursion stops at two calls.
     */
    private void getServerMessage(boolean refresh) {
        try {
            ApiResponseMessageGet msg = new ServerApi<ApiResponseMessageGet>().callApiSingleResponse(CartService.getService().apiMessageGet(SessionManager.getInstance().getSessionId(), "photobook"));
            final String messagePlainText = msg.messagePlainText;
            // 本文に表示
            runOnUiThread(() -> {
                if (messagePlainText != null && messagePlainText.length() > 0) {
                    mBinding.leftDrawer.serverMessage.setText(messagePlainText.trim());
                    mBinding.leftDrawer.serverMessage.setVisibility(View.VISIBLE);
                } else {
                    mBinding.leftDrawer.serverMessage.setText("");
                    mBinding.leftDrawer.serverMessage.setVisibility(View.GONE);
                }
            });
        } catch (ApiException e) {
            runOnUiThread(() -> {
                mBinding.leftDrawer.serverMessage.setText("");
                mBinding.leftDrawer.serverMessage.setVisibility(View.GONE);
            });
            int statusCode = e.getStatus();
            if ((statusCode == HttpURLConnection.HTTP_UNAUTHORIZED || statusCode == HttpURLConnection.HTTP_GONE) && refresh) {
                // トークンを更新して一度だけリトライ
                try {
                    // A failed token refresh is ignored, and the retry still runs with whatever
                    // session is in place.
                    ApiResponseToken res = new ServerApi<ApiResponseToken>().callApiSingleResponse(CartService.getService().apiInit("1"));
                    SessionManager.getInstance().setInit(res);
                } catch (Exception ignored) {
                }
                getServerMessage(false);
            }
        } catch (Exception e) {
            runOnUiThread(() -> {
                mBinding.leftDrawer.serverMessage.setText("");
                mBinding.leftDrawer.serverMessage.setVisibility(View.GONE);
            });
        }
    }

    // 未払いの注文があるかチェックする
    // errorが発生した場合は、受付中の表示を隠す
    private void getOrderUnpaid() {
        try {
            // The order type constant is sent as a string alongside the session token.
            ApiResponseOrderUnpaid orderUnpaid = new ServerApi<ApiResponseOrderUnpaid>().callApiSingleResponse(CartService.getService().apiOrderUnpaid(SessionManager.getInstance().getToken(), String.valueOf(AppConst.ORDER_INFO_TYPE_ID)));
            // 受付中の表示をする
            runOnUiThread(() -> mBinding.unpaidLayout.setVisibility(orderUnpaid.unpaid ? View.VISIBLE : View.GONE));
        } catch (Exception ignored) {
            runOnUiThread(() -> mBinding.unpaidLayout.setVisibility(View.GONE));
        }
    }

    /**
     * Closes the drawer and opens the URL in WebViewActivity. sync is passed through unchanged,
     * and the member pages set it to true.
     */
    protected void openWebView(String url, boolean sync) {
        mBinding.drawerLayout.closeDrawer(GravityCompat.START);
        startActivity(WebViewActivity.createIntent(this, url, sync));
    }

    /**
     * VISIBLE shows the header button, unlocks the drawer and sets the icon from the stored news
     * importance flag. Any other value hides the button and locks the drawer closed, so it cannot
     * be swiped open.
     */
    private void setHeaderMenuVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            // 重要なお知らせがある場合は、お知らせマークを付ける
            InformationMenu informationMenu = InformationMenu.getInformationMenu();
            if (informationMenu != null && informationMenu.realmGet$is_important() == 1) {
                mBinding.headerMenu.setImageResource(R.drawable.drawer_menu_icon);
            } else {
                mBinding.headerMenu.setImageResource(R.drawable.menu_black);
            }
            mBinding.headerMenu.setVisibility(View.VISIBLE);
            mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else {
            mBinding.headerMenu.setVisibility(View.GONE);
            mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    /**
     * An open drawer is closed. Otherwise a confirmation dialog asks whether to exit, and Cancel
     * just dismisses it. super is not called, so back never pops the fragment back stack.
     */
    @Override
    public void onBackPressed() {
        final boolean isDrawerOpened = mBinding.drawerLayout.isDrawerOpen(GravityCompat.START);

        if (isDrawerOpened) {
            // 開いていた場合閉じる
            mBinding.drawerLayout.closeDrawer(Gravity.LEFT);
        } else {
            // 閉じていた場合アプリを終了させる
            mCloseAppDialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.dlg_msg_finish_app)
                    .setPositiveButton(R.string.dlg_btn_ok, (dialog, which) -> {
                        // The "FINISH_TASK" broadcast goes out before finish so that receivers
                        // elsewhere in the app can close their screens too.
                        final Intent i = new Intent();
                        i.setAction("FINISH_TASK");
                        sendBroadcast(i);
                        finish();
                    })
                    .setNegativeButton(R.string.dlg_btn_cancel, null)
                    .show();
        }
    }

    /**
     * Hides the point display at once and shows a progress dialog, then calls the server logout on
     * a worker thread. Success and any exception both end in doneCallLogout, so the local logout
     * happens whatever the server answers.
     */
    private void requestLogout() {
        mBinding.leftDrawer.leftDrawerMenu.myPoint.setVisibility(View.INVISIBLE);
        mBinding.leftDrawer.leftDrawerMenu.myPointImg.setVisibility(View.INVISIBLE);
        DialogManager.getInstance().createProgress(this, "処理中", "ログアウトしています").show();

        Executor executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            try {
                new ServerApi<Void>().callApiListResponse(CartService.getService().apiAuthLogout(SessionManager.getInstance().getSessionId()));
                doneCallLogout();
            } catch (Exception ignored) {
                doneCallLogout();
            }
        });
    }

    /**
     * Runs on the logout worker thread. It turns auto-login off, clears the stored account and
     * requests a fresh token, so later calls carry a token that belongs to no user. Only then does
     * it dismiss the progress dialog and rerun updateDisplay on the UI thread, so the menus follow
     * the new session state.
     */
    private void doneCallLogout() {
        PbApplication.setAutoLoginFlg(this, false);
        // アプリ内の会員情報をクリア
        SessionManager.getInstance().deleteAccountInfo(true);
        // 認証トークンの再取得
        try {
            ApiResponseToken res = new ServerApi<ApiResponseToken>().callApiSingleResponse(CartService.getService().apiInit("1"));
            SessionManager.getInstance().setInit(res);
        } catch (Exception ignored) {
        }
        runOnUiThread(() -> {
            DialogManager.getInstance().dismissProgress();
            updateDisplay();
        });
    }

    /**
     * Checks the stored token with the server. A response without user_id is turned into an
     * exception so it takes the same path as a network failure. A valid session goes on to
     * updatePoint on this same thread.
     */
    private void callApiToken() {
        try {
            ApiResponseLogin res = new ServerApi<ApiResponseLogin>().callApiSingleResponse(CartService.getService().apiAuthState(SessionManager.getInstance().getToken()));
            if (res.user_id == null) {
                throw new Exception();
            }
            updatePoint();
        } catch (Exception e) {
            // The 24-hour condition is checked again before anything is cleared. Only then is the
            // app forced into the logged-out state, by clearing the account, fetching a fresh
            // token and swapping the menu layouts directly on the UI thread.
            if (SessionManager.getInstance().isPast24HoursFromLastLogin()) {
                // ログイン時間を過ぎていたらアプリを強制ログアウト状態にする
                PbApplication.setAutoLoginFlg(this, false);
                // アプリ内の会員情報をクリア
                SessionManager.getInstance().deleteAccountInfo(false);
                // 認証トークンの再取得
                try {
                    ApiResponseToken res = new ServerApi<ApiResponseToken>().callApiSingleResponse(CartService.getService().apiInit("1"));
                    SessionManager.getInstance().setInit(res);
                } catch (Exception ignored) {
                }
                runOnUiThread(() -> {
                    mBinding.drawerLayout.closeDrawer(GravityCompat.START);
                    mBinding.leftDrawer.leftDrawerMenu.layoutLogout.setVisibility(View.VISIBLE);
                    mBinding.leftDrawer.leftDrawerMenu.layoutLogin.setVisibility(View.GONE);
                    LogUtils.d("LOGIN TOKEN", "アプリ側をログアウト状態に変更完了");
                });
            }
        }
    }

    /**
     * Does nothing when logged out. Otherwise it fetches the user and always makes the point views
     * visible. The text stays "取得エラー" unless pointAccount is present with a null or empty
     * errorCode, in which case the customer's point total is formatted with grouping separators.
     * Example: 12345 becomes "12,345ポイント" under the default locale. An exception while formatting,
     * or a failed request, also leaves the error text.
     */
    private void updatePoint() {
        if (!SessionManager.getInstance().isLoggedIn()) {
            return;
        }
        ApiResponseUserGet userGet;
        try {
            userGet = new ServerApi<ApiResponseUserGet>().callApiSingleResponse(CartService.getService().apiUserGet(SessionManager.getInstance().getSessionId()));
            runOnUiThread(() -> {
                String pointText = "取得エラー";
                try {
                    if (userGet.pointAccount != null &&
                            (userGet.pointAccount.errorCode == null || userGet.pointAccount.errorCode.length() <= 0)) {
                        pointText = String.format("%,d" + "ポイント", userGet.customer.point);
                    }
                } catch (Exception ignored) {
                }
                mBinding.leftDrawer.leftDrawerMenu.myPoint.setText(pointText);
                mBinding.leftDrawer.leftDrawerMenu.myPoint.setVisibility(View.VISIBLE);
                mBinding.leftDrawer.leftDrawerMenu.myPointImg.setVisibility(View.VISIBLE);
            });
        } catch (Exception e) {
            runOnUiThread(() -> {
                mBinding.leftDrawer.leftDrawerMenu.myPoint.setText("取得エラー");
                mBinding.leftDrawer.leftDrawerMenu.myPoint.setVisibility(View.VISIBLE);
                mBinding.leftDrawer.leftDrawerMenu.myPointImg.setVisibility(View.VISIBLE);
            });
        }
    }

}
