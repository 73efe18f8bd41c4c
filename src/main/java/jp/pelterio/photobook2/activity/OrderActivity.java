/*
 * Runs the photobook checkout as one activity that swaps order-step fragments into a single
 * container. On first launch it calls a service-check API on a background thread and then, for
 * members, a user-info API; the result decides whether a point-terms dialog appears before the
 * user-address step. Every screen change goes through navigate(), which passes a message code to a
 * Handler that holds messages back while the activity is paused and runs them in order on resume.
 * Order state (option, user info, delivery list, card, final price) lives in fields that fragments
 * update through public setters. That state is saved as JSON on recreation and finally handed to
 * the order service or the re-order screen.
 */
package jp.pelterio.photobook2.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.growthpush.GrowthPush;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.libs.DialogManager;
import jp.pelterio.photobook2.api.CartApi;
import jp.pelterio.photobook2.api.CartService;
import jp.pelterio.photobook2.api.ServerApi;
import jp.pelterio.photobook2.constants.AppConst;
import jp.pelterio.photobook2.data.DeliveryAddressItem;
import jp.pelterio.photobook2.data.OrderOption;
import jp.pelterio.photobook2.databinding.ActivityOrderBinding;
import jp.pelterio.photobook2.fragment.PointTermsDialogFragment;
import jp.pelterio.photobook2.fragment.order.OrderConfirmFragment;
import jp.pelterio.photobook2.fragment.order.OrderCreditCardFragment;
import jp.pelterio.photobook2.fragment.order.OrderDeliveryMethodFragment;
import jp.pelterio.photobook2.fragment.order.OrderOptionFragment;
import jp.pelterio.photobook2.fragment.order.OrderSendAddressEditFragment;
import jp.pelterio.photobook2.fragment.order.OrderSendAddressListFragment;
import jp.pelterio.photobook2.fragment.order.OrderUserAddress;
import jp.pelterio.photobook2.models.ApiRes_Products;
import jp.pelterio.photobook2.models.ApiResponseCreateAccount;
import jp.pelterio.photobook2.models.ApiResponseAddress;
import jp.pelterio.photobook2.models.ApiResponseServiceCheck;
import jp.pelterio.photobook2.models.ApiResponseUserGet;
import jp.pelterio.photobook2.models.Book;
import jp.pelterio.photobook2.models.Book_Item_Page;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail;
import jp.pelterio.photobook2.models.Book_Item_Page_Detail_Item;
import jp.pelterio.photobook2.models.OrderCreditCardSelect;
import jp.pelterio.photobook2.models.UrlWebViews;
import jp.pelterio.photobook2.service.OrderService;
import jp.pelterio.photobook2.util.PrefUtils;
import jp.pelterio.photobook2.util.SessionManager;

public class OrderActivity extends BaseActivity implements PointTermsDialogFragment.PointTermsDialogEvent {

    /**
     * Message codes read by OrderNavigationHandler.handleMessage; each code selects one of the
     * _navigateTo methods, and any unknown code is silently ignored.
     */
    public static final int NAVIGATE_TO_USER_INFO = 0;
    public static final int NAVIGATE_TO_DESTINATION = 1;
    public static final int NAVIGATE_TO_ORDER_OPTION = 2;
    public static final int NAVIGATE_TO_DESTINATION_INPUT = 3;
    public static final int NAVIGATE_TO_SELECT_LIST = 4;
    public static final int NAVIGATE_TO_CARD = 5;
    public static final int NAVIGATE_TO_CONFIRM = 6;
    public static final int NAVIGATE_TO_ORDER = 7;

    ActivityOrderBinding mBinding;
    /**
     * The four extras written here are read back throughout the activity with
     * getIntent().getExtras(); "order_reorder" in particular switches the user-address, delivery,
     * back and final-order steps.
     */
    public static Intent createIntent(Context context, String bookId, boolean fromMember, boolean fromReOrder, String orderNumber) {
        Intent returnIntent = new Intent(context, OrderActivity.class);
        returnIntent.putExtra("book_id", bookId);
        returnIntent.putExtra("order_member", fromMember);
        returnIntent.putExtra("order_reorder", fromReOrder);
        returnIntent.putExtra("order_number", orderNumber);
        return returnIntent;
    }

