/*
 * Places a reorder on a worker thread and then shows its result, so the user can only leave
 * through the home button once the order is done. createIntent packs the order option, delivery
 * map, price and card selection into the intent, and reorder reads them back. reorder fetches the
 * cart, downloads the project thumbnail, gets a card token when one is needed and creates the
 * order. Each result reaches the screen held in the static sReorderTarget, on the UI thread. That
 * field lets a screen recreated mid-order pick up the result. A failure opens a retry or cancel
 * dialog.
 */
package jp.pelterio.photobook2.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.io.File;
import java.util.TreeMap;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.libs.DialogManager;
import jp.pelterio.photobook2.api.ApiException;
import jp.pelterio.photobook2.api.CartService;
import jp.pelterio.photobook2.api.ServerApi;
import jp.pelterio.photobook2.api.ServerApi_GmoToken;
import jp.pelterio.photobook2.data.DeliveryAddressItem;
import jp.pelterio.photobook2.data.OrderOption;
import jp.pelterio.photobook2.databinding.ActivityReorderCompleteBinding;
import jp.pelterio.photobook2.models.ApiResponseCart;
import jp.pelterio.photobook2.models.ApiResponseOrderCreate;
import jp.pelterio.photobook2.models.BannerDetail;
import jp.pelterio.photobook2.models.OrderCreate;
import jp.pelterio.photobook2.models.OrderCreditCardSelect;
import jp.pelterio.photobook2.util.SessionManager;
import jp.pelterio.photobook2.util.Utils;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class ReOrderCompleteActivity extends BaseActivity {

    /**
     * Inflated in onCreate; every view update below goes through it.
     */
    ActivityReorderCompleteBinding mBinding;

    /**
     * Null until the order-create call succeeds. onCreate tests it after a restore to decide
     * between showing the result, waiting for a running order, or ordering again.
     */
    ApiResponseOrderCreate mOrderResult;
    /**
     * Downloaded thumbnail file of the cart's project; only its path survives a restore.
     */
    File mThumbnail;
    private final String STATE_KEY_ORDER_RESULT = "order_result";
    private final String STATE_KEY_THUMBNAIL = "book_thumbnail";
    // The screen that receives the result of the order in progress, or null when no order is
    // running. Read and written on the UI thread only.
    private static ReOrderCompleteActivity sReorderTarget;

    /**
     * Each object is turned into a JSON string with Gson so the extras stay plain strings. reorder
     * and updateView parse them back with the same classes, so the two sides must agree on these
     * keys.
     */
    public static Intent createIntent(Context context, OrderOption option, TreeMap<Integer, DeliveryAddressItem> list, int final_price, OrderCreditCardSelect select) {
        Intent intent = new Intent(context, ReOrderCompleteActivity.class);
        intent.putExtra("order_option", new Gson().toJson(option));
        intent.putExtra("send_list", new Gson().toJson(list));
        intent.putExtra("final_price", final_price);
        intent.putExtra("select_card", new Gson().toJson(select));
        return intent;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityReorderCompleteBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.header.titleActivityNameTextView.setText(getResources().getString(R.string.title_order_complete));
        // The back key is also swallowed in onKeyDown, so while the order runs the home button is
        // the only way out. updateView is what enables it.
        mBinding.header.titleBackButton.setVisibility(View.INVISIBLE);
        mBinding.header.titleHelpButton.setVisibility(View.INVISIBLE);

        BannerDetail banner = BannerDetail.getOrderBannerDetail();
        // The banner image loads only for a non-empty URL, and the click handler is attached only
        // when a non-empty link exists too.
        if (banner.realmGet$image_url() != null && banner.realmGet$image_url().length() > 0) {
            PbApplication.picassoLoadUrl(this, Utils.addDateQuery(banner.realmGet$image_url())).into(mBinding.orderCompleteCmsBunner);
            if (banner.realmGet$link_url() != null && banner.realmGet$link_url().length() > 0) {
                mBinding.orderCompleteCmsBunner.setOnClickListener(v -> {
                    PbApplication.firebaseTapEvent(this, banner.realmGet$itemId(), null);
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(banner.realmGet$link_url()));
                    startActivity(intent);
                });
            }
        }

        mBinding.toHomeButton.setOnClickListener(v -> {
            PbApplication.firebaseTapEvent(this, "home", null);
            Intent intent = new Intent(this, HomeActivity.class);
            // CLEAR_TOP drops any activities above an existing HomeActivity, and finish also ends
            // this screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        });

        // The order is placed only when there is no saved state. After a restore, the saved result
        // is reused so a recreated screen does not order again. An order still in progress delivers
        // its result to the recreated screen. If nothing was saved and no order is in progress, the
        // order is still outstanding and runs again.
        if (savedInstanceState == null) {
            startReorder();
        } else {
            String order_result = savedInstanceState.getString(STATE_KEY_ORDER_RESULT);
            String book_thumbnail = savedInstanceState.getString(STATE_KEY_THUMBNAIL);
            if (order_result != null) {
                mOrderResult = new Gson().fromJson(order_result, ApiResponseOrderCreate.class);
                // The thumbnail path is restored together with the result. updateThumbnail falls
                // back to the error image if the file cannot be shown.
                mThumbnail = new File(book_thumbnail);
            }
            if (mOrderResult != null) {
                updateThumbnail();
                updateView();
            } else if (sReorderTarget != null) {
                // Repointing the static target makes the worker's pending UI-thread callbacks
                // update this new instance instead of the destroyed one.
                sReorderTarget = this;
            } else {
                startReorder();
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The home button's enabled state shows whether updateView has run, so it decides between
        // the uploading funnel screen and the purchase funnel screen.
        if (!findViewById(R.id.toHomeButton).isEnabled()){
            PbApplication.firebaseFunnelsScreen(this, "app_order_upload", "注文受付(アップロード)", "OrderCompleteActivity_uploading");
        }else{
            PbApplication.firebaseFunnelsScreen(this, "purchase", "ご注文完了", "OrderCompleteActivity_complete");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outstate) {
        super.onSaveInstanceState(outstate);
        // Only non-null values are saved, so an absent result key tells onCreate the order never
        // finished.
        if (mOrderResult != null) {
            outstate.putString(STATE_KEY_ORDER_RESULT, new Gson().toJson(mOrderResult));
        }
        if (mThumbnail != null) {
            outstate.putString(STATE_KEY_THUMBNAIL, mThumbnail.getPath());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // バックキーを無効化
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs on the thread from startReorder, so every server call here blocks. The steps are: parse
     * the extras, read the cart, take the project id of the first cart item, download its
     * thumbnail, get a card token if needed, then create the order. Any exception on the way ends
     * in the error dialog.
     */
    private void reorder() {
        try {
            OrderOption option = new Gson().fromJson(getIntent().getStringExtra("order_option"), OrderOption.class);
            TreeMap<Integer, DeliveryAddressItem> list = new Gson().fromJson(getIntent().getStringExtra("send_list"), DeliveryAddressItem.getTreeMapType());
            OrderCreditCardSelect select = new Gson().fromJson(getIntent().getStringExtra("select_card"), OrderCreditCardSelect.class);
            ApiResponseCart cart = new ServerApi<ApiResponseCart>().callApiSingleResponse(CartService.getService().apiCartGet(SessionManager.getInstance().getSessionId()));
            int project_id = cart.cartItems.get(0).projectId;
            Call<ResponseBody> request_thumbnail = CartService.getService().apiProjectThumbnailGet(project_id, SessionManager.getInstance().getSessionId());
            File thumbnail = new ServerApi<>().callApiBinaryResponse(getApplicationContext(), request_thumbnail);
            // サムネイル画像の設定
            runOnUiThread(() -> {
                sReorderTarget.mThumbnail = thumbnail;
                sReorderTarget.updateThumbnail();
            });
            // A card token is requested only for payment kind "1" with no saved card id chosen. It
            // is stored in select before OrderCreate is built from it.
            if (option.paymentKindId.equals("1") && select.selectedCardId.isEmpty()) {
                select.gmoToken = ServerApi_GmoToken.getInstance().executeSync(select.gmo, select.card);
            }
            // A missing price extra falls back to 0.
            OrderCreate order_info = new OrderCreate(SessionManager.getInstance().getSessionId(), option, list, getIntent().getIntExtra("final_price", 0), select);
            ApiResponseOrderCreate result = new ServerApi<ApiResponseOrderCreate>().callApiSingleResponse(CartService.getService().apiOrderCreate(order_info));
            runOnUiThread(() -> {
                // takeReorderTarget clears the static, so a later restore that has no saved result
                // starts a new order instead of waiting for this one.
                ReOrderCompleteActivity target = takeReorderTarget();
                target.mThumbnail = thumbnail;
                target.mOrderResult = result;
                target.updateThumbnail();
                target.updateView();
            });
        } catch (Exception e) {
            // API errors are not sent to Crashlytics; every other exception is. Either way the
            // exception message becomes the dialog text.
            if (!(e instanceof ApiException)) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            // The dialog goes to whichever screen is the target at that moment. Clearing the
            // target lets Retry set it again through startReorder.
            runOnUiThread(() -> takeReorderTarget().showErrorDialog(e));
        }
    }

    /**
     * Retry reruns the whole sequence, fetching the cart and thumbnail again. Cancel closes this
     * screen.
     */
    private void showErrorDialog(Exception e) {
        DialogManager.getInstance().createAlert(this,
                null, e.getMessage(),
                getString(R.string.dlg_btn_retry), this::retryReorder,
                getString(R.string.dlg_btn_cancel), (dialog, which) ->
                        finish(),
                false).show();
    }

    private void retryReorder(DialogInterface dialog, int which) {
        startReorder();
    }

    /**
     * The target is set before the thread starts, so the thread's callbacks always have a screen
     * to reach. Each call starts a new thread.
     */
    private void startReorder() {
        sReorderTarget = this;
        new Thread(this::reorder).start();
    }

    /**
     * Reads and clears the static in one step. Callers run it on the UI thread only, which keeps
     * the hand-off free of races.
     */
    private static ReOrderCompleteActivity takeReorderTarget() {
        ReOrderCompleteActivity target = sReorderTarget;
        sReorderTarget = null;
        return target;
    }

    /**
     * Any exception while setting the image falls back to the error drawable.
     */
    private void updateThumbnail() {
        try {
            mBinding.orderCompleteShareImageView.setImageURI(Uri.fromFile(mThumbnail));
        } catch (Exception e) {
            mBinding.orderCompleteShareImageView.setImageResource(R.drawable.error);
        }
    }

    /**
     * Payment kind "7" swaps the completion text for the PayPay panel. Its button opens the
     * result's payment endpoint with the session token, order number and device type appended as
     * query parameters. Every other kind shows the normal completion text. In both cases the
     * delivery schedule is filled in, the blocking overlay is hidden and the home button is
     * enabled.
     */
    private void updateView() {
        mBinding.header.titleActivityNameTextView.setText(getResources().getString(R.string.title_order_complete_done));
        OrderOption option = new Gson().fromJson(getIntent().getStringExtra("order_option"), OrderOption.class);
        if ("7".equals(option.paymentKindId)) {
            // PayPay支払い
            mBinding.reorderCompleteText.setVisibility(View.GONE);
            mBinding.orderCompletePaypay.getRoot().setVisibility(View.VISIBLE);
            mBinding.orderCompletePaypay.paypayButton.setOnClickListener((v) -> {
                Uri uri = Uri.parse(mOrderResult.payPaymentEndpointUrl).buildUpon()
                        .appendQueryParameter("token", SessionManager.getInstance().getSessionId())
                        .appendQueryParameter("order_number", mOrderResult.orderNumber)
                        .appendQueryParameter("device_type", "app_pb")
                        .build();
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            });
        } else {
            // 通常の決済完了
            mBinding.reorderCompleteText.setText(R.string.orderComplete_txt_order_complete);
            mBinding.orderCompleteMessageTextView.setVisibility(View.VISIBLE);
        }
        mBinding.orderNumber.setText(mOrderResult.orderNumber);
        mBinding.shipmentDate.setText(mOrderResult.shipmentDate);
        mBinding.arriveDate.setText(mOrderResult.arrivalDate);
        mBinding.orderCompleteDeliveryScheduleLayout.setVisibility(View.VISIBLE);
        mBinding.blocking.setVisibility(View.GONE);
        mBinding.toHomeButton.setEnabled(true);
        // Later resumes log this same funnel screen through onResume, because the home button is
        // now enabled.
        PbApplication.firebaseFunnelsScreen(this, "purchase", "ご注文完了", "OrderCompleteActivity_complete");
    }
}
