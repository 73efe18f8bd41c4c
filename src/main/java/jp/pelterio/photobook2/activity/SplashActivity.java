/*
 * Runs the app's startup screen: it may point the start endpoint at a debug host read from a Loupe
 * content provider, calls the Start API and then the Version API, and then runs the remaining API
 * tasks in parallel on a five-thread pool. The Version result decides whether the cached catalog
 * tables are wiped and re-downloaded or their tasks dropped, and whether an update or maintenance
 * dialog holds the queue back. Every successful step adds a tick to a counter shared under
 * mLockObj, and the call that reaches TASK_MAX finishes local housekeeping and opens HomeActivity.
 * Failed tasks are put back in mMultiTasks, and a retry dialog resubmits everything queued there.
 */
package jp.pelterio.photobook2.activity;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.growthpush.GrowthPush;

import io.realm.Realm;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.libs.DialogManager;
import jp.pelterio.photobook2.api.ApiException;
import jp.pelterio.photobook2.api.CartService;
import jp.pelterio.photobook2.api.ServerApi;
import jp.pelterio.photobook2.api.ServerApi_Configure_Orders;
import jp.pelterio.photobook2.api.ServerApi_Information;
import jp.pelterio.photobook2.api.ServerApi_Products;
import jp.pelterio.photobook2.api.ServerApi_Products_Sizes;
import jp.pelterio.photobook2.api.ServerApi_RelProductsTemplates;
import jp.pelterio.photobook2.api.ServerApi_RelSetsTemplates;
import jp.pelterio.photobook2.api.ServerApi_Start;
import jp.pelterio.photobook2.api.ServerApi_Templates;
import jp.pelterio.photobook2.api.ServerApi_Templates_CategoryGroups;
import jp.pelterio.photobook2.api.ServerApi_Templates_Colors;
import jp.pelterio.photobook2.api.ServerApi_Templates_ImageFrames;
import jp.pelterio.photobook2.api.ServerApi_Templates_Sets;
import jp.pelterio.photobook2.api.ServerApi_Templates_TextFrames;
import jp.pelterio.photobook2.api.ServerApi_UrlWebView;
import jp.pelterio.photobook2.api.ServerApi_Version;
import jp.pelterio.photobook2.constants.Constants;
import jp.pelterio.photobook2.databinding.ActivitySplashBinding;
import jp.pelterio.photobook2.models.ApiRes;
import jp.pelterio.photobook2.models.ApiRes_Products;
import jp.pelterio.photobook2.models.ApiRes_Products_Sizes;
import jp.pelterio.photobook2.models.ApiRes_RelProductsTemplates;
import jp.pelterio.photobook2.models.ApiRes_RelSetsTemplates;
import jp.pelterio.photobook2.models.ApiRes_Templates;
import jp.pelterio.photobook2.models.ApiRes_Templates_Categories;
import jp.pelterio.photobook2.models.ApiRes_Templates_CategoryGroups;
import jp.pelterio.photobook2.models.ApiRes_Templates_Color;
import jp.pelterio.photobook2.models.ApiRes_Templates_ImageFrames;
import jp.pelterio.photobook2.models.ApiRes_Templates_Sets;
import jp.pelterio.photobook2.models.ApiRes_Templates_TextFrames;
import jp.pelterio.photobook2.models.ApiResponseServiceCheck;
import jp.pelterio.photobook2.models.ApiResponseToken;
import jp.pelterio.photobook2.models.Book;
import jp.pelterio.photobook2.models.Information;
import jp.pelterio.photobook2.models.InformationMenu;
import jp.pelterio.photobook2.models.Version;
import jp.pelterio.photobook2.util.FileUtils;
import jp.pelterio.photobook2.util.LogUtils;
import jp.pelterio.photobook2.util.PhotoBookUtils;
import jp.pelterio.photobook2.util.PrefUtils;
import jp.pelterio.photobook2.util.SessionManager;
import jp.pelterio.photobook2.util.Utils;

/**
 * Startup activity that blocks the back key, tracks progress in a bar and leaves for HomeActivity
 * once every expected tick has arrived.
 */
public class SplashActivity extends BaseActivity {

    private static final String TAG = "SplashActivity";

    private ActivitySplashBinding mBinding;

    /**
     * Size of the fixed pool, so at most five API calls run at once and the other submitted tasks
     * wait in the executor's queue in submission order.
     */
    private static final int THREAD_MAX = 5;

    /**
     * Tasks waiting to be submitted. It is filled in onCreate, cut down by the version callback,
     * drained and cleared each time tasks are submitted, and refilled by the error handlers with
     * the task that must be retried.
     */
    private List<Runnable> mMultiTasks = null;
    /**
     * Monitor shared by the pool threads and the UI thread; it guards the progress counter and
     * every drain of mMultiTasks.
     */
    private Object mLockObj = new Object();
    /**
     * Number of ticks needed before leaving the screen. It is not final because the version
     * callback lowers it when the cached catalog is still current.
     */
    private int TASK_MAX;
    /**
     * Ticks counted so far, starting at zero; only updateProgress increments it.
     */
    private int mProgressCount = 0;

    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Server message shown before HomeActivity; it stays null unless the title and message
     * together have at least one character.
     */
    private Information.Dialog mDialog;

