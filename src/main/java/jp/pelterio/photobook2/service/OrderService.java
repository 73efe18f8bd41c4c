/*
 * Runs one photobook order as a foreground service: the start command reads the book id, card
 * selection, session token, order options, delivery list and final price from intent extras, then
 * works on a background thread. startOrderTasks collects every local image path of the cover parts
 * and pages into path-to-server-id maps and uploads the paths whose id is 0 in parallel through
 * three Callable types. It writes the returned ids back to the book, then saves the project JSON,
 * may fetch a card token, fills the cart, requests thumbnails, creates the order and stores the
 * order number. Progress and errors live in the shared mState, which noticeState broadcasts
 * locally after each step. onDestroy sets isDestroyed, which each upload task checks when it
 * starts and startOrderTasks checks between later stages.
 */
package jp.pelterio.photobook2.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.exifinterface.media.ExifInterface;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.appsflyer.AFInAppEventParameterName;
import com.appsflyer.AFInAppEventType;
import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.growthpush.GrowthPush;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.SplashActivity;
import jp.pelterio.photobook2.api.ApiException;
import jp.pelterio.photobook2.api.CartService;
import jp.pelterio.photobook2.api.ServerApi;
import jp.pelterio.photobook2.api.ServerApi_GmoToken;
import jp.pelterio.photobook2.constants.ImageKind;
import jp.pelterio.photobook2.constants.Settings;
import jp.pelterio.photobook2.data.DeliveryAddressItem;
import jp.pelterio.photobook2.data.OrderCartItemUpdateOption;
import jp.pelterio.photobook2.data.OrderOption;
import jp.pelterio.photobook2.data.OrderServiceState;
import jp.pelterio.photobook2.models.ApiResCart;
import jp.pelterio.photobook2.models.ApiResponseDesignSaveItem;
import jp.pelterio.photobook2.models.ApiResponseFileUpload;
import jp.pelterio.photobook2.models.ApiResponseOrderCreate;
import jp.pelterio.photobook2.models.Book;
import jp.pelterio.photobook2.models.Book_Item;
import jp.pelterio.photobook2.models.Book_Item_Page;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item;
import jp.pelterio.photobook2.models.CartItemId;
import jp.pelterio.photobook2.models.OrderCreate;
import jp.pelterio.photobook2.models.OrderCreditCardSelect;
import jp.pelterio.photobook2.models.ProjectCreate;
import jp.pelterio.photobook2.util.FileUtils;
import jp.pelterio.photobook2.util.ImageUtil;
import jp.pelterio.photobook2.util.LogUtils;
import jp.pelterio.photobook2.util.PrefUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * 注文処理サービス
 */
public class OrderService extends Service {

    private static final String TAG = "OrderProcess";

    /**
     * Channel id passed to every NotificationCompat.Builder in makeNotification; this class refers
     * to the channel only by id and never creates it.
     */
    public static final String CHANNEL_ID_ORDER = "channel_id_order";

    /**
     * Each upload task retries a 502 response by calling call() again on the same object until
     * retryCount reaches this cap, so one file is tried at most four times (first try plus 3
     * retries) before the 502 message is reported.
     */
    private static final int UPLOAD_502_ERROR_AUTO_RETRY_MAX = 3;

    /**
     * Sent as the analysis_tag form field: the IMAGE tag goes with photo and preview uploads, the
     * TEXT tag with text-item uploads.
     */
    private static final String ANALYSIS_TAG_IMAGE = "sp_pb_image_app_sp_android_local_original";
    private static final String ANALYSIS_TAG_TEXT = "sp_pb_text_app_sp_android_local_original";

    /**
     * Assigned only on the first start command; noticeError, the isDestroyed checks and the
     * completion notice all post through it, so it must be set before startOrderTasks runs.
     */
    private NotificationManagerCompat mNotificationManager;

    /**
     * Session token from the start intent, sent with every upload, cart, thumbnail and order call.
     */
    private String mSessionToken = null;
    /**
     * Upload pool; non-null only while startOrderTasks is queuing and running uploads, which is
     * the only time onDestroy finds a pool to shut down.
     */
    private ExecutorService exec;

    /**
     * Delivery addresses keyed by integer, parsed from JSON with
     * DeliveryAddressItem.getTreeMapType(); passed to both the cart item update options and
     * OrderCreate.
     */
    private TreeMap<Integer, DeliveryAddressItem> mSendList;
    private OrderOption mOrderOption = null;
    /**
     * Card choice parsed from the intent; its gmoToken field is filled in just before order
     * creation when a token is needed, and the whole object is then handed to OrderCreate.
     */
    private OrderCreditCardSelect mSelectCard;
    /**
     * Final price from the intent, 0 when the extra is absent; sent with the order and reported to
     * the analytics SDKs as revenue.
     */
    private int mLastPrice = 0;

    /**
     * Null until the first start command creates it; a non-null value makes any later start
     * command return at once. Upload threads increment finishedCount while holding its monitor,
     * and noticeState sends it as the broadcast extra.
     */
    private OrderServiceState mState;

    /**
     * Each of these three maps goes from local file path to server image id: the book's stored id
     * when collected, replaced by the upload result on success. A value of 0 means "still to
     * upload", and any 0 left after the upload stage fails the run. Keying by path means a file
     * placed on two pages is uploaded once.
     */
    private HashMap<String, Integer> mUploadPhoto;
    private HashMap<String, Integer> mUploadText;
    private HashMap<String, Integer> mUploadPreview;
    /**
     * Page label per path, used only in error messages; when a path appears on several pages, the
     * label of the last part collected is kept.
     */
    private HashMap<String, String> mFilePageName;
    /**
     * "width, height" text per path: page width and height for previews, the item's
     * original_dimensions for items; the upload helpers split it on the comma to compare with the
     * size the server reports.
     */
    private HashMap<String, String> mDimensions;
    /**
     * Paths whose photo is re-encoded to JPEG before upload; filled while collecting images and by
     * UploadFilePhoto after a particular server error, and read by upload threads under
     * synchronized(mNeedConvert).
     */
    private ArrayList<String> mNeedConvert;
    /**
     * The book is not held in a field; each stage reloads it through Book.getBook with this id and
     * saves it again after changes.
     */
    private String mBookId;
    /**
     * Set to true only by onDestroy; upload tasks return at once when they see it, and
     * startOrderTasks stops with a resumable error at each check between stages.
     */
    private boolean isDestroyed = false;

