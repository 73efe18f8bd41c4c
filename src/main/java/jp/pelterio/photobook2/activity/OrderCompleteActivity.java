/*
 * Shows the progress and result of a photo-book order that OrderService processes in the
 * background. The service reports each OrderServiceState as a local broadcast with action
 * "MY_ACTION". mReceiver first closes any alert held by DialogManager, then sends error states to
 * showErrorDialog and all other states to showProgress. On FINISH, showProgress fills in the order
 * number and delivery dates, turns on sharing and enables the home button. The home button's
 * enabled state is then read as the "order finished" flag by showLinePopup, showReviewDialog and
 * onResume. Error dialogs either restart OrderService with the same intent extras, return to
 * HomeActivity, or clear the login session.
 */
package jp.pelterio.photobook2.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.growthpush.GrowthPush;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.libs.DialogManager;
import jp.pelterio.photobook2.activity.view.BookThumbnailView;
import jp.pelterio.photobook2.data.OrderOption;
import jp.pelterio.photobook2.data.OrderServiceState;
import jp.pelterio.photobook2.dialog.OrderCompleteLinePopup;
import jp.pelterio.photobook2.dialog.SnsChooserDialog;
import jp.pelterio.photobook2.models.ApiResponseServiceCheck;
import jp.pelterio.photobook2.models.BannerDetail;
import jp.pelterio.photobook2.models.Book;
import jp.pelterio.photobook2.models.UrlWebViews;
import jp.pelterio.photobook2.service.OrderService;
import jp.pelterio.photobook2.util.PhotoBookUtils;
import jp.pelterio.photobook2.util.PrefUtils;
import jp.pelterio.photobook2.util.SessionManager;
import jp.pelterio.photobook2.util.Utils;

public class OrderCompleteActivity extends BaseActivity {

    /**
     * Draws one non-error state. The bar is determinate, with max totalCount and progress
     * finishedCount, so a state of 3 finished out of 12 fills a quarter of it.
     */
    private void showProgress(OrderServiceState state) {

        final ProgressBar progressBar = findViewById(R.id.orderCompleteProgressBar);

        progressBar.setIndeterminate(false);
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setMax(state.totalCount);
        progressBar.setProgress(state.finishedCount);

        final TextView progressTextView = findViewById(R.id.orderCompleteProgressTextView);
        final TextView messageTextView = findViewById(R.id.orderCompleteMessageTextView);

        // Only these three progress values change the texts. Any other value leaves the texts as
        // they were, but the bar and percentage below are still updated.
        switch (state.progress) {
            case FILE_UPLOADING: {
                progressTextView.setText(getString(R.string.order_complete_txt_progress));
                messageTextView.setText(getString(R.string.order_complete_txt_message));
                break;
            }
            case FINISH_UPLOAD: {
                progressTextView.setText(getString(R.string.orderComplete_txt_confirmOrder));
                messageTextView.setText(getString(R.string.order_complete_txt_message));
                break;
            }
            case FINISH: {
                final TextView titleNameText = findViewById(R.id.titleActivityNameTextView);
                titleNameText.setText(getResources().getString(R.string.title_order_complete_done));

                // The "order_option" extra is JSON that is turned back into an OrderOption. Only
                // its paymentKindId chooses which layout is shown here.
                final OrderOption orderOption = new Gson().fromJson(getIntent().getStringExtra("order_option"), OrderOption.class);
                // For this payment kind, the progress area is replaced by a payment layout. Its
                // button opens payPaymentEndpointUrl in an external viewer, with token,
                // order_number and device_type query parameters added.
                if("7".equals(orderOption.paymentKindId)) {
                    findViewById(R.id.orderCompleteProgress).setVisibility(View.GONE);
                    findViewById(R.id.orderCompletePaypay).setVisibility(View.VISIBLE);
                    findViewById(R.id.paypay_button).setOnClickListener(v -> {
                        Uri uri = Uri.parse(state.payPaymentEndpointUrl).buildUpon()
                                .appendQueryParameter("token", getIntent().getStringExtra("token"))
                                .appendQueryParameter("order_number", state.orderNumber)
                                .appendQueryParameter("device_type", "app_pb")
                                .build();
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    });
                    messageTextView.setVisibility(View.GONE);
                } else {
                    progressTextView.setText(getString(R.string.orderComplete_txt_order_complete));
                    messageTextView.setText(R.string.order_complete_txt_message_complete);
                }

                final TextView orderNumber = findViewById(R.id.order_number);
                orderNumber.setText(state.orderNumber);

                // The share area is enabled and restyled here, and bindShare attaches its click
                // listener only at this point. Before FINISH, tapping it runs no handler from this
                // class.
                findViewById(R.id.orderCompleteShare).setEnabled(true);
                ((TextView) findViewById(R.id.orderCompleteShareTextView)).setText(R.string.order_complete_txt_share_on);
                ((TextView) findViewById(R.id.orderCompleteShareTextView)).setTextColor(getResources().getColor(R.color.color_red));
                findViewById(R.id.orderCompleteShareIcon).setVisibility(View.GONE);
                findViewById(R.id.orderCompleteShareDownloadIcon).setVisibility(View.VISIBLE);
                bindShare();

                final TextView shipmentDate = findViewById(R.id.shipment_date);
                shipmentDate.setText(state.shipmentScheduledDatetime);

                final TextView arriveDate = findViewById(R.id.arrive_date);
                arriveDate.setText(state.arrivalScheduledDatetime);

                // Enabling the home button and setting its alpha to 1 marks completion.
                // showLinePopup, showReviewDialog and onResume all test toHomeButton.isEnabled()
                // to tell uploading apart from complete.
                findViewById(R.id.orderCompleteDeliveryScheduleLayout).setVisibility(View.VISIBLE);
                findViewById(R.id.toHomeButton).setEnabled(true);
                findViewById(R.id.toHomeButton).setAlpha(1f);

                // Both prompts are also called from onResume. They therefore run whether the
                // FINISH broadcast arrives while the screen is in front or the user comes back to
                // it later.
                showLinePopup();
                showReviewDialog();
                GrowthPush.getInstance().trackEvent("purchase");
            }
        }

        // Integer percentage. For example, finishedCount 5 and totalCount 12 give 500 / 12 = 41,
        // which is shown as "41".
        TextView rate = findViewById(R.id.orderCompleteNowProgressTextView);
        rate.setText(String.valueOf(state.finishedCount * 100 / state.totalCount));
    }