    /**
     * Start call URL. readLoupeSettings replaces it with the Loupe app's endpoint in debug mode.
     */
    private String mStartUrl = "https://api.photobook.example/photobook/api/v1/";

    /**
     * Sets up the screen, builds the task list and starts the Start call, with every network call
     * kept off the UI thread by the pool.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Keeps the display awake while the downloads run, so a long first load isn't cut short by
        // the screen turning off.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Android8.0以上は通知IDを設定しないと表示されないので専用のチャネルを作成しておく
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
            // Android ignores a second create call for an existing channel id, so running this on
            // every launch adds no new channels.
            NotificationChannel channel = new NotificationChannel("channel_id_order", "注文処理", NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setLightColor(Color.WHITE);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            manager.createNotificationChannel(channel);
        }

        // List order is submission order, so with five threads the first five tasks start together
        // and the rest start as threads free up.
        mMultiTasks = new ArrayList<>();
        mMultiTasks.add(api_init);
        mMultiTasks.add(api_urls_webView);
        mMultiTasks.add(api_information);
        mMultiTasks.add(api_configureOrders);
        mMultiTasks.add(api_product);
        mMultiTasks.add(api_product_size);
        mMultiTasks.add(api_template);
        mMultiTasks.add(api_template_img);
        mMultiTasks.add(api_template_txt);
        mMultiTasks.add(api_template_category_group);
        mMultiTasks.add(api_template_sets);
        mMultiTasks.add(api_template_colors);
        mMultiTasks.add(api_template_rel_product_template);
        mMultiTasks.add(api_template_rel_sets_template);
        mMultiTasks.add(api_service_check);

        // 15 tasks + 3 = 18 ticks. The extra three are the tick below, the Start success tick and
        // the tick given once the version check lets the app continue.
        TASK_MAX = mMultiTasks.size() + 3; // SplashActivity_Init,version,startの分

        // Counts the tick reserved for the activity's own start, before any network call.
        updateProgress();

        // Must run before processStart is submitted, because processStart passes mStartUrl to the
        // Start call.
        readLoupeSettings();

        mMultiThread.execute(processStart);
    }

    /**
     * First-launch tracking rests only on whether FirstBootVersion is stored at all; its value is
     * never compared. This runs on every resume, so coming back to this screen logs another open
     * event.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // 最初の起動かどうかをチェック
        if (PrefUtils.getString(this, "FirstBootVersion", null) == null) {
            PbApplication.firebaseFunnelsScreen(this, "app_first_open", "スプラッシュ(初回)",
                    "SplashActivity_first");
            GrowthPush.getInstance().trackEvent("First-boot");
            // Once this key is written, later resumes take the regular branch.
            PrefUtils.putString(this, "FirstBootVersion", "1.1.33");
        } else {
            PbApplication.firebaseFunnelsScreen(this, "app_open", "スプラッシュ",
                    "SplashActivity_regular");
        }
    }

    /**
     * Closes any shared dialog so it doesn't outlive its window. shutdownNow then interrupts
     * running tasks and drops queued ones, and the isShutdown checks elsewhere stop new
     * submissions.
     */
    @Override
    protected void onDestroy() {
        // ダイアログの表示を消す
        if (DialogManager.getInstance().mAlertDialog != null && DialogManager.getInstance().mAlertDialog.isShowing())
            DialogManager.getInstance().mAlertDialog.dismiss();

        mMultiThread.shutdownNow();

        super.onDestroy();
    }