    /**
     * Created on the activity's thread when the field is initialised, so its messages are handled
     * on that thread even when navigate() is called from the API worker threads.
     */
    OrderNavigationHandler navigationHandler = new OrderNavigationHandler();

    /**
     * Holds a terms dialog built while the activity was not running, so onResume can show it; it
     * is null whenever nothing is waiting.
     */
    PointTermsDialogFragment mTermsFragment = null;


    private ApiResponseUserGet mUserInfo; // ユーザー情報
    private OrderOption mOrderOption = new OrderOption(); // 注文情報
    /**
     * Delivery destinations keyed by addressBookId; the TreeMap keeps them in ascending key order.
     */
    private TreeMap<Integer, DeliveryAddressItem> mList = new TreeMap<>(); // 配送先リスト（複数）
    /**
     * Price after discounts, set through setLastPrice; a value below 1 makes the order point-only
     * and makes back from the confirm screen skip the card step.
     */
    private int mLastPrice = 0; // 割引額を引いた後の金額
    private OrderCreditCardSelect mCard; // カード選択


    private final String SAVE_INSTANCE_KEY_OPTION = "key_option";
    private final String SAVE_INSTANCE_KEY_USER = "key_user";
    private final String SAVE_INSTANCE_KEY_LIST = "key_list";
    private final String SAVE_INSTANCE_KEY_CARD = "key_card";

    /**
     * システムからの呼び出し
     *
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityOrderBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.orderOptionTitle.titleHelpButton.setOnClickListener(v -> onClickHelp());
        mBinding.orderOptionTitle.titleBackButton.setOnClickListener(v -> onBackPressed());
        // エンハンスド コマースの設定を行う（カートに商品を追加ここから）
        if (!PrefUtils.getBoolean(this, "af_add_to_cart", false)) {
            Map<String, Object> eventValues = new HashMap<>();
            eventValues.put("af_currency", "JPY");
            AppsFlyerLib.getInstance().logEvent(this, "af_add_to_cart", eventValues);
            PrefUtils.putBoolean(this, "af_add_to_cart", true);
        }
        // エンハンスド コマース（ここまで）

        if (savedInstanceState == null) {
            // 初回起動時は、注文に必要な情報を取得する
            setBlocking(true);
            GrowthPush.getInstance().trackEvent("start-order-m");
            // A re-order takes its cover option and product from the earlier order, so only a new
            // order reads them from the locally stored book.
            if (!getIntent().getExtras().getBoolean("order_reorder")) {
                //再注文の場合以外には表紙タイプを選択させる
                Book book = Book.getBook(getIntent().getExtras().getString("book_id"));
                mOrderOption.coverOption = ApiRes_Products.getProduct(book.book_item.realmGet$product_id()).realmGet$cover_option();
                mOrderOption.productId   = book.book_item.realmGet$product_id();
            }
            // The API calls block, so they run on a new thread; the next step is reached through
            // runOnUiThread or navigate().
            new Thread(this::callServiceCheckApi).start();
        } else {
            // 初回でない場合には、途中の情報を復場する
            String option = savedInstanceState.getString(SAVE_INSTANCE_KEY_OPTION);
            if (option != null) {
                mOrderOption = new Gson().fromJson(option, OrderOption.class);
            }
            String userinfo = savedInstanceState.getString(SAVE_INSTANCE_KEY_USER);
            if (userinfo != null) {
                mUserInfo = new Gson().fromJson(userinfo, ApiResponseUserGet.class);
            }
            String list = savedInstanceState.getString(SAVE_INSTANCE_KEY_LIST);
            if (list != null) {
                // The TypeToken supplies the full generic type, so Gson rebuilds a TreeMap with
                // Integer keys and DeliveryAddressItem values rather than a generic map.
                Type type = new TypeToken<TreeMap<Integer, DeliveryAddressItem>>() {
                }.getType();
                mList = new Gson().fromJson(list, type);
            }
            String card = savedInstanceState.getString(SAVE_INSTANCE_KEY_CARD);
            if (card != null) {
                mCard = new Gson().fromJson(card, OrderCreditCardSelect.class);
            }
        }
        // 戻るボタン
        getOnBackPressedDispatcher().addCallback(this, onBackPress);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // 途中の情報を保存する
        if (mOrderOption != null) {
            // Each field is stored as a JSON string under its own key, and null fields are
            // skipped, which onCreate handles by checking each key for null.
            outState.putString(SAVE_INSTANCE_KEY_OPTION, new Gson().toJson(mOrderOption));
        }
        if (mUserInfo != null) {
            outState.putString(SAVE_INSTANCE_KEY_USER, new Gson().toJson(mUserInfo));
        }
        if (mList != null) {
            outState.putString(SAVE_INSTANCE_KEY_LIST, new Gson().toJson(mList));
        }
        if (mCard != null) {
            outState.putString(SAVE_INSTANCE_KEY_CARD, new Gson().toJson(mCard));
        }
    }

    /**
     * システムからの呼び出し
     */
    @Override
    protected void onPause() {
        super.onPause();
        // 画面遷移処理を一時停止
        navigationHandler.pause();
    }