    /**
     * Returns true when the popup is shown or already showing. Returns false when mIsRunning is
     * false, the order is not finished, the server check flag is off, or the
     * "order_complete_line_popup" preference is true. The "line_popup" tag lookup keeps repeated
     * onResume calls from stacking copies of the fragment.
     */
    private boolean showLinePopup() {
        if (!mIsRunning) return false;
        if (!findViewById(R.id.toHomeButton).isEnabled()) return false;
        if (!ApiResponseServiceCheck.getServiceCheck().realmGet$isLinePopupStart()) return false;
        if (PrefUtils.getBoolean(OrderCompleteActivity.this, "order_complete_line_popup", false)) return false;
        if (getSupportFragmentManager().findFragmentByTag("line_popup") == null) {
            OrderCompleteLinePopup fragment = new OrderCompleteLinePopup();
            fragment.show(getSupportFragmentManager(), "line_popup");
        }
        return true;
    }

    /**
     * Runs only after the order has finished. It asks Play In-App Review for a ReviewInfo, then
     * launches the flow and logs "feature_review" with value 1 once the flow completes. It logs -1
     * if the request fails. Completion does not tell whether the user actually left a review.
     */
    private void showReviewDialog() {
        if (findViewById(R.id.toHomeButton).isEnabled()) {
            ReviewManager reviewManager = ReviewManagerFactory.create(this);
            Task<ReviewInfo> reviewInfo = reviewManager.requestReviewFlow();
            reviewInfo.addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    Task<Void> reviewFlow = reviewManager.launchReviewFlow(this, task.getResult());
                    reviewFlow.addOnCompleteListener(task1 -> {
                        Bundle params = new Bundle();
                        params.putInt(FirebaseAnalytics.Param.VALUE, 1);
                        FirebaseAnalytics.getInstance(OrderCompleteActivity.this).logEvent("feature_review", params);
                    });
                } else {
                    Bundle params = new Bundle();
                    params.putInt(FirebaseAnalytics.Param.VALUE, -1);
                    FirebaseAnalytics.getInstance(this).logEvent("feature_review", params);
                }
            });
        }
    }

    /**
     * 画面生成時にBroadCastを使用可能にする.
     * 登録したreceiverは{@link #onDestroy()}で解除する.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_order_complete);

        final IntentFilter filter = new IntentFilter();
        // Only local broadcasts with this action reach mReceiver, which expects each one to carry
        // a serializable "state" extra.
        filter.addAction("MY_ACTION");
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, filter);

        bindTitleArea();
        bindTopButton();
        bindThumbnail();
        bindBanner();

        // 再生成時は注文サービスを起動し直す
        if (savedInstanceState != null) {
            // The extras are copied unchanged from the launching intent; retryOrder builds the
            // identical set. If OrderService reads a new extra, both places must add it. On a
            // first launch (null savedInstanceState) this class does not start the service.
            final Intent service = new Intent(this, OrderService.class);
            service.putExtra("book_id", getIntent().getStringExtra("book_id"));
            service.putExtra("select_card", getIntent().getStringExtra("select_card"));
            service.putExtra("token", getIntent().getStringExtra("token"));
            service.putExtra("order_option", getIntent().getStringExtra("order_option"));
            service.putExtra("send_list", getIntent().getStringExtra("send_list"));
            service.putExtra("final_price", getIntent().getIntExtra("final_price", 0));

            // From Android O onward, a background-started service must be started as a foreground
            // service, and it then has to call startForeground soon afterwards.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(service);
            } else {
                startService(service);
            }
        }
    }

    /**
     * Besides re-showing the finish prompts, logs a different funnel screen depending on whether
     * the order is still uploading or already complete.
     */
    @Override
    public final void onResume() {
        super.onResume();
        showLinePopup();
        showReviewDialog();
        if (!findViewById(R.id.toHomeButton).isEnabled()) {
            PbApplication.firebaseFunnelsScreen(this, "app_order_upload", "注文受付(アップロード)", "OrderCompleteActivity_uploading");
        } else {
            PbApplication.firebaseFunnelsScreen(this, "purchase", "ご注文完了", "OrderCompleteActivity_complete");
        }
    }

    /**
     * 画面終了時に、BroadCast関連のlistenerを削除する
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
    }

    private void bindTitleArea() {
        final TextView titleNameText = findViewById(R.id.titleActivityNameTextView);
        titleNameText.setText(getResources().getString(R.string.title_order_complete));

        // INVISIBLE keeps the button's layout space but hides it. Together with onKeyDown
        // swallowing the back key, the user can only leave through the home button or the dialog
        // actions.
        findViewById(R.id.titleBackButton).setVisibility(View.INVISIBLE);

        findViewById(R.id.titleHelpButton).setOnClickListener(v ->
                startActivity(WebViewActivity.createIntent(
                        OrderCompleteActivity.this,
                        UrlWebViews.getUrl(UrlWebViews.CON_HELP_ORDER_COMPLETE_URL), false))
        );
    }

    /**
     * Looks up the book by the "book_id" extra, takes its front cover's preview image path and
     * opens SnsChooserDialog with both values.
     */
    private void bindShare() {
        findViewById(R.id.orderCompleteShare).setOnClickListener(v -> {
                    String bookId = getIntent().getStringExtra("book_id");
                    Book book = Book.getBook(bookId);
                    String imagePath = book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$preview_image_path();

                    SnsChooserDialog dlg = new SnsChooserDialog(OrderCompleteActivity.this, bookId, imagePath);
                    dlg.show();
                    PbApplication.firebaseFunnelsScreen(this, "app_share", "シェア", "SnsChooserDialog");
                }
        );
    }

    private void bindThumbnail() {
        DisplayMetrics display = Utils.getWindowSize(this);
        final View thumbnailBackground = findViewById(R.id.thumbnail_background);
        // The frame is a quarter of the window width plus the padding on both sides, with a 3:4
        // aspect ratio. For example, with a width of 1080 px and 40 px padding: 270 + 80 = 350 px
        // wide, and 350 * 4 / 3 = 466 px high.
        int width = display.widthPixels / 4 + getResources().getDimensionPixelSize(R.dimen.contents_padding_20) * 2;
        int height = width * 4 / 3;
        thumbnailBackground.getLayoutParams().width = width;
        thumbnailBackground.getLayoutParams().height = height;

        String bookId = getIntent().getStringExtra("book_id");
        Book book = Book.getBook(bookId);

        String imagePath = book.book_item.realmGet$cover().realmGet$front().realmGet$page_detail().realmGet$preview_image_path();

        float scale = PhotoBookUtils.getBookScale(book);

        final BookThumbnailView thumbnailView = findViewById(R.id.orderCompleteShareImageView);
        // The image itself is loaded at a quarter of the window width, so the padding added above
        // stays as a margin around it, drawn over color_ghost_white.
        thumbnailView.loadImageWidth(imagePath, R.color.color_ghost_white, display.widthPixels / 4, scale);
    }

    /**
     * Loads the CMS banner only when image_url is non-empty, passing it through Utils.addDateQuery
     * first. A tap handler is added only when link_url is also non-empty; it logs the item id and
     * opens the link.
     */
    private void bindBanner() {
        final ImageView cmsBanner = findViewById(R.id.orderCompleteCmsBunner);
        final BannerDetail bannerDetail = BannerDetail.getOrderBannerDetail();
        if (bannerDetail.realmGet$image_url() != null && bannerDetail.realmGet$image_url().length() > 0) {
            PbApplication.picassoLoadUrl(this, Utils.addDateQuery(bannerDetail.realmGet$image_url())).into(cmsBanner);
            if (bannerDetail.realmGet$link_url() != null && bannerDetail.realmGet$link_url().length() > 0) {
                cmsBanner.setOnClickListener(v -> {
                    PbApplication.firebaseTapEvent(OrderCompleteActivity.this, bannerDetail.realmGet$itemId(), null);
                    Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(bannerDetail.realmGet$link_url()));
                    startActivity(it);
                });
            }
        }
    }

    private void bindTopButton() {
        final Button toHomeButton = findViewById(R.id.toHomeButton);
        toHomeButton.setOnClickListener(v -> {
            PbApplication.firebaseTapEvent(OrderCompleteActivity.this, "home", null);
            final Intent it = new Intent(OrderCompleteActivity.this, HomeActivity.class);
            // CLEAR_TOP reuses a HomeActivity already in the task and removes the activities above
            // it. finish() then removes this screen as well.
            it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(it);
            finish();
        });
    }

    /**
     * 再度注文処理を行う.
     */
    private void retryOrder() {
        // When a connection is available, resets the bar to indeterminate and the percentage to
        // "0", makes the home button visible and restarts OrderService. Its enabled state is left
        // as it was. When offline, a "Retry" tap calls this method again, so it loops until there
        // is a connection or the user cancels to HomeActivity.
        if (Utils.isConnectedConnection(this)) {
            ((ProgressBar) findViewById(R.id.orderCompleteProgressBar)).setIndeterminate(true);
            ((TextView) findViewById(R.id.orderCompleteNowProgressTextView)).setText("0");
            final Button toHomeButton = findViewById(R.id.toHomeButton);
            toHomeButton.setVisibility(View.VISIBLE);

            final Intent service = new Intent(this, OrderService.class);
            service.putExtra("book_id", getIntent().getStringExtra("book_id"));
            service.putExtra("select_card", getIntent().getStringExtra("select_card"));
            service.putExtra("token", getIntent().getStringExtra("token"));
            service.putExtra("order_option", getIntent().getStringExtra("order_option"));
            service.putExtra("send_list", getIntent().getStringExtra("send_list"));
            service.putExtra("final_price", getIntent().getIntExtra("final_price", 0));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(service);
            } else {
                startService(service);
            }
        } else {
            final DialogManager dialog = DialogManager.getInstance();
            AlertDialog alert = dialog.createAlert(
                    this,
                    null,
                    getString(R.string.dlg_err_network_error),
                    getString(R.string.dlg_btn_retry),
                    (dialog1, id) -> {
                        // 再びorderサービスを立ち上げる
                        retryOrder();
                    },
                    getString(R.string.dlg_btn_cancel),
                    (dialog1, id) -> {
                        // ホーム画面へ遷移する
                        final Intent it = new Intent(OrderCompleteActivity.this, HomeActivity.class);
                        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(it);
                        finish();
                    },
                    false
            );

            alert.show();
        }
    }

    /**
     * Closing DialogManager's shared mAlertDialog before each state means a newer state replaces
     * an alert left open by an older one. The reference is cleared after dismissing.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            // The state is read without a null check, so every broadcast on this action must
            // include it.
            OrderServiceState state = (OrderServiceState) intent.getSerializableExtra("state");

            DialogManager dialog = DialogManager.getInstance();
            if (dialog.mAlertDialog != null && dialog.mAlertDialog.isShowing()) {
                dialog.mAlertDialog.dismiss();
                dialog.mAlertDialog = null;
            }

            if (state.isError()) {
                showErrorDialog(state);
            } else {
                showProgress(state);
            }
        }
    };

    /**
     * FATAL_ERROR offers only the way home. RETRY_FROM_LOGIN turns off auto-login, deletes the
     * account info and sends "FINISH_ORDER_TASK". Every other error offers resume, which reruns
     * retryOrder, or cancel to home.
     */
    private void showErrorDialog(OrderServiceState state) {
        DialogManager dialog = DialogManager.getInstance();
        if (state.getState() == OrderServiceState.State.FATAL_ERROR) {
            dialog.createAlert(
                    this,
                    state.alertTitle,
                    state.message,
                    getString(R.string.home_button),
                    (dialog1, id) -> {
                        // ホーム画面へ遷移する
                        final Intent it = new Intent(OrderCompleteActivity.this, HomeActivity.class);
                        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(it);
                        finish();
                    },
                    false
            ).show();
        } else if (state.getState() == OrderServiceState.State.RETRY_FROM_LOGIN) {
            dialog.createAlert(
                    this,
                    state.alertTitle,
                    state.message,
                    getString(R.string.ok_button),
                    (dialog1, id) -> {
                        PbApplication.setAutoLoginFlg(OrderCompleteActivity.this, false);
                        SessionManager.getInstance().deleteAccountInfo(false);

                        // 注文タスクの終了を通知する
                        Intent broadCast = new Intent();
                        broadCast.setAction("FINISH_ORDER_TASK");
                        // This goes through the global Context.sendBroadcast, not
                        // LocalBroadcastManager, so only receivers registered with the system for
                        // this action get it.
                        sendBroadcast(broadCast);
                    },
                    false
            ).show();
        } else {
            SpannableString spannableString = getAlertMessage(state.errorCode, state.message);
            AlertDialog alertDialog = dialog.createAlert(
                    this,
                    state.alertTitle,
                    spannableString,
                    getString(R.string.dlg_btn_resume),
                    (dialog1, id) -> {
                        // 再びorderサービスを立ち上げる
                        retryOrder();
                    },
                    getString(R.string.dlg_btn_cancel),
                    (dialog1, id) -> {
                        // ホーム画面へ遷移する
                        final Intent it = new Intent(OrderCompleteActivity.this, HomeActivity.class);
                        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(it);
                        finish();
                    },
                    false
            );
            alertDialog.show();

            // The message view is looked up after show() because the dialog builds its content
            // then. Without LinkMovementMethod, the ClickableSpan from getAlertMessage would not
            // react to taps.
            View message = alertDialog.findViewById(android.R.id.message);
            if (message instanceof TextView) {
                ((TextView) message).setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    /**
     * For error codes starting with one of the three prefixes, appends three support strings and
     * makes only the middle one clickable. For example, with a message of 10 characters and parts
     * of 5, 8 and 4, the total is 27 and the span runs from 15 to 23. A null errorCode returns the
     * plain message.
     */
    private SpannableString getAlertMessage(String errorCode, String message) {
        if(errorCode != null && (errorCode.startsWith("PW003") || errorCode.startsWith("PUIS001") || errorCode.startsWith("PSC001"))) {
            String plus1Message = getString(R.string.api_save_design_support_message_1);
            String plus2Message = getString(R.string.api_save_design_support_message_2);
            String plus3Message = getString(R.string.api_save_design_support_message_3);
            SpannableString spannable = new SpannableString(message + plus1Message + plus2Message + plus3Message);
            spannable.setSpan(
                    new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            try {
                                // Opens the FAQ error URL in an external viewer. Any exception
                                // thrown while starting it is caught and ignored, so the dialog
                                // stays open.
                                Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(UrlWebViews.getUrl(UrlWebViews.CON_ALERT_FAQ_ERROR_URL)));
                                startActivity(it);
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            // The link part is drawn in color_red with an underline.
                            ds.setColor(getResources().getColor(R.color.color_red));
                            ds.setUnderlineText(true);
                        }
                    },
                    message.length() + plus1Message.length(),
                    spannable.length() - plus3Message.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
            );
            return spannable;
        }
        return new SpannableString(message);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key keeps the user on this screen while the order runs. All other
        // keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // do nothing.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