    /**
     * The back key is consumed so the user can't leave while loading; every other key gets the
     * default handling.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;

            default:
                break;
        }

        return super.onKeyDown(keyCode, event);
    }

    // ステータスを更新
    private void updateProgress() {
        // Only the increment is locked; the percent is computed later on the UI thread from
        // whatever the count is when that runnable runs.
        synchronized (mLockObj) {
            mProgressCount++;
        }
        LogUtils.d("PROGRESS", mProgressCount + "/" + TASK_MAX);

        runOnUiThread(() -> {
            // Integer division, e.g. 1 * 100 / 18 = 5 percent on the first tick.
            int percent = mProgressCount * 100 / TASK_MAX;
            mBinding.SplashProgressBar.setProgress(percent);
        });
    }

    // 全部の読み込みが終わったら次に状態に進む
    private void prepareNextScreen() {
        // Each task calls this on success. The increment and the comparison run under one lock, so
        // exactly one caller sees the count equal TASK_MAX. Java monitors are reentrant, so the
        // nested lock in updateProgress doesn't block. Example with TASK_MAX 8: ticks 1 to 3 come
        // from start, Start and version, and the fifth remaining task to finish makes 8 and goes
        // on.
        synchronized (mLockObj) {
            updateProgress();

            // Equality, not greater-or-equal, so only the call that lands exactly on TASK_MAX gets
            // past this point.
            if (mProgressCount != TASK_MAX) return;
        }

        //DBのタイムスタンプを戻す
        final String KEY = "db_last_update_datetime";
        // The version callback stored the key with the editing suffix before downloading. Reaching
        // here means every download finished, so the suffix is cut off, e.g. "G2_X_updating"
        // becomes "G2_X". If the app dies before this, the suffix stays, the next version check
        // mismatches and everything is fetched again.
        String tStamp = PrefUtils.getString(this, KEY, "");
        if (tStamp.endsWith(G2_LAST_UPDATE_TIME_KEY_EDITING_SUFFIX)) {
            PrefUtils.putString(this, KEY, tStamp.substring(0, tStamp.length() - G2_LAST_UPDATE_TIME_KEY_EDITING_SUFFIX.length()));
        }

        {
            // 現在のアプリバージョンを取得
            String KEY_VERSION = "version_name";
            String VERSION = "1.1.33";
            // A separate preference file, also named version_name, holds the last app version that
            // ran this step.
            SharedPreferences preferences = getSharedPreferences(KEY_VERSION, Activity.MODE_PRIVATE);

            // 保存されているバージョンと現在のバージョンとの違いを比較し、違う場合は処理を実行
            String version = preferences.getString(KEY_VERSION, "1.0.0");
            if (!VERSION.equalsIgnoreCase(version)) {
                PhotoBookUtils.fixPngBackground(this);

                // 新しくバージョンをストア
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString(KEY_VERSION, VERSION).apply();
            }
        }

        // 不要なファイルを削除する
        try
        {
            // Realmから注文ファイルの一覧を取得
            String path = getFilesDir().getAbsolutePath() + File.separator + "book" + File.separator;
            // listFiles returns null when the book directory doesn't exist; the loop below then
            // throws, and the empty catch lets startup go on.
            File[] files = new File(path).listFiles();
            // Books kept in Realm; a directory under book survives only if its name equals one of
            // their ids.
            List<Book> books = Book.getBooks(true);

            // RealmにないBookを削除する
            Map<String, Book> map = new HashMap<>();
            for (Book book : books) map.put(book.id, book);
            for (File file : files) {
                // Only directories are checked, so loose files in the book folder are kept.
                if (file.isDirectory() && map.get(file.getName()) == null) {
                    FileUtils.removeFiles(file.getAbsolutePath(), true);
                }
            }
        }
        catch (Exception e)
        {

        }

        // スプラッシュ画面を終了して次のステートに移行
        runOnUiThread(checkOpeningInfo);
    }

    // API呼び出しを並列実行するスレッドプール
    ExecutorService mMultiThread = Executors.newFixedThreadPool(THREAD_MAX);

    // メインタスク開始
    private Runnable processStart = () -> {
        // Start API呼び出し
        ServerApi_Start.getInstance().execute(mStartUrl, new ServerApi_Start.ApiCallback_Start() {
            // Start gives its tick, then chains the Version call. Nothing else is submitted until
            // Version answers.
            @Override
            public void onSuccess() {
                updateProgress();

                if (!mMultiThread.isShutdown()) mMultiThread.execute(api_version);
            }

            // Start failures use the single-task retry, which resubmits only processStart and
            // leaves mMultiTasks alone.
            @Override
            public void onError(String code, List<ApiRes.Errors> errors) {
                showFailedDialogSingle(processStart);
            }

            @Override
            public void onFailure(Throwable throwable) {
                showFailedDialogSingle(processStart);
            }
        });
    };

    // EC::Version
    private Runnable api_version = () -> {
        // Runs only after Start succeeded, and decides two things: whether the cached catalog is
        // still current and whether this app version may continue.
        ServerApi_Version.getInstance().execute(new ServerApi_Version.ApiCallback_Version() {
            @Override
            public void onSuccess(Version version) {
                // DBが最新版に更新されているかチェック
                String lastUpdateTimeKey = PrefUtils.getString(SplashActivity.this, "db_last_update_datetime", "");
                // Key built as "G2_" plus the server's datetime. A stored value still ending in
                // the editing suffix can never match, so an interrupted refresh always repeats.
                String paramUpdateTimeKey = G2_LAST_UPDATE_TIME_KEY_PREFIX + version.db_last_updated_datetime;
                // On a mismatch, the cached tables and template files are wiped and all tasks stay
                // queued. On a match, the ten catalog tasks are dropped and TASK_MAX shrinks by
                // 10, e.g. 18 to 8: the three fixed ticks plus five remaining tasks.
                if (!paramUpdateTimeKey.equals(lastUpdateTimeKey)) {
                    // The Realm instance is opened on this pool thread and closed right after the
                    // transaction. All eleven catalog tables are cleared in one transaction, so a
                    // failure leaves none of them half-deleted.
                    Realm defaultInstance = Realm.getDefaultInstance();
                    defaultInstance.executeTransaction(realm -> {
                        realm.delete(ApiRes_Products.class);
                        realm.delete(ApiRes_Products_Sizes.class);
                        realm.delete(ApiRes_Templates.class);
                        realm.delete(ApiRes_Templates_ImageFrames.class);
                        realm.delete(ApiRes_Templates_TextFrames.class);
                        realm.delete(ApiRes_Templates_Categories.class);
                        realm.delete(ApiRes_Templates_CategoryGroups.class);
                        realm.delete(ApiRes_Templates_Sets.class);
                        realm.delete(ApiRes_Templates_Color.class);
                        realm.delete(ApiRes_RelProductsTemplates.class);
                        realm.delete(ApiRes_RelSetsTemplates.class);
                    });
                    defaultInstance.close();

                    // テンプレートファイルクリア
                    FileUtils.removeFiles(FileUtils.getTemplatePath(SplashActivity.this), true);
                    // Cached product-size and text-frame files are wiped with the template files,
                    // so the files and the tables they describe are rebuilt together.
                    FileUtils.removeFiles(FileUtils.getProductsSizePath(SplashActivity.this), true);
                    FileUtils.removeFiles(FileUtils.getTextFramePath(SplashActivity.this), true);

                    //これから更新しますよフラグを立てる。
                    PrefUtils.putString(SplashActivity.this, "db_last_update_datetime", paramUpdateTimeKey + G2_LAST_UPDATE_TIME_KEY_EDITING_SUFFIX);
                } else {
                    // 更新していない場合は以下のタスクは実行しない
                    // EC::Products
                    mMultiTasks.remove(api_product);
                    // EC::Products_Sizes
                    mMultiTasks.remove(api_product_size);
                    // EC::Templates
                    mMultiTasks.remove(api_template);
                    // EC::Templates_ImageFrame
                    mMultiTasks.remove(api_template_img);
                    // EC::Templates_TextFrame
                    mMultiTasks.remove(api_template_txt);
                    // EC::Templates_CategoryGroups
                    mMultiTasks.remove(api_template_category_group);
                    // EC::Templates_Sets
                    mMultiTasks.remove(api_template_sets);
                    // EC::Templates_Colors
                    mMultiTasks.remove(api_template_colors);
                    // EC::Templates_rel_product_template
                    mMultiTasks.remove(api_template_rel_product_template);
                    // EC::Templates_rel_sets_template
                    mMultiTasks.remove(api_template_rel_sets_template);
                    // Remove 10 Task
                    TASK_MAX -= 10;
                }

                // アプリのバージョンのチェック
                if (Utils.compareVersion(SplashActivity.this, version.app.version)) {
                    // バージョンが違うので、アップデートのダイアログを表示
                    runOnUiThread(() -> {
                        // The dialog needs a live window, so nothing is shown once the activity is
                        // finishing; a stale window token raises BadTokenException, which is
                        // ignored.
                        if (!isFinishing()) {
                            try {
                                // ##########################################
                                // 緊急メンテナンスの場合
                                // ##########################################
                                if ("9.9.9".equals(version.app.version)) {
                                    // For the exact string 9.9.9 only the maintenance dialog is
                                    // shown. No tick is added and mMultiTasks is never drained, so
                                    // loading stops here.
                                    version_maintenance(version.app.store_url);
                                }
                                // ##########################################
                                // 通常アップデートの場合
                                // ##########################################
                                else {
                                    // No tick is added here; the queued tasks wait in mMultiTasks
                                    // until the user picks Next in the optional-update dialog.
                                    version_update(version.app.is_force, version.app.store_url);
                                }
                            } catch (WindowManager.BadTokenException e) {
                                // 何もしない
                            }
                        }
                    });
                } else {
                    // バージョンが同じなら普通に進める。
                    updateProgress();
                    // 全部実行
                    synchronized (mLockObj) {
                        // Submitting and clearing under the lock keeps an error handler from
                        // adding a retry task between the loop and the clear, where it would be
                        // lost.
                        for (final Runnable task : mMultiTasks) {
                            if (!mMultiThread.isShutdown()) mMultiThread.execute(task);
                        }
                        // After the clear, later failures start a fresh queue that holds only
                        // their own retry tasks.
                        mMultiTasks.clear();
                    }
                }
            }

            @Override
            public void onError(String code, List<ApiRes.Errors> errors) {
                // Version failures resubmit only api_version through the single-task retry dialog.
                showFailedDialogSingle(api_version);
            }

            @Override
            public void onFailure(Throwable throwable) {
                showFailedDialogSingle(api_version);
            }
        });
    };

    // Call App::Initialize
    private Runnable api_init = () -> {

        try {
            // Blocking call on the pool thread; its response holds the session data stored just
            // below.
            ApiResponseToken result = new ServerApi<ApiResponseToken>().callApiSingleResponse(CartService.getService().apiInit("1"));

            // セッション情報を保管
            SessionManager.getInstance().setInit(result);

            // The tick comes only after the session is stored, so the final tick can't arrive
            // before the session data exists.
            prepareNextScreen();

        } catch (ApiException e) {
            // An ApiException supplies a response code, shown on the line under the message; other
            // exceptions show an empty code.
            showErrorDialog(e.getMessage(), e.getResponseCode(), getApiInit());
        } catch (Exception e) {
            showErrorDialog(e.getMessage(), "", getApiInit());
        }
    };

    // EC::urls.webviews
    private Runnable api_urls_webView = () -> ServerApi_UrlWebView.getInstance().execute(new ServerApi_UrlWebView.ApiCallback_UrlWebView() {
        // This success carries no data; it only adds a tick.
        @Override
        public void onSuccess() {
            prepareNextScreen();
        }

        // On an error response or a transport failure alike, this runnable is queued again and a
        // retry dialog is offered.
        @Override
        public void onError(String code, List<ApiRes.Errors> errors) {
            showFailedDialog(api_urls_webView);
        }

        @Override
        public void onFailure(Throwable throwable) {
            showFailedDialog(api_urls_webView);
        }
    });

    // EC::app.messages/get
    private Runnable api_information = () -> ServerApi_Information.getInstance().execute(new ServerApi_Information.ApiCallback_Information() {
        @Override
        public void onSuccess(Information information) {
            // Example: title null and message "" give length 0, so no dialog; title "A" gives 1,
            // so the dialog is kept.
            if(information.dialog != null) {
                // メッセージありと判断
                int length = (information.dialog.title != null ? information.dialog.title.length() : 0) +
                        (information.dialog.message != null ? information.dialog.message.length() : 0);
                if (length > 0) mDialog = information.dialog;
            }

            // The menu is saved whether or not a message dialog was found.
            InformationMenu.saveInformationMenu(information.menu);

            prepareNextScreen();
        }

        @Override
        public void onError(String code, List<ApiRes.Errors> errors) {
            showFailedDialog(api_information);
        }

        @Override
        public void onFailure(Throwable throwable) {
            showFailedDialog(api_information);
        }
    });

    // EC::app.configure.orders/get
    private Runnable api_configureOrders = () -> ServerApi_Configure_Orders.getInstance().execute(new ServerApi_Configure_Orders.ApiCallback_Configure_Orders() {
        // Adds a tick on success; failures queue this task again.
        @Override
        public void onSuccess() {
            prepareNextScreen();
        }

        @Override
        public void onError(String code, List<ApiRes.Errors> errors) {
            showFailedDialog(api_configureOrders);
        }

        @Override
        public void onFailure(Throwable throwable) {
            showFailedDialog(api_configureOrders);
        }
    });

    // EC::products
    private Runnable api_product = () -> ServerApi_Products.getInstance().execute(new ServerApi_Products.ApiCallback() {
        // This and the catalog tasks below stay queued only when the version key mismatched and
        // the tables were cleared.
        @Override
        public void onSuccess(List<ApiRes_Products> products) {
            // Saving comes before the tick, so the last tick can't fire while catalog data is
            // still being written.
            ApiRes_Products.saveProducts(products);
            prepareNextScreen();
        }

        @Override
        public void onError(String code, List<ApiRes.Errors> errors) {
            showFailedDialog(api_product);
        }

        @Override
        public void onFailure(Throwable throwable) {
            showFailedDialog(api_product);
        }
    });

    // EC::products.sizes
    private Runnable api_product_size = () -> ServerApi_Products_Sizes.getInstance().execute(new ServerApi_Products_Sizes.ApiCallback() {
        // Product sizes are stored first, then counted.
        @Override
        public void onSuccess(List<ApiRes_Products_Sizes> productsSizes) {
            ApiRes_Products_Sizes.saveProductsSizes(productsSizes);
            prepareNextScreen();
        }

        @Override
        public void onError(String code, List<ApiRes.Errors> errors) {
            showFailedDialog(api_product_size);
        }

        @Override
        public void onFailure(Throwable throwable) {
            showFailedDialog(api_product_size);
        }
    });

    // EC::templates
    private Runnable api_template = () -> ServerApi_Templates.getInstance().execute(new ServerApi_Templates.ApiCallback() {
        // Templates are stored first, then counted.
        @Override
        public void onSuccess(List<ApiRes_Templates> templates) {
            ApiRes_Templates.saveTemplates(templates);
            prepareNextScreen();
        }

        @Override
        public void onError(String code, List<ApiRes.Errors> errors) {
            showFailedDialog(api_template);
        }

        @Override
        public void onFailure(Throwable throwable) {
            showFailedDialog(api_template);
        }
    });

    // EC::templates.image_frames
    private Runnable api_template_img = () -> ServerApi_Templates_ImageFrames.getInstance().execute(new ServerApi_Templates_ImageFrames.ApiCallback() {
        // Image frames are saved before the tick, the same way as the other catalog tasks.
        @Override
        public void onSuccess(List<ApiRes_Templates_ImageFrames> templatesImgFrs) {
            ApiRes_Templates_ImageFrames.saveImageFrames(templatesImgFrs);
            prepareNextScreen();
        }

        @Override
        public void onError(String code, List<ApiRes.Errors> errors) {
            showFailedDialog(api_template_img);
        }

        @Override
        public void onFailure(Throwable throwable) {
            showFailedDialog(api_template_img);
        }
    });

    // EC::templates.text_frames
    private Runnable api_template_txt = () -> ServerApi_Templates_TextFrames.getInstance().execute(new ServerApi_Templates_TextFrames.ApiCallback() {
        // Text frames are saved before the tick.
        @Override
        public void onSuccess(List<ApiRes_Templates_TextFrames> templatesTxtFrs) {
            ApiRes_Templates_TextFrames.saveTextFrames(templatesTxtFrs);
            prepareNextScreen();
        }

        @Override
        public void onError(String code, List<ApiRes.Errors> errors) {
            showFailedDialog(api_template_txt);
        }

        @Override
        public void onFailure(Throwable throwable) {
            showFailedDialog(api_template_txt);
        }
    });

    // EC::templates.category_groups
    private Runnable api_template_category_group = () -> ServerApi_Templates_CategoryGroups.getInstance().execute(new ServerApi_Templates_CategoryGroups.ApiCallback() {
        // Category groups are saved before the tick.
        @Override
        public void onSuccess(List<ApiRes_Templates_CategoryGroups> templateCategoryGroups) {
            ApiRes_Templates_CategoryGroups.saveTemplatesCategoryGroups(templateCategoryGroups);
            prepareNextScreen();
        }

        @Override
        public void onError(String code, List<ApiRes.Errors> errors) {
            showFailedDialog(api_template_category_group);
        }

        @Override
        public void onFailure(Throwable throwable) {
            showFailedDialog(api_template_category_group);
        }
    });

    // EC::templates.sets
    private Runnable api_template_sets = () -> ServerApi_Templates_Sets.getInstance().execute(new ServerApi_Templates_Sets.ApiCallback() {
        // Template sets are saved before the tick.
        @Override
        public void onSuccess(List<ApiRes_Templates_Sets> templateSets) {
            ApiRes_Templates_Sets.saveTemplatesSets(templateSets);
            prepareNextScreen();
        }

        @Override
        public void onError(String code, List<ApiRes.Errors> errors) {
            showFailedDialog(api_template_sets);
        }

        @Override
        public void onFailure(Throwable throwable) {
            showFailedDialog(api_template_sets);
        }
    });

    // EC::templates.colors
    private Runnable api_template_colors = () -> ServerApi_Templates_Colors.getInstance().execute(new ServerApi_Templates_Colors.ApiCallback() {
        // Template colors are saved before the tick.
        @Override
        public void onSuccess(List<ApiRes_Templates_Color> templateColors) {
            ApiRes_Templates_Color.saveTemplatesColor(templateColors);
            prepareNextScreen();
        }

        @Override
        public void onError(String code, List<ApiRes.Errors> errors) {
            showFailedDialog(api_template_colors);
        }

        @Override
        public void onFailure(Throwable throwable) {
            showFailedDialog(api_template_colors);
        }
    });

    // EC::rel_products_templates
    private Runnable api_template_rel_product_template = () -> ServerApi_RelProductsTemplates.getInstance().execute(new ServerApi_RelProductsTemplates.ApiCallback() {
        // Product-to-template links are saved before the tick.
        @Override
        public void onSuccess(List<ApiRes_RelProductsTemplates> productsTemplates) {
            ApiRes_RelProductsTemplates.saveProductsTemplates(productsTemplates);
            prepareNextScreen();
        }

        @Override
        public void onError(String code, List<ApiRes.Errors> errors) {
            showFailedDialog(api_template_rel_product_template);
        }

        @Override
        public void onFailure(Throwable throwable) {
            showFailedDialog(api_template_rel_product_template);
        }
    });

    // EC::rel_sets_templates
    private Runnable api_template_rel_sets_template = () -> ServerApi_RelSetsTemplates.getInstance().execute(new ServerApi_RelSetsTemplates.ApiCallback() {
        // Set-to-template links are saved before the tick; this is the last of the ten tasks
        // dropped when the catalog is current.
        @Override
        public void onSuccess(List<ApiRes_RelSetsTemplates> relSetsTemplates) {
            ApiRes_RelSetsTemplates.saveRelSetsTemplates(relSetsTemplates);
            prepareNextScreen();
        }

        @Override
        public void onError(String code, List<ApiRes.Errors> errors) {
            showFailedDialog(api_template_rel_sets_template);
        }

        @Override
        public void onFailure(Throwable throwable) {
            showFailedDialog(api_template_rel_sets_template);
        }
    });

    // サービス利用可能かチェックするAPIの呼び出し
    private Runnable api_service_check = () -> {
        try {
            // Blocking call like api_init, and it queues itself through showErrorDialog the same
            // way on failure.
            ApiResponseServiceCheck result = new ServerApi<ApiResponseServiceCheck>().callApiSingleResponse(CartService.getService().apiCheckService());

            // サービス状態を保管
            ApiResponseServiceCheck.saveServiceCheck(result);

            prepareNextScreen();
        } catch (ApiException e) {
            showErrorDialog(e.getMessage(), e.getResponseCode(), getApiServiceCheck());
        } catch (Exception e) {
            showErrorDialog(e.getMessage(), "", getApiServiceCheck());
        }
    };

    // 読み込みが終わったらダイアログを表示する。なければそのままステートが進む
    protected String openWebUrl = null;
    /**
     * Runs on the UI thread once all ticks have arrived. Both paths open HomeActivity with the
     * same extras; the dialog path waits for OK.
     */
    private Runnable checkOpeningInfo = () -> {
        // No window or new activity is started once this activity is finishing.
        if (isFinishing()) return;

        if (mDialog != null) {
            // Firebase Funnels
            PbApplication.firebaseFunnelsScreen(SplashActivity.this, "app_dialog", "起動ダイアログ", "SplashActivity_dialog");

            // アラートを表示
            try {
                DialogManager.getInstance()
                        .createAlert(SplashActivity.this, mDialog.title, mDialog.message,
                                "OK", (dialog, which) -> {
                                    Intent in = new Intent(SplashActivity.this, HomeActivity.class);
                                    in.putExtra("GROWTH_EVENT_SPLASH", true);
                                    in.putExtra("APPS_FLYER_OPEN_URL", openWebUrl);
                                    in.putExtra("request_activity", "SplashActivity");
                                    startActivity(in);
                                    // finish drops the splash screen from the back stack, so back
                                    // from Home doesn't return here.
                                    finish();
                                }, false).show();
            } catch (WindowManager.BadTokenException e) {
                // 何もしない
            }
        } else {
            // アラートないから直接ホームへ
            Intent in = new Intent(SplashActivity.this, HomeActivity.class);
            in.putExtra("GROWTH_EVENT_SPLASH", true);
            in.putExtra("APPS_FLYER_OPEN_URL", openWebUrl);
            in.putExtra("request_activity", "SplashActivity");
            startActivity(in);
            finish();
        }
    };