    /**
     * Start of the run in milliseconds; trackOrder turns the elapsed time into whole minutes.
     */
    private long mStartTime;

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.d(TAG, "サービス生成");
    }

    /**
     * The foreground notification is posted before the duplicate check, so every start command
     * posts it, including one that returns straight away.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification notification = makeNotification(getString(R.string.notification_title_order), getString(R.string.notification_msg_processingOrder));
        startForeground(R.string.notification_title_order, notification);

        // A run already began for this service instance: the extras of the new intent are ignored
        // and the running order carries on unchanged.
        if (mState != null) {
            LogUtils.d(TAG, "重複のため終了");
            return START_NOT_STICKY;
        }
        LogUtils.d(TAG, "サービス 開始");

        mStartTime = new Date().getTime();

        mNotificationManager = NotificationManagerCompat.from(getApplicationContext());
        // Removes an error notification left from an earlier run, since noticeError and the
        // isDestroyed checks post under this same id.
        mNotificationManager.cancel(R.string.notification_title_orderError);

        mState = new OrderServiceState();
        mBookId = intent.getStringExtra("book_id");
        // Gson returns null for a null JSON string, so an absent extra leaves the matching field
        // null.
        mSelectCard = new Gson().fromJson(intent.getStringExtra("select_card"), OrderCreditCardSelect.class);
        mSessionToken = intent.getStringExtra("token");
        mOrderOption = new Gson().fromJson(intent.getStringExtra("order_option"), OrderOption.class);
        mSendList = new Gson().fromJson(intent.getStringExtra("send_list"), DeliveryAddressItem.getTreeMapType());
        mLastPrice = intent.getIntExtra("final_price", 0);

        // Everything from here is blocking disk and network work, so it runs on a plain thread and
        // the start command returns immediately.
        Thread th = new Thread(() -> {
            Book book = Book.getBook(mBookId);

            // A book with a non-empty order number was already ordered, for example by an earlier
            // run whose completeTask saved it; the state is reported as finished with that number
            // and no upload or order call is made.
            if (book.realmGet$order_number() != null && book.realmGet$order_number().length() > 0) {

                PbApplication.firebaseFunnelsScreen(this, "purchase", "ご注文完了", "OrderCompleteActivity_complete");

                // 既に注文済みの場合
                mState.finishedCount = 100;
                mState.progress = OrderServiceState.Progress.FINISH;
                mState.orderNumber = book.realmGet$order_number();
                noticeState();
            } else {
                // 注文処理を開始
                startOrderTasks();
            }
            // Runs after either branch, including every early return from startOrderTasks, so the
            // service always removes its ongoing notification and stops itself once the run ends;
            // stopSelf leads to onDestroy.
            stopForeground(true);
            stopSelf();
        });
        th.start();

        // START_NOT_STICKY: if the process is killed the system does not recreate the service, so
        // a cut-off order must be started again from the app.
        return START_NOT_STICKY;
    }


    @Override
    public void onDestroy() {
        LogUtils.d(TAG, "サービス破棄");
        // Seen by the upload tasks and by the stage checks in startOrderTasks, which then report a
        // resumable error instead of going on.
        isDestroyed = true;
        final ExecutorService pool = exec;
        if (pool != null) {
            // Running uploads get up to one minute to finish, then shutdownNow interrupts whatever
            // is still running. exec is null once invokeAll has returned, so no wait happens after
            // the upload stage. The wait runs on its own thread.
            pool.shutdown();
            new Thread(() -> {
                try {
                    pool.awaitTermination(1, TimeUnit.MINUTES);
                    LogUtils.d(TAG, "スレッド終了待ち完了１");
                } catch (InterruptedException e) {
                    LogUtils.d(TAG, "スレッド終了待ち完了２");
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                pool.shutdownNow();
            }).start();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service; nothing binds to it, and progress goes out as local broadcasts
        // instead.
        return null;
    }

    /**
     * タスクが切り離されたイベント
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Only logs; removing the task does not stop the order thread or set isDestroyed.
        super.onTaskRemoved(rootIntent);
        LogUtils.d(TAG, "タスク終了");
    }


    /**
     * 注文処理
     */
    private void startOrderTasks() {
        // Waits two seconds before collecting images; an interrupt only cuts the wait short and is
        // otherwise ignored.
        try {
            Thread.sleep(2000);
        } catch (Exception ignore) {}

        // Any exception while collecting, such as the unreadable-file or image-size messages
        // thrown by addUploadImagesSub, ends the run as FATAL_ERROR with that exception's message.
        try {
            // 写真の情報を生成する
            mUploadPhoto = new HashMap<String, Integer>();
            mUploadText = new HashMap<String, Integer>();
            mUploadPreview = new HashMap<String, Integer>();
            mFilePageName = new HashMap<String, String>();
            mDimensions = new HashMap<String, String>();
            mNeedConvert = new ArrayList<String>();

            Book book = Book.getBook(mBookId);

            // Part order is back, band, flaps, front, spine, then pages, each with its page label
            // such as "3ページ"; the boolean is true only for back, band, front and pages, so only
            // those register a preview image. setUploadId repeats the same flags so the same
            // previews get their ids back.
            addUploadImages(book.book_item.realmGet$cover().realmGet$back().realmGet$page_detail(), "うら表紙", true);
            addUploadImages(book.book_item.realmGet$cover().realmGet$band().realmGet$page_detail(), "帯", true);
            addUploadImages(book.book_item.realmGet$cover().realmGet$flap_left().realmGet$page_detail(), "袖左", false);
            addUploadImages(book.book_item.realmGet$cover().realmGet$flap_right().realmGet$page_detail(), "袖右", false);
            addUploadImages(book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail(), "表紙", true);
            addUploadImages(book.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail(), "背表紙", false);
            for (Book_Item_Page page : book.book_item.realmGet$pages()) {
                addUploadImages(page.realmGet$page_detail(), page.realmGet$page_no() + "ページ", true);
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            noticeError(null, null, e.getMessage(), OrderServiceState.State.FATAL_ERROR);
            return;
        }

        // 総ステップ数を設定
        mState.totalCount = mUploadPhoto.size() + mUploadText.size() + mUploadPreview.size() + 4;
        // totalCount is the number of distinct upload paths plus 4 later steps. Example: 5 photos,
        // 1 text and 3 previews give 13; the uploads bring finishedCount to 9, the JSON save sets
        // 10, cart and thumbnails 11, order creation 12 and completion 13.
        noticeState();

        try {
            // アップロード処理をスレッドプール化し一括実行
            exec = Executors.newFixedThreadPool(10);
            // Only paths whose id is still 0 get a task; paths with an id from an earlier run
            // count as done right away, so a retried order uploads only what failed before.
            List<Callable<UploadErrorResult>> taskPool = new ArrayList<>();
            for (Map.Entry<String,Integer> entry : mUploadPhoto.entrySet()) {
                if (entry.getValue() == 0) {
                    String filePath = entry.getKey();
                    taskPool.add(new UploadFilePhoto(filePath, mFilePageName.get(filePath), mDimensions.get(filePath)));
                } else {
                    mState.finishedCount++;
                    noticeState();
                }
            }
            for (Map.Entry<String,Integer> entry : mUploadText.entrySet()) {
                if (entry.getValue() == 0) {
                    String filePath = entry.getKey();
                    taskPool.add(new UploadFileText(filePath, mFilePageName.get(filePath), mDimensions.get(filePath)));
                } else {
                    mState.finishedCount++;
                    noticeState();
                }
            }
            for (Map.Entry<String,Integer> entry : mUploadPreview.entrySet()) {
                if (entry.getValue() == 0) {
                    String filePath = entry.getKey();
                    taskPool.add(new UploadFilePreview(filePath, mFilePageName.get(filePath), mDimensions.get(filePath)));
                } else {
                    mState.finishedCount++;
                    noticeState();
                }
            }

            // 写真アップロード完了しているかのチェックと失敗した際の後処理
            List<Future<UploadErrorResult>> futureList = null;
            try {
                // invokeAll blocks until every task has returned and gives futures in task order;
                // if this thread is interrupted, futureList stays null, the per-task messages are
                // skipped, and the zero-id scan below is what catches uploads that did not finish.
                futureList = exec.invokeAll(taskPool);
            } catch (InterruptedException e) {
                LogUtils.d(TAG, "[中断]アップロードスレッド[中断]" + e.getMessage());
            }

            // From here on onDestroy finds no pool and does not wait for uploads.
            exec = null;
            // アップロードしたID記録
            Book book = Book.getBook(mBookId);
            // Ids are written back and saved before results are checked, so uploads that succeeded
            // are kept in the book even when another file failed, and the next run skips them.
            setUploadId(book.book_item);
            Book.saveBook(book);

            String errormessage;
            // The first task in list order with a message ends the run; its isFatal chooses
            // FATAL_ERROR over ERROR, and all other results are not reported.
            if (futureList != null) {
                for (Future<UploadErrorResult> future : futureList) {
                    if ((errormessage = future.get().message) != null) {
                        noticeError(null, "アップロード中にエラーが発生しました", errormessage, (future.get().isFatal) ? OrderServiceState.State.FATAL_ERROR : OrderServiceState.State.ERROR);
                        return;
                    }
                }
            }

        } catch (Exception e) {
            // Any other failure in this stage, including an exception from a future, shows a fixed
            // message asking the user to check the app's battery restrictions on the device.
            FirebaseCrashlytics.getInstance().recordException(e);
            LogUtils.d(TAG, "[エラー]画像アップロード　" + e.getMessage());
            String errMessage = "このエラーが繰り返し表示される場合、お手数ですが端末の設定からしまうまフォトブックアプリのバッテリー制限がされていないかご確認ください。";
            noticeError(null, "アップロード中にエラーが発生しました", errMessage, OrderServiceState.State.ERROR);
            return;
        }

        // Same check repeats before each later stage: a destroyed service posts its own
        // notification and a resumable ERROR rather than going on.
        if (isDestroyed) {
            Notification notification = makeNotification("注文処理", "アップロード中にエラーが発生しました。アプリを起動してください。");
            mNotificationManager.notify(R.string.notification_title_orderError, notification);
            String errMessage = "写真のアップロードが中断されました。\n「再開する」ボタンを選択して再度おためしください。";
            noticeError(null, null, errMessage, OrderServiceState.State.ERROR);
            return;
        }

        // アップロード失敗の判定
        boolean hasError = false;
        // A path still at 0 means its task neither stored an id nor returned a message, as when an
        // InterruptedIOException was swallowed or the task returned early because the service was
        // being destroyed.
        for (Map.Entry<String,Integer> entry : mUploadPhoto.entrySet()) {
            if (entry.getValue() == 0) {
                hasError = true;
                break;
            }
        }
        for (Map.Entry<String,Integer> entry : mUploadText.entrySet()) {
            if (entry.getValue() == 0) {
                hasError = true;
                break;
            }
        }
        for (Map.Entry<String,Integer> entry : mUploadPreview.entrySet()) {
            if (entry.getValue() == 0) {
                hasError = true;
                break;
            }
        }

        if (hasError) {
            Bundle params1 = new Bundle();
            params1.putString("value", "アップロード結果の不一致");
            FirebaseAnalytics.getInstance(getApplicationContext()).logEvent("order_info", params1);

            LogUtils.d(TAG, "[エラー]画像アップロード未完了");
            String errMessage = "注文処理でエラーが発生しました(2)";
            noticeError(null, null, errMessage, OrderServiceState.State.ERROR);
            return;
        }

        // Every upload has an id here, so the UI is told the upload stage is complete before the
        // server calls start.
        mState.progress = OrderServiceState.Progress.FINISH_UPLOAD;
        noticeState();

        if (isDestroyed) {
            Notification notification = makeNotification("注文処理", "アップロード中にエラーが発生しました。アプリを起動してください。");
            mNotificationManager.notify(R.string.notification_title_orderError, notification);
            String errMessage = "写真のアップロードが中断されました。\n「再開する」ボタンを選択して再度おためしください。";
            noticeError(null, null, errMessage, OrderServiceState.State.ERROR);
            return;
        }

        try {
            // JSON登録
            LogUtils.d(TAG, "[開始]JSON登録");

            // getDesignSaveParams builds the project JSON, which also changes and saves the book;
            // the returned projectId is kept in mState for the cart, thumbnail and completeTask
            // steps.
            ServerApi<ApiResponseDesignSaveItem> api = new ServerApi<>();
            ApiResponseDesignSaveItem item = api.callApiSingleResponse(CartService.getService().apiProjectCreate(getDesignSaveParams()));
            mState.project_id = item.projectId;

            LogUtils.d(TAG, "[正常]JSON登録");
            // Marks the JSON step done: three steps remain (cart plus thumbnails, order,
            // completion).
            mState.finishedCount = mState.totalCount - 3;
            noticeState();
        } catch (Exception e) {
            LogUtils.d(TAG, "[エラー]JSON登録");
            // Server errors go to analytics with their response code, and the code is passed on as
            // mState.errorCode; any other exception goes to Crashlytics and reports only its
            // message.
            if (e instanceof ApiException) {
                Bundle params = new Bundle();
                ApiException ae = (ApiException) e;
                params.putString("code", ae.getResponseCode());
                params.putString("message", e.getMessage());
                FirebaseAnalytics.getInstance(getApplicationContext()).logEvent("error_save_json", params);
                noticeError(ae.getResponseCode(), null, e.getMessage(), OrderServiceState.State.ERROR);
            } else {
                FirebaseCrashlytics.getInstance().recordException(e);
                noticeError(null, null, e.getMessage(), OrderServiceState.State.ERROR);
            }
            return;
        }

        if (isDestroyed) {
            Notification notification = makeNotification("注文処理", "アップロード中にエラーが発生しました。アプリを起動してください。");
            mNotificationManager.notify(R.string.notification_title_orderError, notification);
            String errMessage = "写真のアップロードが中断されました。\n「再開する」ボタンを選択して再度おためしください。";
            noticeError(null, null, errMessage, OrderServiceState.State.ERROR);
            return;
        }

        // GMOトークン生成
        try {
            // A token is fetched only when paymentKindId is "1" and no saved card id is selected;
            // the token is stored on mSelectCard, which OrderCreate receives below.
            if (mOrderOption.paymentKindId.equals("1") && mSelectCard.selectedCardId.isEmpty()) {
                mSelectCard.gmoToken = ServerApi_GmoToken.getInstance().executeSync(mSelectCard.gmo, mSelectCard.card);
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            noticeError(null, null, e.getMessage(), OrderServiceState.State.ERROR);
            return;
        }

        if (isDestroyed) {
            Notification notification = makeNotification("注文処理", "アップロード中にエラーが発生しました。アプリを起動してください。");
            mNotificationManager.notify(R.string.notification_title_orderError, notification);
            String errMessage = "写真のアップロードが中断されました。\n「再開する」ボタンを選択して再度おためしください。";
            noticeError(null, null, errMessage, OrderServiceState.State.ERROR);
            return;
        }

        try {
            // カート登録
            ServerApi<CartItemId> api = new ServerApi<>();
            // Adds the saved project to the cart, then updates that cart item with the order
            // options and delivery list as JSON; the update's response body is not read.
            CartItemId cartItem = api.callApiSingleResponse(CartService.getService().apiCartAdd(mSessionToken, mState.project_id, 0, 1));

            OrderCartItemUpdateOption options = new OrderCartItemUpdateOption(mOrderOption, mSendList);
            ServerApi api2 = new ServerApi();
            api2.callApiSingleResponse(CartService.getService().apiCartItemUpdate(cartItem.cartItemId, mSessionToken, new Gson().toJson(options)));
        } catch (Exception e) {
            // ApiException is treated as a server-reported error and only shown to the user; other
            // exceptions are also recorded in Crashlytics.
            if (!(e instanceof ApiException)){
                FirebaseCrashlytics.getInstance().recordException(e);
            }

            noticeError(null, null, e.getMessage(), OrderServiceState.State.ERROR);
            return;
        }

        try {
            ServerApi api3 = new ServerApi();
            // Asks the server to build thumbnails for the project; the list it returns is not
            // used, only success or failure matters.
            api3.callApiListResponse(CartService.getService().apiProjectThumbnailCreate(mState.project_id, mSessionToken));
        } catch (Exception e) {
            if (!(e instanceof ApiException)){
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            noticeError(null, null, e.getMessage(), OrderServiceState.State.ERROR);
            return;
        }

        mState.finishedCount = mState.totalCount - 2;
        noticeState();

        if (isDestroyed) {
            Notification notification = makeNotification("注文処理", "アップロード中にエラーが発生しました。アプリを起動してください。");
            mNotificationManager.notify(R.string.notification_title_orderError, notification);
            String errMessage = "写真のアップロードが中断されました。\n「再開する」ボタンを選択して再度おためしください。";
            noticeError(null, null, errMessage, OrderServiceState.State.ERROR);
            return;
        }

        // 注文登録
        OrderCreate param;
        // Declared outside the try so the request's quantity and the response fields can be used
        // for completion after it succeeds.
        ServerApi<ApiResponseOrderCreate> api4;
        ApiResponseOrderCreate resOrderCreate;
        try {
            param = new OrderCreate(mSessionToken, mOrderOption, mSendList, mLastPrice, mSelectCard);
            LogUtils.d(TAG, "[開始]注文登録");
            api4 = new ServerApi<>();
            resOrderCreate = api4.callApiSingleResponse(CartService.getService().apiOrderCreate(param));
            LogUtils.d(TAG, "[正常]注文登録");
        } catch (ApiException ae) {
            LogUtils.d(TAG, "[エラー]注文登録");
            String errorCode = ae.getResponseCode();

            Bundle params = new Bundle();
            params.putString("code", errorCode);
            params.putString("message", ae.getMessage());
            FirebaseAnalytics.getInstance(getApplicationContext()).logEvent("error_create_order", params);

            // For status 500 the three listed response codes each end as RETRY_FROM_LOGIN with a
            // fixed message that ends in the code; any other code, and any other status, shows the
            // server message as a plain ERROR.
            if (ae.getStatus() == 500) {
                if (errorCode != null) {
                    switch (errorCode) {
                        case "T-99-01":
                            noticeError(null, null, "Vポイント移行が完了していないため、ご注文にVポイントをご利用いただけません。\n[" + errorCode + "]", OrderServiceState.State.RETRY_FROM_LOGIN);
                            return;
                        case "T-99-03":
                            noticeError(null, null, "ご利用可能ポイント以上の利用ポイント数が入力されました。他に注文操作をされていた場合、注文状況をマイページにてご確認ください。他に注文操作をされていない場合、お手数ですがこの画面を閉じ、再度ご注文お手続きをお願いいたします。\n[" + errorCode + "]", OrderServiceState.State.RETRY_FROM_LOGIN);
                            return;
                        case "T-07-18":
                            noticeError(null, null, "お使いいただいたポイントは、明日以降にお戻しいたします。3営業日経過してもポイントが戻らない場合はお手数ですが、ホーム画面のハンバーガーメニュー「お問い合わせ」からしまうまサポートセンターにお問い合わせください。\n[" + errorCode + "]", OrderServiceState.State.RETRY_FROM_LOGIN);
                            return;
                        default:
                            break;
                    }
                }
                noticeError(null, null, ae.getMessage(), OrderServiceState.State.ERROR);
            }
            else {
                noticeError(null, null, ae.getMessage(), OrderServiceState.State.ERROR);
            }
            return;
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            noticeError(null, null, e.getMessage(), OrderServiceState.State.ERROR);
            return;
        }
        // Logged on this path and on the already-ordered path in onStartCommand, so both report
        // the same completion screen.
        PbApplication.firebaseFunnelsScreen(this, "purchase", "ご注文完了", "OrderCompleteActivity_complete");

        // Order created; only the completion step is left.
        mState.finishedCount = mState.totalCount - 1;
        noticeState();

        // 完了後の処理
        completeTask(mOrderOption, param.getQuantity(), resOrderCreate.orderNumber, mLastPrice);

        // Order number and the shipment, arrival and payment endpoint values from the response go
        // into the final broadcast.
        mState.progress = OrderServiceState.Progress.FINISH;
        mState.orderNumber = resOrderCreate.orderNumber;
        mState.shipmentScheduledDatetime = resOrderCreate.shipmentDate;
        mState.arrivalScheduledDatetime = resOrderCreate.arrivalDate;
        mState.payPaymentEndpointUrl = resOrderCreate.payPaymentEndpointUrl;

        mState.finishedCount = mState.totalCount;
        noticeState();

        // 注文完了通知
        Notification notification;
        // The string-first equals stays false rather than throwing when paymentKindId is null, and
        // this payment kind gets its own notification text instead of the one carrying the order
        // number.
        if ("7".equals(mOrderOption.paymentKindId)) { // PayPay
            notification = makeNotification(getString(R.string.notification_msg_orderComplete_paypay), getString(R.string.notification_msg_orderComplete_paypay));
        } else {
            notification = makeNotification(getString(R.string.notification_title_orderComplete, mState.orderNumber), getString(R.string.notification_msg_orderComplete) + mState.orderNumber);
        }
        // Posted under the order-complete id, separate from the error id, so an earlier error
        // notification does not replace it.
        mNotificationManager.notify(R.string.notification_title_orderComplete, notification);
    }

    /**
     * Registers one page part: its preview image when previews apply and a path exists, then every
     * item through addUploadImagesSub. The preview's stored id comes straight from the book, so a
     * preview uploaded in an earlier run is not sent again. Exceptions pass through unchanged and
     * stop the whole collection.
     */
    private void addUploadImages(Book_Item_Page_Detail detail, String PageNumber, boolean isCameraEffect) throws Exception {
        try {
            if (isCameraEffect && detail.realmGet$preview_image_path() != null) {
                mUploadPreview.put(detail.realmGet$preview_image_path(), detail.realmGet$preview_image_id());
                mFilePageName.put(detail.realmGet$preview_image_path(), PageNumber);
                mDimensions.put(detail.realmGet$preview_image_path(), detail.realmGet$width() + ", " + detail.realmGet$height());
            }
            for (Book_Item_Page_Detail_Item item : detail.realmGet$items()) {
                addUploadImagesSub(item, PageNumber);
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Items without a path are skipped. Photos must pass ImageUtil.checkImageSize with WARNING or
     * FINE, or the run stops with code 012; every other image kind goes to the text map. The file
     * must exist, be a regular file and be readable, or the run stops with the page label.
     */
    private void addUploadImagesSub(Book_Item_Page_Detail_Item item, String pageNumber) throws Exception {
        if (item.realmGet$image_file_path() != null) {
            mFilePageName.put(item.realmGet$image_file_path(), pageNumber);
            mDimensions.put(item.realmGet$image_file_path(), item.realmGet$original_dimensions());
            if (item.realmGet$image_kind() == ImageKind.IMAGE.getId()) {
                int imageSizeCheck = ImageUtil.checkImageSize(item.realmGet$image_file_path());
                if (imageSizeCheck != Settings.IMAGE_QUALITY_WARNING && imageSizeCheck != Settings.IMAGE_QUALITY_FINE) {
                    FirebaseAnalytics.getInstance(this).logEvent("upload_error_012", null);
                    throw new Exception("以下の画像のアップロード処理に失敗いたしました。\nこのエラーが繰り返し表示される場合、お手数ですが画像を差し替え、アプリを開き直し改めてご注文ください。\n\n" +
                            pageNumber + "\n(エラーコード：012)");
                }

                mUploadPhoto.put(item.realmGet$image_file_path(), item.realmGet$image_id());

                // メタ情報チェック
                ExifInterface exif = new ExifInterface(item.realmGet$image_file_path());
                // Orientation stays 0 when the tag is absent or not a number, since parseInt fails
                // and is ignored; 0 is not above ORIENTATION_NORMAL, so that case alone does not
                // queue a conversion.
                int exifOrientation = 0;
                try {
                    exifOrientation = Integer.parseInt(exif.getAttribute(ExifInterface.TAG_ORIENTATION));
                } catch (Exception ignore) {}
                // A photo is re-encoded when it lacks a JPEG header, carries an EXIF orientation
                // above normal, or checkImageSize finds its EXIF size out of line with its decoded
                // size.
                if (!ImageUtil.hasJpegHeader(item.realmGet$image_file_path()) || exifOrientation > ExifInterface.ORIENTATION_NORMAL || checkImageSize(item.realmGet$image_file_path())) {
                    mNeedConvert.add(item.realmGet$image_file_path());
                }

            } else {
                mUploadText.put(item.realmGet$image_file_path(), item.realmGet$image_id());
            }

            File file = new File(item.realmGet$image_file_path());
            if (!file.exists() || !file.isFile() || !file.canRead())
                throw new Exception("以下のページでエラーが発生しました。\n\n▼該当ページ\n" + pageNumber);
        }
    }

    /**
     * Returns true when the EXIF width and height differ from the decoded bounds, unless both EXIF
     * values are 0. Example: decoded 4000x3000 with EXIF 3000x4000 gives true; a missing tag falls
     * back to the decoded value and gives false. Any exception also gives true, which queues a
     * conversion.
     */
    private boolean checkImageSize(String filePath) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, options);
            int w = new ExifInterface(filePath).getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, options.outWidth);
            int h = new ExifInterface(filePath).getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, options.outHeight);

            return !(w == options.outWidth && h == options.outHeight || w == 0 && h == 0);
        } catch (Exception ignore) {}

        return true;
    }

    /**
     * Uploads a photo as image/jpeg and returns the server image id. Dimensions are parsed first,
     * so text without a comma or a number throws before any request. Example: "3000, 2000" passes
     * only when the server reports width 3000, height 2000 and rotate 0; any difference is
     * recorded in Crashlytics and thrown as an ApiException.
     */
    private int callFileUploadApi(String token, String filePath, String dimensions, String analysisTag) throws Exception {
        try {
            File file = new File(filePath);
            String[] q = dimensions.split(",");
            int w = Integer.parseInt(q[0].trim());
            int h = Integer.parseInt(q[1].trim());

            // Four form parts: session token, the file under its own name, a fixed resize limit
            // value and the analysis tag.
            MultipartBody.Part token2 = MultipartBody.Part.createFormData("token", null, RequestBody.create(MediaType.get("text/plain"), token));
            MultipartBody.Part file2 = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.get("image/jpeg"), file));
            MultipartBody.Part resize2 = MultipartBody.Part.createFormData("resizelimit", null, RequestBody.create(MediaType.get("text/plain"), "sp_photobook"));
            MultipartBody.Part analysis2 = MultipartBody.Part.createFormData("analysis_tag", null, RequestBody.create(MediaType.get("text/plain"), analysisTag));

            Call<ApiResCart<ApiResponseFileUpload>> call = CartService.getUploadService().apiFileUpload(token2, file2, resize2, analysis2);

            ServerApi<ApiResponseFileUpload> api = new ServerApi<>();
            ApiResponseFileUpload fileUpload = api.callApiSingleResponse(call);

            int imageId = fileUpload.imageId;

            if (fileUpload.meta.rotate != 0 || w != fileUpload.meta.width || h != fileUpload.meta.height) {
                ArrayList<ApiResCart.Errors> errArray = new ArrayList<>();
                ApiResCart.Errors e = new ApiResCart.Errors();
                e.code = "";
                e.message = "";
                errArray.add(e);

                String displayLog = String.format("upload api, different meta information. w:%d, h:%d, m-w:%d, m-h:%d, m-r:%d", w, h, fileUpload.meta.width, fileUpload.meta.height, fileUpload.meta.rotate);

                // The thrown ApiException is built with status 0 and one error whose code and
                // message are empty; UploadFilePhoto gives a status-0, empty-code error the fatal
                // 015 message.
                FirebaseCrashlytics.getInstance().recordException(new Exception(displayLog));

                // 一応エラーにしておく
                throw new ApiException(call.request().url(), 0, errArray);
            }

            return imageId;
        } catch (Exception e) {
            // そのままスローしとく
            throw e;
        }
    }

    /**
     * Uploads previews and text images through the separate apiFileUploadPng call, sending
     * image/png when ImageUtil.isPng says so and image/jpeg otherwise. Unlike callFileUploadApi, a
     * size or rotation mismatch never fails the upload; it is only recorded.
     */
    private int callRawFileUploadApi(String token, String filePath, String dimensions, String analysisTag) throws Exception {
        try {
            File file = new File(filePath);
            String uploadContentType = ImageUtil.isPng(filePath) ? "image/png" : "image/jpeg"; // PNG をチェック

            MultipartBody.Part token2 = MultipartBody.Part.createFormData("token", null, RequestBody.create(MediaType.get("text/plain"), token));
            MultipartBody.Part file2 = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.get(uploadContentType), file));
            MultipartBody.Part resize2 = MultipartBody.Part.createFormData("resizelimit", null, RequestBody.create(MediaType.get("text/plain"), "sp_photobook"));
            MultipartBody.Part analysis2 = MultipartBody.Part.createFormData("analysis_tag", null, RequestBody.create(MediaType.get("text/plain"), analysisTag));

            Call<ApiResCart<ApiResponseFileUpload>> call = CartService.getUploadService().apiFileUploadPng(token2, file2, resize2, analysis2);

            ServerApi<ApiResponseFileUpload> api = new ServerApi<>();
            ApiResponseFileUpload fileUpload = api.callApiSingleResponse(call);

            int imageId = fileUpload.imageId;

            // メタ情報の不一致は記録のみ行う
            try {
                // Parsing sits inside the inner try, so null or malformed dimensions are only
                // recorded in Crashlytics and the image id is still returned.
                String[] q = dimensions.split(",");
                int w = Integer.parseInt(q[0].trim());
                int h = Integer.parseInt(q[1].trim());

                if (fileUpload.meta.rotate != 0 || w != fileUpload.meta.width || h != fileUpload.meta.height) {
                    throw new Exception("rawUpload api, different meta information");
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }

            return imageId;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Mirrors the part order and preview flags of the collection in startOrderTasks, so each
     * preview and item gets the id stored under its own path.
     */
    private void setUploadId(Book_Item item) {
        setUploadIdSub(item.realmGet$cover().realmGet$back().realmGet$page_detail(), true);
        setUploadIdSub(item.realmGet$cover().realmGet$band().realmGet$page_detail(), true);
        setUploadIdSub(item.realmGet$cover().realmGet$flap_left().realmGet$page_detail(), false);
        setUploadIdSub(item.realmGet$cover().realmGet$flap_right().realmGet$page_detail(), false);
        setUploadIdSub(item.realmGet$cover().realmGet$front().realmGet$page_detail(), true);
        setUploadIdSub(item.realmGet$cover().realmGet$spine().realmGet$page_detail(), false);
        for (Book_Item_Page page : item.realmGet$pages()) {
            setUploadIdSub(page.realmGet$page_detail(), true);
        }
    }

    private void setUploadIdSub(Book_Item_Page_Detail detail, boolean isCameraEffect) {
        if (isCameraEffect && detail.realmGet$preview_image_path() != null) {
            // Every lookup uses the path as key, so each item or preview sharing a file receives
            // the same id.
            detail.realmSet$preview_image_id(mUploadPreview.get(detail.realmGet$preview_image_path()));
        }
        for (Book_Item_Page_Detail_Item item2 : detail.realmGet$items()) {
            if (item2.realmGet$image_file_path() != null) {
                // Photo items read from the photo map and every other kind from the text map, the
                // same split addUploadImagesSub used when filling them.
                if (item2.realmGet$image_kind() == ImageKind.IMAGE.getId()) {
                    item2.realmSet$image_id(mUploadPhoto.get(item2.realmGet$image_file_path()));
                } else {
                    item2.realmSet$image_id(mUploadText.get(item2.realmGet$image_file_path()));
                }
            }
        }
    }

    /**
     * 注文完了後の処理
     */
    private void completeTask(OrderOption order_option, int orderImages, String orderNumber, int totalPrice) {
        // フォトブックIDに変更
        Book book = Book.getBook(mBookId);
        // Saving the project id and order number makes a later start for this book take the
        // already-ordered branch in onStartCommand instead of ordering again.
        book.realmSet$photoBook_id(mState.project_id);
        book.realmSet$order_number(orderNumber);
        Book.saveBook(book);

        // 分析タグを送信
        trackOrder(order_option, orderImages, totalPrice, orderNumber);
    }

    /**
     * Reports the purchase to Firebase Analytics and AppsFlyer in JPY and sets GrowthPush tags.
     * deliveryKindId and paymentKindId are parsed as integers, so a non-numeric value throws out
     * of this method after the order already exists.
     */
    private void trackOrder(OrderOption option, int qty, int totalPrice, String orderNumber) {
        // Firebase アナリティクス
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "JPY");
        bundle.putLong(FirebaseAnalytics.Param.VALUE, totalPrice);
        bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, orderNumber);
        bundle.putLong(FirebaseAnalytics.Param.QUANTITY, qty);
        bundle.putString("cover_option", String.valueOf(option.coverOption));
        bundle.putInt("derivery_kind_id", Integer.parseInt(option.deliveryKindId));
        bundle.putInt("payment_kind_id", Integer.parseInt(option.paymentKindId));
        // Elapsed minutes by integer division: 754,000 ms gives 754 seconds and then 12.
        bundle.putLong("duration", ((new Date().getTime() - mStartTime) / 1000) / 60);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle);

        // AppsFlyer アナリティクス
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put(AFInAppEventParameterName.REVENUE, totalPrice);
        eventValue.put(AFInAppEventParameterName.CURRENCY,"JPY");
        eventValue.put(AFInAppEventParameterName.RECEIPT_ID, orderNumber);

        AppsFlyerLib.getInstance().logEvent(getApplicationContext(), AFInAppEventType.PURCHASE, eventValue);

        // GrowthPush 購入フラグ / 通知ID
        GrowthPush.getInstance().setTag("purchase", "true");
        // Tags the last stored notification id, or an empty string when none was saved, next to
        // the purchase flag.
        GrowthPush.getInstance().setTag("purchaseNotificationID", PrefUtils.getString(getApplicationContext(), "last_notification_id", ""));
    }

    /**
     * The title is today's date as yyyy/MM/dd in the device's default time zone followed by a
     * fixed suffix; the JSON comes from createSaveG2Data.
     */
    private ProjectCreate getDesignSaveParams() {

        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date(System.currentTimeMillis());

        ProjectCreate res = new ProjectCreate();
        res.token = mSessionToken;
        res.projectJson = createSaveG2Data();
        res.projectTitle = dateFormat.format(date) + "作成のフォトブック";

        return res;
    }

    /**
     * A null message means the task succeeded or did nothing; isFatal picks FATAL_ERROR over ERROR
     * when the message is reported.
     */
    public class UploadErrorResult {
        final String message;
        final boolean isFatal;

        UploadErrorResult(String message, boolean isFatal) {
            this.message = message;
            this.isFatal = isFatal;
        }
    }

    /**
     * Uploads one preview image through callRawFileUploadApi and stores its id in mUploadPreview.
     */
    private class UploadFilePreview implements Callable<UploadErrorResult> {

        private final String filePath;
        private final String pageNumber;
        private final String dimensions;

        private int retryCount = 0;

        private UploadFilePreview(String filePath, String pageNumber, String dimensions) {
            this.filePath = filePath;
            this.pageNumber = pageNumber;
            this.dimensions = dimensions;
        }

        public UploadErrorResult call() {

            // A null result is returned without uploading; the path keeps id 0.
            if (OrderService.this.isDestroyed) return null;

            LogUtils.d(TAG, "[要求]画像アップロード　"+this.filePath);
            String errorString = null;
            boolean isFatal = false;

            // An InterruptedIOException, which includes socket timeouts, is caught first and
            // ignored: the result has no message and the id stays 0, so the run later fails at the
            // zero-id scan.
            try {
                int _imageId = callRawFileUploadApi(mSessionToken, this.filePath, this.dimensions, ANALYSIS_TAG_IMAGE);
                LogUtils.d(TAG, "[正常]画像アップロード　"+this.filePath);

                // The id is stored before the progress step is counted; only the counter increment
                // is done under the mState lock.
                mUploadPreview.put(this.filePath, _imageId);
                synchronized (mState) {
                    mState.finishedCount++;
                }
                noticeState();

            } catch (InterruptedIOException e) {
            } catch (FileNotFoundException e) {
                // A missing file is fatal, and the message names the cause class when one exists,
                // plus the page label.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                errorString = "以下のページのサムネイル画像が見つかりません。写真が入っていてもエラーになる場合、そのページの写真を再配置してください。\n[" + cause.getClass().getSimpleName() + "]\n\n"+ this.pageNumber;
                isFatal = true;
            } catch (ApiException ae) {
                if (ae.getStatus() == 502) {
                    if (retryCount < UPLOAD_502_ERROR_AUTO_RETRY_MAX) {
                        retryCount++;
                        // The retry is immediate with no delay and reuses this object, so
                        // retryCount keeps counting across the nested calls.
                        return call();
                    } else {
                        errorString = getString(R.string.order_upload_alert_message_network_error_502, this.pageNumber);
                    }
                } else {
                    errorString = "こサムネイル画像のアップロードに失敗しました。このエラーが繰り返し表示される場合は以下をご確認ください。\n" +
                            "①ご注文前にフォトブックに配置している画像を写真アプリ等で別途編集された場合は、フォトブック編集画面で画像を選択し直してください。\n" +
                            "②アプリを開き直し、良好な通信環境から改めてご注文ください。\n" +
                            "(エラーコード：" + ae.getResponseCode() +")\n" + ae.getMessage();
                }
            } catch (SSLException | UnknownHostException | SocketException re) {
                // Network-level failures use the string resource filled with the cause class name
                // and the page label; they are not marked fatal.
                Throwable cause = re.getCause() != null ? re.getCause() : re;
                errorString = getString(R.string.order_upload_alert_message_network_error, cause.getClass().getSimpleName(), this.pageNumber);
            } catch (Exception e) {
                LogUtils.d(TAG, "[エラー]画像アップロード　"+this.filePath);
                errorString = "下記ページのサムネイル画像を取得できません。お手数ですが該当ページに画像を再配置してください。\n[" + e.getClass().getSimpleName() + "]\n\n"+ this.pageNumber;
            }
            return new UploadErrorResult(errorString, isFatal);
        }
    }

    /**
     * Uploads one text-item image with the text analysis tag and stores its id in mUploadText;
     * unlike the other two tasks it never marks a result fatal.
     */
    private class UploadFileText implements Callable<UploadErrorResult> {

        private final String filePath;
        private final String pageNumber;
        private final String dimensions;

        private int retryCount = 0;

        private UploadFileText(String filePath, String pageNumber, String dimensions) {
            this.filePath = filePath;
            this.pageNumber = pageNumber;
            this.dimensions = dimensions;
        }

        public UploadErrorResult call() {

            // Same early exit as the other tasks: no upload, no message, id left at 0.
            if (OrderService.this.isDestroyed) return null;

            LogUtils.d(TAG, "[要求]画像アップロード　"+this.filePath);
            String errorString = null;

            try {
                int _imageId = callRawFileUploadApi(mSessionToken, this.filePath, this.dimensions, ANALYSIS_TAG_TEXT);
                LogUtils.d(TAG, "[正常]画像アップロード　"+this.filePath);

                mUploadText.put(this.filePath, _imageId);
                synchronized (mState) {
                    mState.finishedCount++;
                }
                noticeState();

            } catch (InterruptedIOException e) {
            } catch (ApiException ae) {
                // Same 502 retry rule as the other tasks; any other server error asks the user to
                // edit the page comment, adding the response code when it is not empty.
                if (ae.getStatus() == 502) {
                    if (retryCount < UPLOAD_502_ERROR_AUTO_RETRY_MAX) {
                        retryCount++;
                        return call();
                    } else {
                        errorString = getString(R.string.order_upload_alert_message_network_error_502, this.pageNumber);
                    }
                } else {
                    String code = ae.getResponseCode();
                    errorString = "ご入力いただいたコメントが正しく読み取れませんでした。該当ページのコメント内容を再度編集してください。";
                    if (!code.isEmpty()) {
                        errorString = errorString + "\n[" + code + "]";
                    }
                    errorString = errorString + "\n\n" + this.pageNumber;
                }
            } catch (SSLException | UnknownHostException | SocketException re) {
                Throwable cause = re.getCause() != null ? re.getCause() : re;
                errorString = getString(R.string.order_upload_alert_message_network_error, cause.getClass().getSimpleName(), this.pageNumber);
            } catch (Exception e) {
                LogUtils.d(TAG, "[エラー]画像アップロード　"+this.filePath);
                errorString = "下記ページの画像を取得できません。お手数ですが該当ページに画像を再配置してください。\n[" + e.getClass().getSimpleName() + "]\n\n"+ this.pageNumber;
            }

            return new UploadErrorResult(errorString, false);
        }
    }

    /**
     * Uploads one photo through callFileUploadApi, first re-encoding it to a temporary JPEG when
     * the path is queued for conversion.
     */
    private class UploadFilePhoto implements Callable<UploadErrorResult> {

        private final String filePath;
        private final String pageNumber;
        private final String dimensions;

        private int retryCount = 0;

        /**
         * Both helpers lock mNeedConvert because several upload threads may read or add to the
         * list at the same time.
         */
        private boolean isQueuedForConvert(String path) {
            synchronized (mNeedConvert) {
                return mNeedConvert.contains(path);
            }
        }

        /**
         * Returns true only when the path was newly added, which lets a failed upload retry with
         * conversion once.
         */
        private boolean queueForConvert(String path) {
            synchronized (mNeedConvert) {
                return !mNeedConvert.contains(path) && mNeedConvert.add(path);
            }
        }

        private UploadFilePhoto(String filePath, String pageNumber, String dimensions) {
            this.filePath = filePath;
            this.pageNumber = pageNumber;
            this.dimensions = dimensions;
        }

        public UploadErrorResult call() {

            if (OrderService.this.isDestroyed) return null;

            LogUtils.d(TAG, "[要求]画像アップロード　"+this.filePath);
            String errorString = null;
            boolean isFatal = false;

            try {
                String src;
                String dest;
                // Converted copies get a random name under the book's preview folder and are
                // removed after the upload call returns or throws. The map is keyed by the original
                // path either way.
                if (isQueuedForConvert(this.filePath)) {
                    // Holding the original path in src lets the finally block tell whether a
                    // temporary copy was made.
                    src = this.filePath;
                    dest = FileUtils.getBookPreviewPath(getApplicationContext(), mBookId) + UUID.randomUUID().toString() +".jpg";
                    ImageUtil.convertToJpeg(getApplicationContext(), src, dest);
                } else {
                    src = this.filePath;
                    dest = this.filePath;
                }

                int _imageId;
                try {
                    _imageId = callFileUploadApi(mSessionToken, dest, this.dimensions, ANALYSIS_TAG_IMAGE);
                } finally {
                    // Only a converted copy is deleted; the user's original file is never removed
                    // here.
                    if (!dest.equals(src)) {
                        FileUtils.removeFiles(dest, false);
                    }
                }

                LogUtils.d(TAG, "[正常]画像アップロード　"+this.filePath);

                // Stored under the original path even after conversion, because setUploadId looks
                // up by the path saved in the book.
                mUploadPhoto.put(this.filePath, _imageId);
                synchronized (mState) {
                    mState.finishedCount++;
                }
                noticeState();

            } catch (InterruptedIOException e) {
            } catch (FileNotFoundException e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                errorString = "以下のページの画像が見つかりません。写真が入っていてもエラーになる場合、そのページの写真を再配置してください。\n[" + cause.getClass().getSimpleName() + "]\n\n"+ this.pageNumber;
                isFatal = true;
            } catch (ApiException ae) {
                String errorCode = ae.getResponseCode();
                // On status 500 with this response code, the path is queued for conversion and the
                // upload runs again. A second such failure finds the path already queued, so
                // queueForConvert returns false, and with status 500 the chain ends in the generic
                // message.
                if (ae.getStatus() == 500 && "1000000101".equalsIgnoreCase(errorCode) && queueForConvert(this.filePath)) {
                    return call();
                } else if (ae.getStatus() == 413) {
                    // Status 413 is fatal with a message giving the per-file size limit and the
                    // page label.
                    isFatal = true;
                    errorString = "以下のページの画像サイズが、上限を超えています。一画像のファイル容量は、30MBまでとなります。\n\n"+ this.pageNumber;
                } else if (ae.getStatus() == 0 && errorCode.isEmpty()) {
                    // Status 0 with an empty code is the shape of the size-mismatch exception from
                    // callFileUploadApi and ends as fatal with the 015 message.
                    isFatal = true;
                    errorString = "フォトブックの画像処理中にエラーが発生しました。\n" +
                            "お手数ですが、アプリを開き直し、注文処理をやり直してください。" +
                            "\n\nアプリを開き直しても同じエラーが起きる場合、画像サイズをご確認の上、下記ページの写真を再配置してください。\n"+ this.pageNumber + "\n(エラーコード：015)";
                } else if (ae.getStatus() == 502) {
                    // Network 502 responses use the shared retry budget, which also counts a
                    // conversion retry's later 502 failures.
                    if (retryCount < UPLOAD_502_ERROR_AUTO_RETRY_MAX) {
                        retryCount++;
                        return call();
                    } else {
                        errorString = getString(R.string.order_upload_alert_message_network_error_502, this.pageNumber);
                    }
                } else {
                    errorString = "このエラーが繰り返し表示される場合は以下をご確認ください。\n" +
                            "①ご注文前にフォトブックに配置している画像を写真アプリ等で別途編集された場合は、フォトブック編集画面で画像を選択し直してください。\n" +
                            "②アプリを開き直し、良好な通信環境から改めてご注文ください。\n" +
                            "(エラーコード：" + errorCode +")\n" + ae.getMessage();
                }
            } catch (SSLException | UnknownHostException | SocketException re) {
                Throwable cause = re.getCause() != null ? re.getCause() : re;
                errorString = getString(R.string.order_upload_alert_message_network_error, cause.getClass().getSimpleName(), this.pageNumber);
            } catch (Exception e) {
                LogUtils.d(TAG, "[エラー]画像アップロード　"+this.filePath);
                errorString = "下記ページの画像を取得できません。お手数ですが該当ページに画像を再配置してください。\n[" + e.getClass().getSimpleName() + "]\n\n"+ this.pageNumber;
            }

            return new UploadErrorResult(errorString, isFatal);
        }
    }

    /**
     * Sets the revise flag and rotation fields on the book first, so the serialized JSON includes
     * them, then wraps book_item as {"data":{"items":...}} and saves the changed book.
     */
    private String createSaveG2Data() {
        Book book = Book.getBook(mBookId);
        setReviseFlg(book, mOrderOption.reviseFlg);
        setExifRotateInfo(book.book_item);

        JsonObject project = new JsonObject();

        JsonObject data = new JsonObject();
        project.add("data", data);
        data.add("items", new Gson().toJsonTree(book.book_item).getAsJsonObject());

        Book.saveBook(book);

        return project.toString();
    }

    /**
     * 校正処理フラグを設定する
     */
    private void setReviseFlg(Book book, int reviseFlg) {
        // Copies the order option's revise flag onto each cover part and every page, so each part
        // carries the same value.
        book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmSet$revise_flg(reviseFlg);
        book.book_item.realmGet$cover().realmGet$back().realmGet$page_detail().realmSet$revise_flg(reviseFlg);
        book.book_item.realmGet$cover().realmGet$flap_left().realmGet$page_detail().realmSet$revise_flg(reviseFlg);
        book.book_item.realmGet$cover().realmGet$flap_right().realmGet$page_detail().realmSet$revise_flg(reviseFlg);
        book.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail().realmSet$revise_flg(reviseFlg);
        book.book_item.realmGet$cover().realmGet$band().realmGet$page_detail().realmSet$revise_flg(reviseFlg);
        for (Book_Item_Page page : book.book_item.realmGet$pages()) {
            page.realmGet$page_detail().realmSet$revise_flg(reviseFlg);
        }
    }

    private void setExifRotateInfo(Book_Item item) {
        // Runs _setExifRotateInfo over each cover part and page, in the same way as setReviseFlg.
        _setExifRotateInfo(item.realmGet$cover().realmGet$front().realmGet$page_detail());
        _setExifRotateInfo(item.realmGet$cover().realmGet$back().realmGet$page_detail());
        _setExifRotateInfo(item.realmGet$cover().realmGet$spine().realmGet$page_detail());
        _setExifRotateInfo(item.realmGet$cover().realmGet$flap_left().realmGet$page_detail());
        _setExifRotateInfo(item.realmGet$cover().realmGet$flap_right().realmGet$page_detail());
        _setExifRotateInfo(item.realmGet$cover().realmGet$band().realmGet$page_detail());
        for (Book_Item_Page page : item.realmGet$pages()) {
            _setExifRotateInfo(page.realmGet$page_detail());
        }

    }

    /**
     * Each item first gets exif_orientation NORMAL and rotate_original equal to rotate. For photos
     * whose EXIF orientation is one of the four flip or transpose values, 90 and 270 are swapped:
     * rotate 90 with ORIENTATION_TRANSPOSE gives rotate_original 270, while 0 and 180 stay as they
     * are.
     */
    private void _setExifRotateInfo(Book_Item_Page_Detail detail) {
        for (Book_Item_Page_Detail_Item item : detail.realmGet$items()) {
            item.realmSet$exif_orientation(ExifInterface.ORIENTATION_NORMAL);
            item.realmSet$rotate_original(item.realmGet$rotate());
            if (item.realmGet$image_file_path() != null && item.realmGet$image_kind() == ImageKind.IMAGE.getId()) {
                try {
                    ExifInterface exif = new ExifInterface(item.realmGet$image_file_path());
                    String str_orientation = exif.getAttribute(ExifInterface.TAG_ORIENTATION);
                    // A photo without an orientation tag makes parseInt throw; the exception is
                    // recorded in Crashlytics and the item keeps the values set above.
                    int exif_orientation = Integer.parseInt(str_orientation);
                    if (exif_orientation == ExifInterface.ORIENTATION_FLIP_HORIZONTAL ||
                            exif_orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL ||
                            exif_orientation == ExifInterface.ORIENTATION_TRANSPOSE ||
                            exif_orientation == ExifInterface.ORIENTATION_TRANSVERSE) {
                        if (item.realmGet$rotate() == 90) {
                            item.realmSet$rotate_original(270);
                        } else if (item.realmGet$rotate() == 270) {
                            item.realmSet$rotate_original(90);
                        }
                    }
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        }
    }

    /**
     * Tapping the notification launches SplashActivity as the launcher entry point; the pending
     * intent uses request code 0 and is immutable, the title is the app name, and the content is
     * shown as big text.
     */
    private Notification makeNotification(String ticker, String content) {
        Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        PendingIntent pendingIntent = PendingIntent.getActivity(
                getApplicationContext(),
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID_ORDER);
        notificationBuilder.setContentText(content)
                .setContentTitle(getResources().getString(R.string.app_name))
                .setTicker(ticker)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .setBigContentTitle(getString(R.string.app_name))
                        .bigText(content))
                .setSmallIcon(R.drawable.ic_stat_name)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);

        return notificationBuilder.build();
    }

    /**
     * Sends mState under the "state" extra with action "MY_ACTION" through LocalBroadcastManager;
     * both the order thread and the upload threads call it.
     */
    private void noticeState() {
        Intent intent = new Intent();
        intent.setAction("MY_ACTION");
        intent.putExtra("state", mState);
        LocalBroadcastManager.getInstance(getBaseContext()).sendBroadcast(intent);
    }

    /**
     * Marks the given error state, posts the error notification and broadcasts. A null or empty
     * message becomes the default order-error text and a null title becomes a default title. It
     * does not stop the run, so each caller returns right after it.
     */
    private void noticeError(String errorCode, String title, String message, OrderServiceState.State state) {
        LogUtils.d(TAG, "エラー通知リクエスト　メッセージ："+message);
        mState.setError(state);
        Notification notification = makeNotification(getString(R.string.notification_title_orderError), getString(R.string.notification_msg_orderError));
        mNotificationManager.notify(R.string.notification_title_orderError, notification);

        mState.message = (message == null || message.equalsIgnoreCase("")) ? getString(R.string.orderComplete_txt_orderError) : message;
        mState.errorCode = errorCode;
        mState.alertTitle = (title == null) ? "エラーが発生しました" : title;
        noticeState();
    }
}