    /**
     * システムからの呼び出し
     */
    @Override
    public final void onResume() {
        super.onResume();
        // 画面遷移処理を再開
        navigationHandler.resume();
        // 利用規約画面が終了していない場合には、表示する
        if (mTermsFragment != null) {
            // Shows the terms dialog that showTerms could not show while the activity was not
            // running.
            mTermsFragment.show(getFragmentManager(), "terms");
            mTermsFragment = null;
        }
    }

    /**
     * システムからの呼び出し
     */
    OnBackPressedCallback onBackPress = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            PbApplication.firebaseTapEvent(OrderActivity.this, "back", null);
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);

            // Back goes one step up the fixed flow: user address, delivery method, option, card,
            // confirm. The address list and edit screens return to delivery and to the list. Any
            // fragment not listed here, including an empty container, ends the activity.
            if (fragment instanceof OrderUserAddress) {
                finish();
            } else if (fragment instanceof OrderDeliveryMethodFragment) {
                // A re-order skips the user-address screen, so back from the delivery step leaves
                // the activity.
                if (getIntent().getExtras().getBoolean("order_reorder")) {
                    finish();
                } else {
                    navigate(NAVIGATE_TO_USER_INFO);
                }
            } else if (fragment instanceof OrderSendAddressEditFragment) {
                navigate(NAVIGATE_TO_SELECT_LIST);
            } else if (fragment instanceof OrderSendAddressListFragment) {
                navigate(NAVIGATE_TO_DESTINATION);
            } else if (fragment instanceof OrderOptionFragment) {
                navigate(NAVIGATE_TO_DESTINATION);
            } else if (fragment instanceof OrderCreditCardFragment) {
                navigate(NAVIGATE_TO_ORDER_OPTION);
            } else if (fragment instanceof OrderConfirmFragment) {
                // The card screen is part of the flow only when paymentKindId is "1" and something
                // is still left to pay. For example, a price of 0 goes back to the option screen
                // even when paymentKindId is "1".
                if ("1".equalsIgnoreCase(mOrderOption.paymentKindId) && mLastPrice > 0) {
                    navigate(NAVIGATE_TO_CARD);
                } else {
                    navigate(NAVIGATE_TO_ORDER_OPTION);
                }
            } else {
                finish();
            }
        }
    };

    /**
     * ヘルプ画面の表示
     */
    private void onClickHelp() {
        PbApplication.firebaseTapEvent(this, "help", null);
        String urlPath = null;
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        // Picks the help page for the fragment now in the container; with no matching fragment,
        // urlPath stays null and no help page opens.
        if (fragment instanceof OrderUserAddress) {
            urlPath = UrlWebViews.CON_HELP_ORDER_ADDRESS_URL;
        } else if (fragment instanceof OrderDeliveryMethodFragment) {
            urlPath = UrlWebViews.CON_HELP_SEND_ADDRESS_INPUT_URL;
        } else if (fragment instanceof OrderSendAddressEditFragment) {
            urlPath = UrlWebViews.CON_HELP_SEND_ADDRESS_EDIT_URL;
        } else if (fragment instanceof OrderSendAddressListFragment) {
            urlPath = UrlWebViews.CON_HELP_SEND_ADDRESS_LIST_URL;
        } else if (fragment instanceof OrderOptionFragment) {
            urlPath = UrlWebViews.CON_HELP_PAYMENT_URL;
        } else if (fragment instanceof OrderCreditCardFragment) {
            urlPath = UrlWebViews.CON_HELP_CREDITCARD_URL;
        } else if (fragment instanceof OrderConfirmFragment) {
            urlPath = UrlWebViews.CON_HELP_ORDER_CONFIRM_URL;
        }

        if (urlPath != null) {
            Intent intent = WebViewActivity.createIntent(this, UrlWebViews.getUrl(urlPath), false);
            startActivity(intent);
        }
    }

    /**
     * ブロック指定
     *
     * @param blocking ブロックする(true) / ブロックを解除する（false）
     */
    public void setBlocking(boolean blocking) {
        // Wrapped in runOnUiThread because it is also called from the API worker threads.
        runOnUiThread(() -> mBinding.blocking.setVisibility(blocking ? View.VISIBLE : View.GONE));
    }

    /**
     * Takes a String, so it sets the custom title bar text instead of the window title.
     */
    public void setTitle(String title) {
        mBinding.orderOptionTitle.titleActivityNameTextView.setText(title);
    }

    /**
     * サービスチェックAPIの実行
     */
    private void callServiceCheckApi() {
        try {
            CartApi service = CartService.getService();
            ServerApi<ApiResponseServiceCheck> obj = new ServerApi<>();
            // Stored with saveServiceCheck before branching, so the later screens can read the
            // result.
            ApiResponseServiceCheck res = obj.callApiSingleResponse(service.apiCheckService());
            ApiResponseServiceCheck.saveServiceCheck(res);
            // A non-member always sees the terms dialog with useTerms true. A member goes on to
            // the user-info call on this same worker thread.
            if (getIntent().getExtras().getBoolean("order_member") == false) {
                showTerms(true);
            } else {
                callUserGetApi();
            }
        } catch (Exception e) {
            showAlertMessage(e);
        }
    }

    /**
     * Builds the dialog on the UI thread. If the activity is not running, the dialog stays in
     * mTermsFragment for onResume, so it is shown once and never lost.
     */
    public void showTerms(boolean useTerms) {
        runOnUiThread(() -> {
            mTermsFragment = PointTermsDialogFragment.newInstance(useTerms);
            if (mIsRunning) {
                mTermsFragment.show(getFragmentManager(), "terms");
                mTermsFragment = null;
            }
        });
    }

    @Override
    public void onAgreed(boolean agreed) {
        if (agreed) {
            setBlocking(false);
            navigate(NAVIGATE_TO_USER_INFO);
        } else {
            // 利用規約への同意がなかった場合は、会員登録する
            new Thread(() -> {
                String session = SessionManager.getInstance().getSessionId();
                try {
                    CartApi service = CartService.getService();
                    new ServerApi<ApiResponseCreateAccount>().callApiSingleResponse(service.apiCreateAccount(session));
                    navigate(NAVIGATE_TO_USER_INFO);
                } catch (Exception e) {
                    showAlertMessage(e);
                }
            }).start();
        }
    }

    /**
     * ユーザー情報を取得する
     */
    private void callUserGetApi() {
        try {
            CartApi service = CartService.getService();
            ServerApi<ApiResponseUserGet> obj = new ServerApi<>();
            String session = SessionManager.getInstance().getSessionId();
            ApiResponseUserGet res = obj.callApiSingleResponse(service.apiUserGet(session));
            // Stored before the analytics tags, so a tag failure never loses the user info that
            // later screens read.
            mUserInfo = res;
            if (res.userAddress.gender == AppConst.MALE) {
                GrowthPush.getInstance().setTag("gender", "男性");
            } else if (res.userAddress.gender == AppConst.FEMALE) {
                GrowthPush.getInstance().setTag("gender", "女性");
            }
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                int today = Integer.parseInt(sdf.format(new Date()));
                int birthday = Integer.parseInt(res.userAddress.birthday.replaceAll("-", ""));
                // Both dates are yyyyMMdd integers, so their difference divided by 10000 counts
                // whole years. The month-day digits only subtract enough to drop a year when this
                // year's birthday has not come yet.
                int ageFromBirthday = (today - birthday) / 10000;
                GrowthPush.getInstance().setTag("age", String.valueOf(ageFromBirthday));
            } catch (Exception aE) {
            }
            // A pointAccountStatus of 0 shows the terms dialog with useTerms false. Any other
            // value goes straight to the user-address step.
            if (res.customer.pointAccountStatus == 0) {
                runOnUiThread(() -> showTerms(false));
            } else {
                navigate(NAVIGATE_TO_USER_INFO);
            }
        } catch (Exception e) {
            showAlertMessage(e);
        }
    }

    /**
     * The queue and the flag are read and written only in synchronized methods, because navigate()
     * is called from both the UI thread and worker threads.
     */
    private class OrderNavigationHandler extends Handler {
        ArrayList<Message> msgList = new ArrayList<>();
        boolean paused = false;

        /**
         * 遷移処理一時停止
         */
        public synchronized void pause() {
            paused = true;
        }

        /**
         * 遷移処理を再開
         */
        public synchronized void resume() {
            paused = false;
            // Sends from the head of the list so queued steps run in the same order they were
            // requested.
            while (msgList.size() > 0) {
                Message msg = msgList.get(0);
                msgList.remove(0);
                sendMessage(msg);
            }
        }

        /**
         * 画面遷移処理
         */
        public synchronized void navigate(int what, Object obj) {
            // Building the Message right away fixes its code and argument, even if sending waits
            // until resume.
            Message msg = obtainMessage(what, obj);
            if (paused) {
                msgList.add(msg);
            } else {
                sendMessage(msg);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case NAVIGATE_TO_CARD:
                    _navigateToCard();
                    break;
                case NAVIGATE_TO_DESTINATION:
                    _navigateToDestination();
                    break;
                case NAVIGATE_TO_ORDER_OPTION:
                    _navigateToOrderOption();
                    break;
                case NAVIGATE_TO_DESTINATION_INPUT:
                    _navigateToDestinationInput((ApiResponseAddress) msg.obj);
                    break;
                case NAVIGATE_TO_SELECT_LIST:
                    _navigateToSelectList();
                    break;
                case NAVIGATE_TO_USER_INFO:
                    _navigateToUserInfo();
                    break;
                case NAVIGATE_TO_CONFIRM:
                    _navigateToConfirm();
                    break;
                case NAVIGATE_TO_ORDER:
                    _navigateToExecOrder();
                    break;
            }
        }
    }

    public void navigate(int navigateTo) {
        navigationHandler.navigate(navigateTo, null);
    }

    public void navigate(int navigateTo, Object param) {
        navigationHandler.navigate(navigateTo, param);
    }

    private void _navigateToUserInfo() {
        // A re-order has no user-address screen and moves straight on to the delivery step.
        if (getIntent().getExtras().getBoolean("order_reorder")) {
            navigate(NAVIGATE_TO_DESTINATION);
        } else {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, OrderUserAddress.newInstance(mUserInfo)).commit();
        }
    }

    private void _navigateToDestination() {
        // When no destination exists yet, the list is seeded with the user's own address, quantity
        // 1, keyed by its addressBookId. The prefectureId is used as an index into the prefecture
        // string array.
        if (mList.size() < 1) {
            DeliveryAddressItem tmp = new DeliveryAddressItem();
            tmp.qty = 1;
            tmp.name = mUserInfo.userAddress.sei + " " + mUserInfo.userAddress.mei + getString(R.string.txt_honorific);
            tmp.zip = mUserInfo.userAddress.zip1 + "-" + mUserInfo.userAddress.zip2;
            tmp.address = getResources().getStringArray(R.array.spinnerpref_arr)[mUserInfo.userAddress.prefectureId] + " " + mUserInfo.userAddress.address1 + " " + mUserInfo.userAddress.address2 + "\n" + mUserInfo.userAddress.address3;
            tmp.tel = mUserInfo.userAddress.tel1Front + "-" + mUserInfo.userAddress.tel1Middle + "-" + mUserInfo.userAddress.tel1Back;
            tmp.addressBookId = mUserInfo.userAddress.addressBookId;
            mList.put(tmp.addressBookId, tmp);
        } else {
            // When destinations already exist, only the entry for the user's own address is
            // refreshed with the current user info. Its quantity is kept, and if the entry was
            // removed nothing is added back.
            DeliveryAddressItem tmp = mList.get(mUserInfo.userAddress.addressBookId);
            if(tmp!=null) {
                tmp.name = mUserInfo.userAddress.sei + " " + mUserInfo.userAddress.mei + getString(R.string.txt_honorific);
                tmp.zip = mUserInfo.userAddress.zip1 + "-" + mUserInfo.userAddress.zip2;
                tmp.address = getResources().getStringArray(R.array.spinnerpref_arr)[mUserInfo.userAddress.prefectureId] + " " + mUserInfo.userAddress.address1 + " " + mUserInfo.userAddress.address2 + "\n" + mUserInfo.userAddress.address3;
                tmp.tel = mUserInfo.userAddress.tel1Front + "-" + mUserInfo.userAddress.tel1Middle + "-" + mUserInfo.userAddress.tel1Back;
            }
        }
        // The delivery screen is the point where the overlay raised in onCreate is hidden for
        // members who skip the terms dialog.
        setBlocking(false);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, OrderDeliveryMethodFragment.newInstance(mList, mOrderOption, getIntent().getExtras().getBoolean("order_reorder"), getIntent().getExtras().getString("order_number"))).commit();
    }

    private void _navigateToOrderOption() {
        // The fragment gets the same mList and mOrderOption objects the activity holds, so it
        // works on the shared state, not a copy the activity makes.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, OrderOptionFragment.newInstance(mUserInfo, mList, mOrderOption, getIntent().getExtras().getBoolean("order_reorder"))).commit();
    }

    private void _navigateToDestinationInput(ApiResponseAddress list) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, OrderSendAddressEditFragment.newInstance(list)).commit();
    }

    private void _navigateToSelectList() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, OrderSendAddressListFragment.newInstance(mUserInfo, mList)).commit();
    }

    private void _navigateToCard() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, OrderCreditCardFragment.newInstance(mCard)).commit();
    }

    private void _navigateToConfirm() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, OrderConfirmFragment.newInstance(mOrderOption, mUserInfo, mList, getIntent().getExtras().getBoolean("order_reorder"))).commit();
    }

    private void _navigateToExecOrder() {
        // With nothing left to pay after discounts, payment kind "4" is set before the order data
        // is sent on.
        if (mLastPrice < 1) {
            mOrderOption.paymentKindId = "4"; // ポイントのみで対応出来る時には、ポイント支払い
        }
        if (getIntent().getExtras().getBoolean("order_reorder")) {
            reorder();
        } else {
            order();
        }
    }

    private void reorder() {
        // A re-order hands all order state to the completion screen and closes this activity, so
        // back cannot return to checkout.
        Intent intent = ReOrderCompleteActivity.createIntent(this, mOrderOption, mList, mLastPrice,mCard);
        startActivity(intent);
        finish();
    }

    private void order() {
        String bookId = getIntent().getStringExtra("book_id");
        // 注文処理に進もうとしているので、アップロードデータのIDはクリアーする
        clearUploadId(bookId);
        // 注文処理開始
        Intent intent = new Intent(this, OrderService.class);
        intent.putExtra("book_id", bookId);
        intent.putExtra("select_card", new Gson().toJson(mCard));
        intent.putExtra("token", SessionManager.getInstance().getSessionId());
        intent.putExtra("order_option", new Gson().toJson(mOrderOption));
        intent.putExtra("send_list", new Gson().toJson(mList));
        intent.putExtra("final_price", mLastPrice);
        //サービスを実行する
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
        //ビューを除去
        DialogManager.getInstance().dismissAlert();
        // 注文完了に進む
        Intent completeIntent = new Intent(this, OrderCompleteActivity.class);
        // The completion screen gets the same extras as the service, so both see identical order
        // data.
        completeIntent.putExtra("book_id", bookId);
        completeIntent.putExtra("select_card", new Gson().toJson(mCard));
        completeIntent.putExtra("token", SessionManager.getInstance().getSessionId());
        completeIntent.putExtra("order_option", new Gson().toJson(mOrderOption));
        completeIntent.putExtra("send_list", new Gson().toJson(mList));
        completeIntent.putExtra("final_price", mLastPrice);
        startActivity(completeIntent);
        finish();
    }

    // 注文処理をする時には、アップロードデータのIDはこの時点では消去する
    private void clearUploadId(String bookId) {
        Book book = Book.getBook(bookId);
        // Every cover part (back, band, both flaps, front, spine) and then every page is cleared
        // the same way, and the changed book is then written back through saveBook.
        clearUploadIdPreview(book.book_item.realmGet$cover().realmGet$back().realmGet$page_detail());
        clearUploadIdPreview(book.book_item.realmGet$cover().realmGet$band().realmGet$page_detail());
        clearUploadIdPreview(book.book_item.realmGet$cover().realmGet$flap_left().realmGet$page_detail());
        clearUploadIdPreview(book.book_item.realmGet$cover().realmGet$flap_right().realmGet$page_detail());
        clearUploadIdPreview(book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail());
        clearUploadIdPreview(book.book_item.realmGet$cover().realmGet$spine().realmGet$page_detail());
        for (Book_Item_Page tmp : book.book_item.realmGet$pages()) {
            clearUploadIdPreview(tmp.realmGet$page_detail());
        }
        Book.saveBook(book);
    }

    private void clearUploadIdPreview(Book_Item_Page_Detail pageDetail) {
        // Zero is written to the page preview ID and to each item's image ID.
        pageDetail.realmSet$preview_image_id(0);
        for (Book_Item_Page_Detail_Item item : pageDetail.realmGet$items()) {
            clearUploadPhoto(item);
        }
    }

    private void clearUploadPhoto(Book_Item_Page_Detail_Item item) {
        item.realmSet$image_id(0);
    }

    public void showAlertMessage(Exception e) {
        // エラー時の対応処理
        runOnUiThread(() -> showDialog(e, (dialog, which) -> {
            finish();
        }));
    }

    /**
     * These setters replace the activity's state. onSaveInstanceState persists it, and the
     * navigation methods pass it to the next fragment and into the final order.
     */
    public void updateCardInfo(OrderCreditCardSelect card) {
        mCard = card;
    }

    public void updateUserInfo(ApiResponseUserGet info) {
        mUserInfo = info;
    }

    public void updateSendList(TreeMap<Integer, DeliveryAddressItem> list) {
        mList = list;
    }

    public void updateOption(OrderOption option) {
        mOrderOption = option;
    }

    public void setLastPrice(int lastPrice) {
        mLastPrice = lastPrice;
    }
}