    // Loupeアプリの設定を読み込む。アプリが無い場合は固定URLのまま
    private void readLoupeSettings() {
        // Only a Loupe app signed with this app's key is read; any other provider of its
        // authority counts as no Loupe app.
        ProviderInfo loupe = getPackageManager().resolveContentProvider(Constants.LOUPE_AUTHORITY, 0);
        if (loupe == null || getPackageManager().checkSignatures(getPackageName(), loupe.packageName) != PackageManager.SIGNATURE_MATCH) {
            return;
        }
        Bundle settings;
        // Any exception from the provider call leaves the default URL in place and shows no
        // message.
        try {
            settings = getContentResolver().call(Uri.parse(Constants.LOUPE_URI), Constants.READ_PREFERENCE_METHOD, null, null);
        } catch (Exception e) {
            return;
        }
        // A null bundle means nothing was read, so the not-linked toast is shown. A bundle without
        // the debug flag changes nothing and shows no toast.
        if (settings == null) {
            showNotConnectedToast();
        } else if (settings.getBoolean(Constants.PREFS_KEY_IS_DEBUG)) {
            String endpoint = settings.getString(Constants.PREFS_KEY_STARTUP_ENDPOINT);
            // An empty endpoint is treated the same as a missing one.
            if (endpoint == null || endpoint.isEmpty()) {
                showNoConnectionToast();
            } else {
                // This only takes effect because onCreate calls this method before submitting
                // processStart.
                mStartUrl = endpoint;
                showHostToast(endpoint);
            }
        }
    }

    private void showNoConnectionToast() {
        Toast.makeText(this, "ルーペアプリ\n接続先指定無し", Toast.LENGTH_SHORT).show();
    }

    private void showNotConnectedToast() {
        Toast.makeText(this, "ルーペアプリ\n未連携", Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows only the host part of the endpoint; a string that doesn't parse as a URL shows the
     * exception's message instead, though mStartUrl has already been replaced.
     */
    private void showHostToast(String target) {
        try {
            URL url = new URL(target);
            String host = url.getHost();
            Toast.makeText(this, host, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    // ------------------------------------------------------------------------- //
    // バージョン処理
    // ------------------------------------------------------------------------- //

    // ------------------------------------------------------------------------- //
    // アップデートメッセージ
    // ------------------------------------------------------------------------- //
    private void version_update(int isForce, final String store_url) {

        // Only 1 forces the update; any other value, 0 included, gives the dialog with a Next
        // button.
        if (isForce == 1) {
            // ##########################################
            // 強制アップデートの場合
            // ##########################################
            // メッセージ
            DialogManager.getInstance()
                    .createAlert(SplashActivity.this,
                            getString(R.string.new_version_title),
                            getString(R.string.new_version_message_update_now),
                            getString(R.string.new_version_update), (dialog, which) -> {
                                // アップデートボタン
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                // The forced dialog has only this button, so the user has no way
                                // on to the queued tasks.
                                intent.setData(Uri.parse(store_url));
                                startActivity(intent);
                            }, false).show();
        } else {
            // ##########################################
            // 通常のアップデートの場合
            // ##########################################
            // メッセージ
            DialogManager.getInstance()
                    .createAlert(SplashActivity.this,
                            getString(R.string.new_version_title),
                            getString(R.string.new_version_message_update_ask),
                            getString(R.string.new_version_update), (dialog, which) -> {
                                // アップデートボタン
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                // Opens the store URL through whatever app handles ACTION_VIEW for
                                // it.
                                intent.setData(Uri.parse(store_url));
                                startActivity(intent);
                            }, getString(R.string.new_version_next), (dialog, which) -> {
                                // Next
                                updateProgress();

                                // 残りのTaskを全部実行
                                synchronized (mLockObj) {
                                    for (final Runnable task : mMultiTasks) {
                                        if (!mMultiThread.isShutdown())
                                            mMultiThread.execute(task);
                                    }
                                    mMultiTasks.clear();
                                }

                            }, false).show();
        }
    }

    // ------------------------------------------------------------------------- //
    // 緊急メンテナンス
    // ------------------------------------------------------------------------- //
    private void version_maintenance(final String store_url) {
        // A null or empty URL gives a dialog with no button at all, so loading can't go on in
        // either branch.
        if (store_url != null && store_url.length() > 0) {
            // URL指定があるパターン
            DialogManager.getInstance()
                    .createAlert(SplashActivity.this, getString(R.string.new_version_maintenance_title)
                            , getString(R.string.new_version_maintenance_message)
                            , getString(R.string.new_version_maintenance_detail)
                            , (dialog, which) -> {
                                // 詳細ボタン
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(store_url));
                                startActivity(intent);
                            }, false).show();
        } else {
            // URL指定がないパターン
            DialogManager.getInstance()
                    .createAlert(SplashActivity.this, getString(R.string.new_version_maintenance_title)
                            , getString(R.string.new_version_maintenance_message)
                            , false).show();
        }
    }

    /**
     * A lambda can't name the field it initializes, because Java forbids that self-reference; the
     * catch blocks in api_init call this getter to reach it. The callback tasks name themselves
     * directly, since they refer to themselves from inside an anonymous class.
     */
    private Runnable getApiInit() {
        return api_init;
    }

    /**
     * Same self-reference workaround, for api_service_check.
     */
    private Runnable getApiServiceCheck() {
        return api_service_check;
    }

    /**
     * Retries only the given runnable and doesn't touch mMultiTasks. When another dialog is
     * already showing, no dialog appears and the task is not retried.
     */
    private void showFailedDialogSingle(final Runnable run) {
        runOnUiThread(() -> {
            // Only one shared dialog at a time: a failure arriving while one is visible shows
            // nothing.
            if ((DialogManager.getInstance().mAlertDialog == null || !DialogManager.getInstance().mAlertDialog.isShowing()) && !isFinishing()) {
                try {
                    DialogManager.getInstance()
                            .createAlert(SplashActivity.this, null, "エラーが発生しました。お手数ですがもう一度お試しください。", getString(R.string.dlg_btn_retry), (dialog, which) -> {
                                if (!mMultiThread.isShutdown()) mMultiThread.execute(run);
                            }, false).show();
                } catch (WindowManager.BadTokenException e) {
                    // 何もしない
                }
            }
        });
    }

    /**
     * The task is queued before the dialog is attempted, so even when another dialog suppresses
     * this one, its retry still runs whenever some retry dialog drains the queue.
     */
    private void showErrorDialog(final String message, final String code, final Runnable doTask) {
        synchronized (mLockObj) {
            mMultiTasks.add(doTask);
        }

        runOnUiThread(() -> {
            if ((DialogManager.getInstance().mAlertDialog == null || !DialogManager.getInstance().mAlertDialog.isShowing()) && !isFinishing()) {
                try {
                    DialogManager.getInstance()
                            .createAlert(SplashActivity.this, null,
                                    message + "\n" + code,
                                    getString(R.string.dlg_btn_retry),
                                    (dialog, which) -> {
                                        // Error時は該当するタスクを全部実行
                                        if (doTask != null) {
                                            synchronized (mLockObj) {
                                                for (final Runnable task : mMultiTasks) {
                                                    if (!mMultiThread.isShutdown())
                                                        mMultiThread.execute(task);
                                                }
                                                mMultiTasks.clear();
                                            }
                                        }
                                    }, false).show();
                } catch (WindowManager.BadTokenException e) {
                    // 何もしない
                }
            }
        });
    }

    /**
     * Several failures can pile up in mMultiTasks, and one Retry resubmits all of them together.
     */
    private void showFailedDialog(final Runnable doTask) {
        synchronized (mLockObj) {
            mMultiTasks.add(doTask);
        }

        runOnUiThread(() -> {
            if ((DialogManager.getInstance().mAlertDialog == null || !DialogManager.getInstance().mAlertDialog.isShowing()) && !isFinishing()) {
                try {
                    DialogManager.getInstance()
                            .createAlert(SplashActivity.this, null, "エラーが発生しました。お手数ですがもう一度お試しください。", getString(R.string.dlg_btn_retry), (dialog, which) -> {
                                // Same drain-and-clear under the lock as the other submit paths,
                                // so the retried tasks run in parallel again.
                                synchronized (mLockObj) {
                                    for (final Runnable task : mMultiTasks) {
                                        if (!mMultiThread.isShutdown()) mMultiThread.execute(task);
                                    }
                                    mMultiTasks.clear();
                                }
                            }, false).show();
                } catch (WindowManager.BadTokenException e) {
                    // 何もしない
                }
            }
        });
    }

    /**
     * Added to the stored timestamp while a refresh is under way; prepareNextScreen strips it once
     * every task has succeeded.
     */
    private static final String G2_LAST_UPDATE_TIME_KEY_EDITING_SUFFIX = "_updating";
    /**
     * Prefix on the stored datetime, e.g. "G2_" plus the server value, giving the key the version
     * check compares.
     */
    private static final String G2_LAST_UPDATE_TIME_KEY_PREFIX = "G2_";
}
