/*
 * Lets the user choose the payment method, coupon code, point use, logo removal, movie QR and gift
 * wrapping for an order, and keeps the shown total in step with the server. The order option,
 * destination map and user info arrive as Gson JSON in the arguments and are decoded in onCreate.
 * onCreateView binds the views, then starts a task that checks gift eligibility and sends the
 * first price request, which also grays out payment options. Each later option change writes to
 * mOrderOption and asks for a new price through updatePrice, either directly or via
 * calculationHandler. forNextStep hands the option to OrderActivity and navigates to card entry or
 * to confirmation.
 */
package jp.pelterio.photobook2.fragment.order;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.OrderActivity;
import jp.pelterio.photobook2.activity.WebViewActivity;
import jp.pelterio.photobook2.activity.libs.DialogManager;
import jp.pelterio.photobook2.api.ApiException;
import jp.pelterio.photobook2.api.CartService;
import jp.pelterio.photobook2.api.ServerApi;
import jp.pelterio.photobook2.constants.AppConst;
import jp.pelterio.photobook2.data.DeliveryAddressItem;
import jp.pelterio.photobook2.data.OrderCartItemUpdateOption;
import jp.pelterio.photobook2.data.OrderOption;
import jp.pelterio.photobook2.databinding.ActivityOrderOptionBinding;
import jp.pelterio.photobook2.databinding.OrderOptionGiftSelectBinding;
import jp.pelterio.photobook2.models.ApiRes_Products;
import jp.pelterio.photobook2.models.CartItemId;
import jp.pelterio.photobook2.models.ApiResponseGift;
import jp.pelterio.photobook2.models.ApiResponsePrice;
import jp.pelterio.photobook2.models.ApiResponseServiceCheck;
import jp.pelterio.photobook2.models.ApiResponseUserGet;
import jp.pelterio.photobook2.models.ConfigureOrders;
import jp.pelterio.photobook2.models.OrderPriceRequest;
import jp.pelterio.photobook2.models.UrlWebViews;
import jp.pelterio.photobook2.util.SessionManager;
import jp.pelterio.photobook2.util.Utils;

/**
 * mOrderOption is the working copy that every handler changes. OrderActivity receives it only when
 * forNextStep calls updateOption.
 */
public class OrderOptionFragment extends OrderFragment {

    // ==========================================
    // Intent
    // ==========================================

    public static OrderOptionFragment newInstance(ApiResponseUserGet pUserInfo, TreeMap<Integer, DeliveryAddressItem> pList, OrderOption pOrderOption, boolean pIsOrderFromReorder) {
        // Each argument is stored as a Gson JSON string, so the fragment later decodes new
        // objects, and edits to them do not touch the caller's instances.
        final OrderOptionFragment fragment = new OrderOptionFragment();
        final Bundle args = new Bundle();
        args.putString("user_info",new Gson().toJson(pUserInfo));
        args.putString("send_list",new Gson().toJson(pList));
        args.putString("order_option",new Gson().toJson(pOrderOption));
        // The reorder flag later hides the color correction and logo rows. It also takes the
        // product size and page count from the option, and routes gift changes through a cart item
        // update.
        args.putBoolean("order_reorder",pIsOrderFromReorder);
        fragment.setArguments(args);
        return fragment;
    }

    // ==========================================
    // Fields
    // ==========================================

    private ActivityOrderOptionBinding mBinding;
    /**
     * Destinations keyed by address book id. The user's own address is looked up by
     * userAddress.addressBookId, and the map size is used as the number of destinations.
     */
    private TreeMap<Integer,DeliveryAddressItem> mList;
    private ApiResponseUserGet mUserInfo;
    /**
     * Working copy decoded in onCreate; the click handlers, watchers and price task all write to
     * it directly.
     */
    private OrderOption mOrderOption; // 選択したオプション
    /**
     * Total from the last successful price request. It stays 0 until the first response, so
     * setDefault hides the payment section on a new view.
     */
    private int totalPrice;

    // ==========================================
    // Initializing
    // ==========================================

    public OrderOptionFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Decoding takes the Type from DeliveryAddressItem.getTreeMapType() so that the Integer
        // key and DeliveryAddressItem value types survive; a raw class literal cannot express
        // them.
        mList = new Gson().fromJson(getArguments().getString("send_list"),DeliveryAddressItem.getTreeMapType());
        mUserInfo = new Gson().fromJson(getArguments().getString("user_info"),ApiResponseUserGet.class);
        mOrderOption = new Gson().fromJson(getArguments().getString("order_option"),OrderOption.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.activity_order_option,container,false);
        setOrderTitle(R.string.title_order_option);

        // クレジットカード
        final String linkCC = ConfigureOrders.getConfigureOrders().realmGet$credit_card_fee_url();
        // Each fee image follows the same rule: a configured URL is passed through
        // Utils.addDateQuery and loaded with picassoLoadUrl, while a null URL hides the image
        // view.
        if (linkCC != null) {
            PbApplication.picassoLoadUrl(getContext(), Utils.addDateQuery(linkCC))
                    .into(mBinding.orderOptionMethodOfPaymentUseCreditCardImageView);
        } else {
            mBinding.orderOptionMethodOfPaymentUseCreditCardImageView.setVisibility(View.GONE);
        }

        // コンビニ決済
        // 固定テキストを使う
        mBinding.orderOptionMethodOfPaymentConvenienceStorePaymentTextView.setText(R.string.payment_kind_convini_to_order_address);
        final String linkCv = ConfigureOrders.getConfigureOrders().realmGet$conveni_fee_url();
        if (linkCv != null) {
            PbApplication.picassoLoadUrl(getContext(), Utils.addDateQuery(linkCv))
                    .into(mBinding.orderOptionMethodOfPaymentConvenienceStorePaymentImageView);
        } else {
            mBinding.orderOptionMethodOfPaymentConvenienceStorePaymentImageView.setVisibility(View.GONE);
        }

        // 代引き
        final String linkCod = ConfigureOrders.getConfigureOrders().realmGet$cod_fee_url();
        if (linkCod != null) {
            PbApplication.picassoLoadUrl(getContext(), Utils.addDateQuery(linkCod))
                    .into(mBinding.orderOptionMethodOfPaymentCashOnDeliveryImageView);
        } else {
            mBinding.orderOptionMethodOfPaymentCashOnDeliveryImageView.setVisibility(View.GONE);
        }

        // PayPay
        final String linkPayPay = ConfigureOrders.getConfigureOrders().realmGet$paypayFeeUrl();
        if (linkPayPay != null) {
            PbApplication.picassoLoadUrl(getContext(), Utils.addDateQuery(linkPayPay))
                    .into(mBinding.orderOptionMethodOfPaymentPayPayImageView);
        } else {
            mBinding.orderOptionMethodOfPaymentPayPayImageView.setVisibility(View.GONE);
        }

        // setDefault binds the payment listeners here. The later paymentMethodButtonGrayout clears
        // some of them, which only takes effect because binding happens first.
        bindTitleArea();
        bindCompleteButton();
        setDefault();
        // On a reorder the color correction and logo removal rows are hidden, but their values in
        // mOrderOption stay as decoded.
        if (getArguments().getBoolean("order_reorder")) {
            mBinding.orderOptionColorCorrectionExplanationLayout.setVisibility(View.GONE);
            mBinding.orderOptionColorCorrectionSwitchLayout.setVisibility(View.GONE);
            mBinding.imprintOption.orderOptionOrderOptionDeleteServiceLogoLayout.setVisibility(View.GONE);
        }

        // ギフト
        mBinding.giftOption.giftOnAdditionalLayout.setVisibility(View.GONE);
        // The gift section starts hidden and becomes visible only in initGiftSection, when at
        // least one gift of the product size exists.
        mBinding.giftOption.getRoot().setVisibility(View.GONE);
        // The progress shown here is hidden at the end of updatePrice, which taskMoveIn calls in
        // every path.
        showProgress();
        // キャンペーン開始チェック → API判定 → 価格計算
        runSingleTask(() -> taskMoveIn(ApiResponseServiceCheck.getServiceCheck().realmGet$isGiftStart()));

        return mBinding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reports this screen to funnel analytics on every resume, not only on first display.
        PbApplication.firebaseFunnelsScreen(getContext(), "app_order_options", "注文オプション", "OrderOptionActivity");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // ==========================================
    // Methods
    // ==========================================
    private void setDefault() {

        // 色補正スイッチの補足説明文のリンク設定
        String link_src = getString(R.string.color_correction_explanation_body_option);
        // Makes the last occurrence of こちら in the explanation a red underlined link that opens the
        // help page in WebViewActivity. LinkMovementMethod lets the TextView deliver the span's
        // clicks.
        SpannableString ss = new SpannableString(link_src);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                Intent intent = WebViewActivity.createIntent(
                        getContext(), UrlWebViews.getUrl(UrlWebViews.CON_HELP_PAYMENT_URL), false);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                textPaint.setColor(getResources().getColor(R.color.color_red));
                textPaint.setUnderlineText(true);
            }
        };
        // The span starts at the last occurrence and covers three characters, the length of こちら.
        ss.setSpan(clickableSpan,link_src.lastIndexOf("こちら"),link_src.lastIndexOf("こちら")+3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mBinding.orderOptionColorCorrectionSwitchTextView.setText(ss);
        mBinding.orderOptionColorCorrectionSwitchTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // Credit card is marked first, and setValue then repaints all payment checks from
        // paymentKindId. A kind that matches no case leaves this credit card mark showing.
        mBinding.orderOptionMethodOfPaymentUseCreditCardCheckImageView.setImageResource(R.drawable.check_red_s);
        setValue();

        // Called with the current value, so isUpdated is false and only the check images are
        // synced; no price request is sent. The movie QR call below works the same way.
        onClickDeleteLogo(mOrderOption.deleteLogo);
        mBinding.imprintOption.hideLogoOff.setOnClickListener(v -> onClickDeleteLogo(false));
        mBinding.imprintOption.hideLogoOn.setOnClickListener(v -> onClickDeleteLogo(true));

        // ポイント利用
        mBinding.orderOptionTPointEdit.setTag(R.id.order_user_hold_point,0);
        mBinding.orderOptionPointLayout.setVisibility(View.GONE);
        mBinding.orderOptionTPointLayout.setVisibility(View.VISIBLE);
        if (mUserInfo.pointAccount != null) {
            // A non-empty errorCode replaces the point controls with the error code and message.
            // The use and not-use toggles are not enabled in this branch.
            if ((mUserInfo.pointAccount.errorCode) != null
                    && (mUserInfo.pointAccount.errorCode).length() > 0) {

                if (mUserInfo.pointAccount.errorCode != null) {
                    mBinding.tPointErrorCode.setText(mUserInfo.pointAccount.errorCode);
                }
                if (mUserInfo.pointAccount.message != null) {
                    mBinding.tPointErrorMessage.setText(mUserInfo.pointAccount.message);
                }
                mBinding.tPointNormal.setVisibility(View.GONE);
                mBinding.tPointError.setVisibility(View.VISIBLE);

            } else {
                mBinding.orderOptionTPointUse.setEnabled(true);
                mBinding.orderOptionTPointNotUse.setEnabled(true);
                int hold = 0;
                // A missing customer, or any other failure while reading, leaves hold at 0.
                try {
                    hold = mUserInfo.customer.point;
                } catch (Exception e) { }
                mBinding.orderOptionTPointEdit.setTag(R.id.order_user_hold_point, hold);
                // Passing the current state keeps usePointValue unchanged, so this only syncs the
                // toggles and the edit field and queues no recalculation. With usePointValue 0 the
                // edit field is disabled.
                switchTPointUse(mOrderOption.usePointValue > 0);
                mBinding.orderOptionTPointTotal.setText(String.format("%,d", hold));
                try {
                    // The limited-point rows appear only when some points are limited. Any failure
                    // while reading them leaves the rows as the layout defines them.
                    if (mUserInfo.pointAccount.limitedPointTotal > 0) {
                        mBinding.orderOptionTPointLimit.setText(String.format("%,d", mUserInfo.pointAccount.limitedPointTotal));
                        mBinding.orderOptionTPointExpireDate.setText(mUserInfo.pointAccount.limitedPointMinLimit);
                        mBinding.orderOptionTPointLimitLayout.setVisibility(View.VISIBLE);
                        mBinding.orderOptionTPointExpireDateLayout.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) { }
            }
        }
        mBinding.imprintOption.imprintEditOptionText.setText(R.string.order_option_delete_service_logo_annotation_qr);
        mBinding.imprintOption.imprintEditOptionImage.setImageResource(R.drawable.option_delete_logo_qr);

        // QR動画
        mBinding.imprintOption.optionMovieQr.setVisibility(View.VISIBLE);
        onClickMovieQR(mOrderOption.movieQR);
        mBinding.imprintOption.optionMovieQrOn.setOnClickListener(v -> onClickMovieQR(true));
        mBinding.imprintOption.optionMovieQrOff.setOnClickListener(v -> onClickMovieQR(false));
        mBinding.imprintOption.optionMovieQrCampaignLayout.setVisibility(View.GONE);
        mBinding.imprintOption.orderOptionQRServiceLogoNonDisplayPrice.setText(R.string.order_option_movie_qr_default_value);

        // ギフト
        mBinding.giftOption.giftOnButton.setOnClickListener(v -> onClickGift(true));
        mBinding.giftOption.giftOffButton.setOnClickListener(v -> onClickGift(false));
        // Gift eligibility uses the quantity for the user's own address. One destination with
        // quantity 1 or 2 and a product quantity other than 144 keeps the gift button enabled. Two
        // destinations, quantity 0 or quantity 3 disable it and clear any gift code.
        final DeliveryAddressItem item = mList.get(mUserInfo.userAddress.addressBookId);
        final int quantity = item == null ? 0 : item.qty;
        // For a reorder the page count comes from the option itself instead of the product
        // catalog.
        final int productQuantity = getArguments().getBoolean("order_reorder") ?
                mOrderOption.reorderProductPage : ApiRes_Products.getProduct(mOrderOption.productId).realmGet$quantity();
        if (mList.size() > 1 || quantity == 0 || quantity > 2 || productQuantity == 144) {
            // Clearing the gift code here already sends a price request, or a cart update on a
            // reorder, when the decoded option had a gift code.
            updateGiftCode(null);
            mBinding.giftOption.giftSelectErrorMessage.setVisibility(View.VISIBLE);
            mBinding.giftOption.giftDisableLayer.setVisibility(View.VISIBLE);
            mBinding.giftOption.giftItemTextLayout.setVisibility(View.GONE);
            mBinding.giftOption.giftOnButton.setEnabled(false);
        } else {
            mBinding.giftOption.giftSelectErrorMessage.setVisibility(View.GONE);
            mBinding.giftOption.giftDisableLayer.setVisibility(View.GONE);
            mBinding.giftOption.giftItemTextLayout.setVisibility(View.VISIBLE);
            mBinding.giftOption.giftOnButton.setEnabled(true);
        }


        // 支払いコード設定ボタン押下イベント
        bindPaymentMethodButton();

        // 通販コード設定
        // 通販コードコンテナクリック時にフォーカスを設定することで、入力欄非アクティブ時にタップしても有効化される
        mBinding.orderOptionDiscountCouponLayout.setOnTouchListener((v, event) -> {

            // Returning the result of requestFocus consumes the touch when focus moves; the focus
            // listener below then opens the keyboard.
            return mBinding.registOrdererDiscountCouponEditText.requestFocus();
        });

        // フォーカス取得時にキーボードを表示する
        mBinding.registOrdererDiscountCouponEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus){
                // SHOW_IMPLICIT asks for the keyboard without forcing it.
                InputMethodManager im = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                im.showSoftInput(v,InputMethodManager.SHOW_IMPLICIT);
            }
        });

        mBinding.registOrdererDiscountCouponEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The apply button is enabled only for non-blank input. bindCompleteButton relies
                // on this state to detect a code that was typed but not applied.
                if (s.toString().trim().length() > 0) {
                    mBinding.registOrderDiscountCouponApplyButton.setEnabled(true);
                } else {
                    mBinding.registOrderDiscountCouponApplyButton.setEnabled(false);
                }
            }
        });

        //通販コード適用ボタン 押下イベント
        mBinding.registOrderDiscountCouponApplyButton.setOnClickListener(v -> onClickCouponApply());

        // Point
        mBinding.orderOptionTPointEdit.addTextChangedListener(pointUseTextWatcher);
        mBinding.orderOptionTPointUse.setOnClickListener(v -> switchTPointUse(true));
        mBinding.orderOptionTPointNotUse.setOnClickListener(v -> switchTPointUse(false));

        // 価格算出
        mBinding.calculationTotalAmount.setText(String.format("%,d", totalPrice));
        if (totalPrice == 0) {
            mBinding.orderoptionMethodOfPaymentExplanationTitleLayout.setVisibility(View.GONE);
            mBinding.orderoptionMethodOfPaymentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the point toggle and edit field, and returns true when usePointValue changed; in that
     * case any pending recalculation is dropped and an immediate one is queued. Turning on with 0
     * points fills in the smaller of the held points and the fee ceiling tag, so 500 held against
     * a ceiling of 320 gives 320.
     */
    private boolean switchTPointUse(boolean on) {
        final int preUsePoint = mOrderOption.usePointValue;

        if (on) {
            if (mOrderOption.usePointValue == 0) {
                // Before the first price response the fee ceiling tag is unset, so the int cast of
                // null throws and the amount falls back to 0.
                try {
                    mOrderOption.usePointValue = Math.min(
                            (int) mBinding.orderOptionTPointEdit.getTag(R.id.order_user_hold_point),
                            (int) mBinding.orderOptionTPointEdit.getTag(R.id.order_fee_exclude_point)
                    );
                } catch (Exception e) {
                    mOrderOption.usePointValue = 0;
                }
            }
            mBinding.orderOptionTPointUse.setImageResource(R.drawable.check_red_s);
            mBinding.orderOptionTPointNotUse.setImageResource(R.drawable.check_gray_m_3x);
            mBinding.orderOptionTPointTitle.setText(String.format("%,dポイント利用する", mOrderOption.usePointValue));
            // The watcher is removed around setText so the text set by code is not treated as user
            // input, which would queue a second, delayed recalculation.
            mBinding.orderOptionTPointEdit.removeTextChangedListener(pointUseTextWatcher);
            mBinding.orderOptionTPointEdit.setText(String.valueOf(mOrderOption.usePointValue));
            mBinding.orderOptionTPointEdit.addTextChangedListener(pointUseTextWatcher);
            mBinding.orderOptionTPointEdit.setEnabled(true);
        } else {
            // Turning off stores 0 and disables the edit field, so the field cannot bring back an
            // amount.
            mOrderOption.usePointValue = 0;
            mBinding.orderOptionTPointUse.setImageResource(R.drawable.check_gray_m_3x);
            mBinding.orderOptionTPointNotUse.setImageResource(R.drawable.check_red_s);
            mBinding.orderOptionTPointTitle.setText("利用しない");
            mBinding.orderOptionTPointEdit.removeTextChangedListener(pointUseTextWatcher);
            mBinding.orderOptionTPointEdit.setText(String.valueOf(0));
            mBinding.orderOptionTPointEdit.addTextChangedListener(pointUseTextWatcher);
            mBinding.orderOptionTPointEdit.setEnabled(false);
        }

        if (mOrderOption.usePointValue != preUsePoint) {
            calculationHandler.removeMessages(0);
            calculationHandler.sendEmptyMessage(0);
            return true;
        }
        return false;
    }

    /**
     * Parses the typed amount, treating empty or non-numeric text as 0, and queues a recalculation
     * one second later. Each change removes the pending message, so typing 1, 12 and 120 quickly
     * sends a single request for 120.
     */
    private final TextWatcher pointUseTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            final int previousPoint = mOrderOption.usePointValue;
            try {
                mOrderOption.usePointValue = Integer.valueOf(s.toString());
            } catch (Exception e) {
                mOrderOption.usePointValue = 0;
            }
            // An unchanged value queues nothing, so retyping the same number sends no request.
            if (previousPoint != mOrderOption.usePointValue) {
                calculationHandler.removeMessages(0);
                // The one-second delay is the debounce window; toggle and payment taps send their
                // message immediately instead.
                calculationHandler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };
    /**
     * Message 0 is the only request kind. Senders remove pending 0 messages first, so several
     * triggers collapse into one updatePrice(false) call, which does not gray out payment options.
     */
    Handler calculationHandler = new Handler() {
        @Override public void handleMessage(Message msg) {
            if (msg.what == 0) {
                updatePrice(false);
            }
        }
    };

    // アクティビティからのデータ設定
    private void setValue(){

        // 通販コード設定
        mBinding.registOrdererDiscountCouponEditText.setText(mOrderOption.discountCode);
        // A stored discount code counts as already applied: the OK mark shows and the apply button
        // is enabled, so bindCompleteButton does not ask about it.
        if(!TextUtils.isEmpty(mOrderOption.discountCode)){
            mBinding.registOrdererDiscountCouponCheckOkay.setVisibility(View.VISIBLE);
            mBinding.registOrderDiscountCouponApplyButton.setEnabled(true);
        }

        // 支払いコードの設定
        switch (mOrderOption.paymentKindId){
            // Kinds 3 and 6 share the convenience store check, but tapping that option stores 6.
            case "1": // クレジットカード
                mBinding.orderOptionMethodOfPaymentUseCreditCardCheckImageView.setImageResource(R.drawable.check_red_s);
                mBinding.orderOptionMethodOfPaymentConvenienceStorePaymentCheckImageView.setImageResource(R.drawable.check_gray_m_3x);
                mBinding.orderOptionMethodOfPaymentCashOnDeliveryCheckImageView.setImageResource(R.drawable.check_gray_m_3x);
                mBinding.orderOptionMethodOfPaymentPayPayCheckImageView.setImageResource(R.drawable.check_gray_m_3x);
                break;
            case "2": // 代引
                mBinding.orderOptionMethodOfPaymentCashOnDeliveryCheckImageView.setImageResource(R.drawable.check_red_s);
                mBinding.orderOptionMethodOfPaymentUseCreditCardCheckImageView.setImageResource(R.drawable.check_gray_m_3x);
                mBinding.orderOptionMethodOfPaymentConvenienceStorePaymentCheckImageView.setImageResource(R.drawable.check_gray_m_3x);
                mBinding.orderOptionMethodOfPaymentPayPayCheckImageView.setImageResource(R.drawable.check_gray_m_3x);
                break;
            case "3":
            case "6": // コンビニ決済
                mBinding.orderOptionMethodOfPaymentConvenienceStorePaymentCheckImageView.setImageResource(R.drawable.check_red_s);
                mBinding.orderOptionMethodOfPaymentUseCreditCardCheckImageView.setImageResource(R.drawable.check_gray_m_3x);
                mBinding.orderOptionMethodOfPaymentCashOnDeliveryCheckImageView.setImageResource(R.drawable.check_gray_m_3x);
                mBinding.orderOptionMethodOfPaymentPayPayCheckImageView.setImageResource(R.drawable.check_gray_m_3x);
                break;
            case "7": // PayPay
                mBinding.orderOptionMethodOfPaymentCashOnDeliveryCheckImageView.setImageResource(R.drawable.check_gray_m_3x);
                mBinding.orderOptionMethodOfPaymentUseCreditCardCheckImageView.setImageResource(R.drawable.check_gray_m_3x);
                mBinding.orderOptionMethodOfPaymentConvenienceStorePaymentCheckImageView.setImageResource(R.drawable.check_gray_m_3x);
                mBinding.orderOptionMethodOfPaymentPayPayCheckImageView.setImageResource(R.drawable.check_red_s);
                break;
            default:
                break;
        }

        // 色補正の設定
        mBinding.orderOptionColorCorrectionSwitchToggleButton.setChecked((mOrderOption.reviseFlg == 1));
    }

    /**
     * 以降に進むためのボタン押下イベント
     */
    private void bindCompleteButton(){
        // Goes on through forNextStep, either directly or after the user confirms. The dialog's
        // back button only dismisses it, leaving the typed code for the user to apply.
        mBinding.completeOrderOptionLayout.setOnClickListener(v -> {
            // 通販コードを入力してから適用ボタンを押すことなく処理を進めることを防ぐ
            if (mBinding.registOrderDiscountCouponApplyButton.isEnabled()
                    && mBinding.registOrdererDiscountCouponCheckOkay.getVisibility() != View.VISIBLE) {
                DialogManager.getInstance().createAlert(
                        this.getContext(),
                        "確認",
                        "クーポン欄に文字の入力があります。\n" +
                                "クーポンを使用する場合は、入力欄の横にある適用ボタンを押してから次へ進んでください。",
                        "次へ",
                        (dialogInterface, i) -> {
                            // forNextStep copies the field text into discountCode whether or not
                            // the code was applied.
                            forNextStep();
                        },
                        "戻る",
                        (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                        },
                        true).show();
            } else {
                forNextStep();
            }
        });
    }

    /**
     * 選択したオプション情報を保持して次の画面に移行する
     */
    private void forNextStep() {
        // 入力した通販コードの保持
        mOrderOption.discountCode = mBinding.registOrdererDiscountCouponEditText.getText().toString();

        // 色補正の保持
        mOrderOption.reviseFlg = (mBinding.orderOptionColorCorrectionSwitchToggleButton.isChecked()) ? 1 : 0;

        // 納品書が必要かを保持
        if(mOrderOption.paymentKindId.equals("3") || mOrderOption.paymentKindId.equals("6") ) {
            // For convenience store kinds 3 and 6 the slip value is 3 when the user's own address
            // is among the destinations and 2 otherwise. Other payment kinds keep the decoded
            // paymentSlip.
            if (mList.containsKey(mUserInfo.userAddress.addressBookId)) {
                mOrderOption.paymentSlip = "3";
            } else {
                mOrderOption.paymentSlip = "2";
            }
        }

        // 選択したオプション情報を保持
        ((OrderActivity) getActivity()).updateOption(mOrderOption);

        // Card entry follows only for credit card with a positive total. Credit card with a total
        // of 0, and every other kind, go straight to confirmation.
        if(mOrderOption.paymentKindId.equals("1")) {
            if(totalPrice > 0){
                // クレジットカード選択時
                getOrderActivity().navigate(OrderActivity.NAVIGATE_TO_CARD);
            }else{
                // 決済が必要ない場合
                getOrderActivity().navigate(OrderActivity.NAVIGATE_TO_CONFIRM);
            }
        }else{
            getOrderActivity().navigate(OrderActivity.NAVIGATE_TO_CONFIRM);
        }
    }

    /**
     * 支払い方法ボタン押下イベント
     */
    private void bindPaymentMethodButton(){

        // Each payment check ignores taps on the kind already selected. Otherwise it stores its
        // kind, repaints the four checks so only one is red, and queues an immediate
        // recalculation, since the price request is built from the option.
        mBinding.orderOptionMethodOfPaymentUseCreditCardCheckImageView.setOnClickListener( v -> {
            if ("1".equals(mOrderOption.paymentKindId)) {
                return;
            }
            mOrderOption.paymentKindId = "1";
            // 選択状態の切り替え
            mBinding.orderOptionMethodOfPaymentUseCreditCardCheckImageView.setImageResource(R.drawable.check_red_s);
            mBinding.orderOptionMethodOfPaymentConvenienceStorePaymentCheckImageView.setImageResource(R.drawable.check_gray_m_3x);
            mBinding.orderOptionMethodOfPaymentCashOnDeliveryCheckImageView.setImageResource(R.drawable.check_gray_m_3x);
            mBinding.orderOptionMethodOfPaymentPayPayCheckImageView.setImageResource(R.drawable.check_gray_m_3x);

            // 価格更新処理
            calculationHandler.removeMessages(0);
            calculationHandler.sendEmptyMessage(0);
        });

        mBinding.orderOptionMethodOfPaymentCashOnDeliveryCheckImageView.setOnClickListener(v -> {
            if ("2".equals(mOrderOption.paymentKindId)) {
                return;
            }
            mOrderOption.paymentKindId = "2";
            // 選択状態の切り替え
            mBinding.orderOptionMethodOfPaymentCashOnDeliveryCheckImageView.setImageResource(R.drawable.check_red_s);
            mBinding.orderOptionMethodOfPaymentUseCreditCardCheckImageView.setImageResource(R.drawable.check_gray_m_3x);
            mBinding.orderOptionMethodOfPaymentConvenienceStorePaymentCheckImageView.setImageResource(R.drawable.check_gray_m_3x);
            mBinding.orderOptionMethodOfPaymentPayPayCheckImageView.setImageResource(R.drawable.check_gray_m_3x);

            // 価格更新処理
            calculationHandler.removeMessages(0);
            calculationHandler.sendEmptyMessage(0);
        });

        mBinding.orderOptionMethodOfPaymentConvenienceStorePaymentCheckImageView.setOnClickListener(v -> {
            if ("6".equals(mOrderOption.paymentKindId)) {
                return;
            }
            mOrderOption.paymentKindId = "6";
            // 選択状態の切り替え
            mBinding.orderOptionMethodOfPaymentConvenienceStorePaymentCheckImageView.setImageResource(R.drawable.check_red_s);
            mBinding.orderOptionMethodOfPaymentUseCreditCardCheckImageView.setImageResource(R.drawable.check_gray_m_3x);
            mBinding.orderOptionMethodOfPaymentCashOnDeliveryCheckImageView.setImageResource(R.drawable.check_gray_m_3x);
            mBinding.orderOptionMethodOfPaymentPayPayCheckImageView.setImageResource(R.drawable.check_gray_m_3x);

            // 価格更新処理
            calculationHandler.removeMessages(0);
            calculationHandler.sendEmptyMessage(0);

            // The queued recalculation has not run yet, so this compares the previous total with
            // the convenience store limit and shows a notice when the total is below it.
            if (totalPrice < ConfigureOrders.getConfigureOrders().realmGet$conveni_payment_limit()) {
                new AlertDialog
                        .Builder(getContext())
                        .setTitle(R.string.payment_kind_convini_alert_title)
                        .setMessage(R.string.payment_kind_convini_alert_message)
                        .setPositiveButton(R.string.ok_button, null)
                        .create()
                        .show();
            }
        });

        mBinding.orderOptionMethodOfPaymentPayPayCheckImageView.setOnClickListener(v -> {
            if ("7".equals(mOrderOption.paymentKindId)) {
                return;
            }
            mOrderOption.paymentKindId = "7";
            // 選択状態の切り替え
            mBinding.orderOptionMethodOfPaymentConvenienceStorePaymentCheckImageView.setImageResource(R.drawable.check_gray_m_3x);
            mBinding.orderOptionMethodOfPaymentUseCreditCardCheckImageView.setImageResource(R.drawable.check_gray_m_3x);
            mBinding.orderOptionMethodOfPaymentCashOnDeliveryCheckImageView.setImageResource(R.drawable.check_gray_m_3x);
            mBinding.orderOptionMethodOfPaymentPayPayCheckImageView.setImageResource(R.drawable.check_red_s);

            // 価格更新処理
            calculationHandler.removeMessages(0);
            calculationHandler.sendEmptyMessage(0);
        });
    }

    /**
     * 合計金額と配送先の状態によって支払い方法をグレーアウトする
     */
    private void paymentMethodButtonGrayout(){

        // Called only from updatePrice(true), which taskMoveIn calls once, so the masks reflect
        // the first calculated total. No code in this class hides them again.
        int conveni_limit = ConfigureOrders.getConfigureOrders().realmGet$conveni_payment_limit();
        int count = mList.size(); // 配送先の件数

        // コンビニ決済
        if (totalPrice >= conveni_limit) {
            mBinding.orderOptionMethodOfPaymentConvenienceStorePaymentGrayMaskLayout.setVisibility(View.VISIBLE);
            // Removing the listener makes the masked option ignore taps. A selected convenience
            // kind is moved to credit card, and no new price request is sent for that switch.
            mBinding.orderOptionMethodOfPaymentConvenienceStorePaymentCheckImageView.setOnClickListener(null);
            if(mOrderOption.paymentKindId.equals("3") || mOrderOption.paymentKindId.equals("6")) {
                // コンビニ決済になっていた場合クレジットカードに変更
                mOrderOption.paymentKindId = "1";
                // 選択状態の切り替え
                mBinding.orderOptionMethodOfPaymentUseCreditCardCheckImageView.setImageResource(R.drawable.check_red_s);
                mBinding.orderOptionMethodOfPaymentConvenienceStorePaymentCheckImageView.setImageResource(R.drawable.check_gray_m_3x);
                mBinding.orderOptionMethodOfPaymentCashOnDeliveryCheckImageView.setImageResource(R.drawable.check_gray_m_3x);
                mBinding.orderOptionMethodOfPaymentPayPayCheckImageView.setImageResource(R.drawable.check_gray_m_3x);
            }
        }

        // 代引き
        if (totalPrice >= AppConst.LIMIT_CASH_ON_DELIVERY || (mOrderOption.deliveryKindId).equals("1") || (mOrderOption.deliveryKindId).equals("2") && count > 1) {
            mBinding.orderOptionMethodOfPaymentCashOnDeliveryGrayMaskLayout.setVisibility(View.VISIBLE);
            mBinding.orderOptionMethodOfPaymentCashOnDeliveryCheckImageView.setOnClickListener(null);
            if(mOrderOption.paymentKindId.equals("2") ) {
                // 代金引き換えになっていた場合クレジットカードに変更
                mOrderOption.paymentKindId = "1";
                // 選択状態の切り替え
                mBinding.orderOptionMethodOfPaymentUseCreditCardCheckImageView.setImageResource(R.drawable.check_red_s);
                mBinding.orderOptionMethodOfPaymentConvenienceStorePaymentCheckImageView.setImageResource(R.drawable.check_gray_m_3x);
                mBinding.orderOptionMethodOfPaymentCashOnDeliveryCheckImageView.setImageResource(R.drawable.check_gray_m_3x);
                mBinding.orderOptionMethodOfPaymentPayPayCheckImageView.setImageResource(R.drawable.check_gray_m_3x);
            }
        }
    }

    /**
     * パスにあわせた引数の準備
     */
    @NonNull
    public OrderPriceRequest getOrderPriceParams() {
        // リオーダーかどうか判定
        boolean isReorder = getArguments().getBoolean("order_reorder");
        // Builds the request from the current working option, destinations and reorder flag, so it
        // must be called after every change that should affect the price. updatePrice and
        // onClickCouponApply call it inside their tasks.
        return new OrderPriceRequest(mOrderOption, mList, isReorder);
    }

    /**
     * Syncs the two logo checks to isOn and requests a price only when the value actually changes,
     * so the first call from setDefault sends nothing.
     */
    private void onClickDeleteLogo(boolean isOn) {
        boolean isUpdated = mOrderOption.deleteLogo != isOn;
        if (isOn) {
            // ロゴ削除設定
            mOrderOption.deleteLogo = true;
            mBinding.imprintOption.hideLogoOff.setImageResource(R.drawable.check_gray_m_3x);
            mBinding.imprintOption.hideLogoOn.setImageResource(R.drawable.check_red_s);

        } else {
            mOrderOption.deleteLogo = false;
            mBinding.imprintOption.hideLogoOff.setImageResource(R.drawable.check_red_s);
            mBinding.imprintOption.hideLogoOn.setImageResource(R.drawable.check_gray_m_3x);
        }

        if (isUpdated)
            updatePrice(false);
    }

    /**
     * Follows the same pattern as onClickDeleteLogo, and also shows the on-description only while
     * movie QR is selected.
     */
    private void onClickMovieQR(boolean isOn) {
        boolean isUpdated = mOrderOption.movieQR != isOn;
        if (isOn) {
            mOrderOption.movieQR = true;
            mBinding.imprintOption.optionMovieQrOff.setImageResource(R.drawable.check_gray_m_3x);
            mBinding.imprintOption.optionMovieQrOn.setImageResource(R.drawable.check_red_s);
            mBinding.imprintOption.optionMovieQrOnDescription.setVisibility(View.VISIBLE);
        } else {
            mOrderOption.movieQR = false;
            mBinding.imprintOption.optionMovieQrOff.setImageResource(R.drawable.check_red_s);
            mBinding.imprintOption.optionMovieQrOn.setImageResource(R.drawable.check_gray_m_3x);
            mBinding.imprintOption.optionMovieQrOnDescription.setVisibility(View.GONE);
        }
        if (isUpdated) {
            updatePrice(false);
        }
    }

    /**
     * Trims the typed code, hides the OK mark until the server answers, and requests a price with
     * the code included. On success the flow continues in updatePrice, which also hides the
     * progress.
     */
    private void onClickCouponApply() {
        showProgress();
        mOrderOption.discountCode = mBinding.registOrdererDiscountCouponEditText.getText().toString().trim();
        mBinding.registOrdererDiscountCouponCheckOkay.setVisibility(View.GONE);
        runSingleTask(() -> {
            try {
                final OrderPriceRequest req = getOrderPriceParams();
                // 注文金額の計算
                ApiResponsePrice price = new ServerApi<ApiResponsePrice>().callApiSingleResponse(
                        CartService.getService().apiOrderPrice(
                                req.getPath(),
                                req.convertMap()
                        )
                );
                runOnUiThread(() -> {
                    // A non-null useDiscountCode means the server accepted the code; its value
                    // replaces the typed one in the option and the field. Otherwise the code is
                    // cleared from both, and the server's message is shown.
                    if (price.useDiscountCode != null) {
                        mOrderOption.discountCode = price.useDiscountCode;
                        mBinding.registOrdererDiscountCouponEditText.setText(price.useDiscountCode);
                        mBinding.registOrdererDiscountCouponCheckOkay.setVisibility(View.VISIBLE);
                    } else {
                        mOrderOption.discountCode = "";
                        mBinding.registOrdererDiscountCouponEditText.setText("");
                        showAlertDialog(price.discountCodeMessage);
                    }
                    // A second price request follows, refreshing the total, the point ceiling and
                    // the QR campaign display from the new option state.
                    updatePrice(false);
                });
            } catch (InterruptedException | InterruptedIOException e) {
                debugInterrupted();
            } catch (Exception e) {
                // This path hides the progress itself because no updatePrice follows. The field is
                // cleared, but mOrderOption.discountCode keeps the trimmed code set above.
                hideProgress();
                try {
                    runOnUiThread(() -> mBinding.registOrdererDiscountCouponEditText.setText(""));
                } catch (Exception ex) { }
                showAlertDialog(e, null);
            }
        });
    }

    /**
     * Requests the price for the current option inside runSingleTask and stores the total in
     * totalPrice before switching to the UI. The UI step then updates the point field, the total,
     * the payment section visibility and the QR campaign labels, and hideProgress runs after
     * either path.
     */
    private void updatePrice(boolean grayoutPaymentMethodButtons) {
        runSingleTask(() -> {
            try {
                // The point amount is captured before the request so the UI step can tell whether
                // the user changed it while the request was in flight.
                final int requestedPoint = mOrderOption.usePointValue;
                final OrderPriceRequest req = getOrderPriceParams();
                // 注文金額の計算
                ApiResponsePrice price = new ServerApi<ApiResponsePrice>().callApiSingleResponse(
                        CartService.getService().apiOrderPrice(
                                req.getPath(),
                                req.convertMap()
                        )
                );
                totalPrice = price.getTotalPrice();
                runOnUiThread(() -> {
                    // The server may reduce the requested points to the amount it accepts. This
                    // applies only when the user chose to use points and has not changed the
                    // amount since the request; 0 stays 0.
                    if (mOrderOption.usePointValue > 0 && mOrderOption.usePointValue == requestedPoint) {
                        mOrderOption.usePointValue = price.getValidUsePoint();
                    }
                    // The ceiling for switchTPointUse is the total plus the accepted points, for
                    // example 1,200 + 300 = 1,500.
                    mBinding.orderOptionTPointEdit.setTag(R.id.order_fee_exclude_point, totalPrice + price.getValidUsePoint());
                    if (mOrderOption.usePointValue > 0) {
                        mBinding.orderOptionTPointEdit.removeTextChangedListener(pointUseTextWatcher);
                        mBinding.orderOptionTPointEdit.setText(String.valueOf(mOrderOption.usePointValue));
                        mBinding.orderOptionTPointEdit.addTextChangedListener(pointUseTextWatcher);
                        mBinding.orderOptionTPointTitle.setText(String.format("%,dポイント利用する", mOrderOption.usePointValue));
                    }
                    final int price_total = price.getTotalPrice();
                    // A total of 0 hides the payment choices, which matches forNextStep skipping
                    // card entry at 0.
                    mBinding.orderoptionMethodOfPaymentExplanationTitleLayout.setVisibility(price_total > 0 ? View.VISIBLE : View.GONE);
                    mBinding.orderoptionMethodOfPaymentLayout.setVisibility(price_total > 0 ? View.VISIBLE : View.GONE);
                    mBinding.calculationTotalAmount.setText(String.format("%,d", price_total));

                    // QR動画サービスのキャンペーン価格を表示
                    mBinding.imprintOption.optionMovieQrCampaignLayout.setVisibility(View.GONE);
                    mBinding.imprintOption.orderOptionQRServiceLogoNonDisplayPrice.setText(R.string.order_option_movie_qr_default_value);
                    try {
                        if (price.campaign.photoBookOptions.qrMovie != 0) {
                            mBinding.imprintOption.optionMovieQrCampaignLayout.setVisibility(View.VISIBLE);
                            mBinding.imprintOption.orderOptionQRServiceLogoNonDisplayPrice.setText(R.string.order_option_movie_qr_strike_value);
                        }
                    } catch (Exception e) { }

                    // Graying runs inside the UI step after totalPrice is set, so it sees the new
                    // total.
                    if (grayoutPaymentMethodButtons) paymentMethodButtonGrayout();
                });
            } catch (InterruptedException | InterruptedIOException e) {
                debugInterrupted();
            } catch (Exception e) {
                // On failure the total reads -, and only an ApiException is shown here. For the
                // first load a second dialog also appears, and its button sends the user back.
                try {
                    runOnUiThread(() -> {
                        mBinding.calculationTotalAmount.setText("-");
                        if (e instanceof ApiException) {
                            showAlertDialog(e, null);
                        }
                    });
                } catch (Exception ex) { }
                if (grayoutPaymentMethodButtons) showAlertDialog(e, (dialog, which) -> getActivity().onBackPressed());
            }
            hideProgress();
        });
    }

    /**
     * Runs inside the task started by onCreateView. Gift data is fetched only when the gift
     * campaign is running and the product size is A5 or A5S; otherwise any gift code is cleared.
     * In every path, failure included, it ends with updatePrice(true), the first price request and
     * the only one that grays out payment options.
     */
    private void taskMoveIn(boolean isGiftCampaigned) {
        try {
            // A reorder takes the size from the option; a new order takes it from the product
            // catalog.
            final String productSize = getArguments().getBoolean("order_reorder") ? mOrderOption.reorderProductSize :  ApiRes_Products.getProduct(mOrderOption.productId).realmGet$size();
            if (isGiftCampaigned && (productSize.equals("A5") || productSize.equals("A5S"))) {
                // ギフト表示
                final ApiResponseGift apiResponseGift = new ServerApi<ApiResponseGift>().callApiSingleResponse(
                        CartService.getService().apiGift(SessionManager.getInstance().getToken())
                );
                runOnUiThread(() -> {
                    initGiftSection(apiResponseGift, productSize);
                });
            } else {
                // ギフト非表示
                updateGiftCode(null);
            }
        } catch (InterruptedException | InterruptedIOException e) {
            debugInterrupted();
        } catch (Exception e) {
            hideProgress();
            // A failure shows a dialog that navigates back, but the price request below still
            // runs.
            showAlertDialog(e, (d, i) -> getActivity().onBackPressed());
        }
        updatePrice(true);
    }

    private void bindTitleArea() {
    }

    /**
     * Rebuilds the gift list for the product size, with one view per matching gift. A gift is
     * tappable only if its stock covers the total quantity over all destinations, so stock 1
     * against quantity 2 gives a disabled view.
     */
    private void initGiftSection(ApiResponseGift apiResponseGift, String productSize) {
        mBinding.giftOption.giftColorsInner.removeAllViews();
        boolean enableGift = false;
        boolean isChecked = false;
        int quantity = 0;
        // Quantity is summed over every destination, unlike setDefault, which looks only at the
        // user's own address.
        for (Integer keys : mList.keySet()) {
            quantity += mList.get(keys).qty;
        }

        for (ApiResponseGift.Gift gift : apiResponseGift.gift) {
            if (gift.size.equalsIgnoreCase(productSize)) {
                final OrderOptionGiftSelectBinding binding = OrderOptionGiftSelectBinding.inflate(getLayoutInflater());
                PbApplication.picassoLoadUrl(getContext(), gift.images.get(0).url)
                        .error(R.drawable.error)
                        .into(binding.giftItemImage);
                binding.giftItemColor.setText(gift.name);
                final View giftItemView = binding.getRoot();
                if (gift.stock >= quantity) {
                    giftItemView.setOnClickListener( v ->selectGiftItem(v, true) );
                    enableGift = true;
                } else {
                    giftItemView.setEnabled(false);
                }
                // The tag carries the Gift object, so selectGiftItem and onClickGift can read
                // price, code and images from the view.
                giftItemView.setTag(gift);
                mBinding.giftOption.giftColorsInner.addView(giftItemView);
                // A gift whose code matches the stored code, ignoring case, is preselected without
                // a cart or price update.
                if (gift.code.equalsIgnoreCase(mOrderOption.giftCode)) {
                    isChecked = true;
                    giftItemView.setSelected(true);
                    selectGiftItem(giftItemView, false);
                }
            }
        }

        // When no gift has this size, the section stays hidden and the code is cleared.
        if (mBinding.giftOption.giftColorsInner.getChildCount() == 0) {
            mBinding.giftOption.getRoot().setVisibility(View.GONE);
            updateGiftCode(null);
            return;
        }

        // When no gift has enough stock, the disable layer covers the section and the code is
        // cleared, but the section itself is still shown.
        if (!enableGift) {
            mBinding.giftOption.giftDisableLayer.setVisibility(View.VISIBLE);
            updateGiftCode(null);
        }
        mBinding.giftOption.getRoot().setVisibility(View.VISIBLE);
        mBinding.giftOption.giftSelectErrorMessageMain.setText(apiResponseGift.selectErrorMessage.main);
        mBinding.giftOption.giftSelectErrorMessageDescription.setText(apiResponseGift.selectErrorMessage.description.trim());

        // Without a preselected gift, the code is cleared and the first view is displayed, then
        // the first enabled view replaces it if there is one. None of these calls sends an update,
        // because isNeedUpdate is false.
        if (!isChecked) {
            updateGiftCode(null);
            selectGiftItem(mBinding.giftOption.giftColorsInner.getChildAt(0), false);
            for (int i = 0; i < mBinding.giftOption.giftColorsInner.getChildCount(); i++) {
                final View view = mBinding.giftOption.giftColorsInner.getChildAt(i);
                if (view.isEnabled()) {
                    selectGiftItem(view, false);
                    break;
                }
            }
        }
        // The toggle follows the resulting code: a matched code turns gift on and reapplies the
        // selected view's code, while a null code turns it off.
        onClickGift(mOrderOption.giftCode != null);
    }

    /**
     * Marks v as the only selected gift and shows its name, price, campaign price, stock notice
     * and images. The gift code is stored only when isNeedUpdate is true, as it is for user taps.
     */
    private void selectGiftItem(View v, boolean isNeedUpdate) {
        final int count = mBinding.giftOption.giftColorsInner.getChildCount();
        // 複数でも単一でも対応可能に
        for (int i = 0 ; i < count ; i++) {
            final View selected = mBinding.giftOption.giftColorsInner.getChildAt(i);
            selected.setSelected(false);
        }
        v.setSelected(true);

        final ApiResponseGift.Gift gift = (ApiResponseGift.Gift) v.getTag();
        mBinding.giftOption.giftPrice.setText(gift.price + "円");
        mBinding.giftOption.giftPrice.setPaintFlags(mBinding.giftOption.giftPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        mBinding.giftOption.giftPriceCamping.setVisibility(View.GONE);
        mBinding.giftOption.giftTitle.setText(gift.name);
        int quantity = 0;
        for (Integer keys : mList.keySet()) {
            quantity += mList.get(keys).qty;
        }
        // Each campaign tier whose quantity is below the total quantity sets calculated. With one
        // tier of quantity 1 at 800 and a gift price of 1,000, a total of 2 gives 800, while a
        // total of 1 keeps 1,000.
        int calculated = gift.price;
        if (gift.campaignPrice != null && gift.campaignPrice.size() > 0) {
            final Map<Integer, Integer> map = new HashMap<>();
            for (ApiResponseGift.CampaignPrice campaignPrice : gift.campaignPrice) {
                map.put(campaignPrice.quantity, campaignPrice.price);
            }
            Object[] objects = map.keySet().toArray();
            Arrays.sort(objects);
            for (Integer key : map.keySet()) {
                if (key != null && quantity > key) {
                    calculated = map.get(key);
                }
            }
        }
        // A price that differs strikes through the base price and shows the campaign price after
        // an arrow.
        if (calculated != gift.price) {
            mBinding.giftOption.giftPrice.setPaintFlags(mBinding.giftOption.giftPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.giftOption.giftPriceCamping.setText(" → " + calculated + "円");
            mBinding.giftOption.giftPriceCamping.setVisibility(View.VISIBLE);
            mBinding.giftOption.giftCampaignStock.setText(R.string.gift_option_campaign);
            mBinding.giftOption.giftCampaignStock.setEnabled(true);
            mBinding.giftOption.giftCampaignStock.setVisibility(View.VISIBLE);
        } else {
            mBinding.giftOption.giftCampaignStock.setVisibility(View.GONE);
        }
        // The out-of-stock notice, which also hides the item text, is skipped while the
        // ineligibility message from setDefault is showing.
        if (gift.stock < quantity && mBinding.giftOption.giftSelectErrorMessage.getVisibility() != View.VISIBLE) {
            mBinding.giftOption.giftCampaignStock.setText(R.string.gift_option_stock_empty);
            mBinding.giftOption.giftCampaignStock.setEnabled(false);
            mBinding.giftOption.giftCampaignStock.setVisibility(View.VISIBLE);
            mBinding.giftOption.giftItemTextLayout.setVisibility(View.GONE);
        }

        PbApplication.picassoLoadUrl(getContext(), gift.images.get(0).url)
                .error(R.drawable.error)
                .into(mBinding.giftOption.giftImage);
        final ArrayList<String> list = new ArrayList<>();
        for (ApiResponseGift.GiftImage giftImage : gift.images) {
            list.add(giftImage.url);
        }
        // The preview shows every image of the gift in order, while the inline image uses only the
        // first.
        mBinding.giftOption.giftImageArea.setOnClickListener(view -> GiftPreviewFragment.create(list.toArray(new String[list.size()])).show(getChildFragmentManager(), "giftPreview"));
        if (isNeedUpdate) {
            updateGiftCode(gift.code);
        }
    }

    /**
     * Turning on applies the code of the selected view, if there is one, and shows the extra
     * layout only when there is more than one gift. Turning off clears the code. Either change
     * reaches the price through updateGiftCode.
     */
    private void onClickGift(boolean isOn) {
        if (isOn) {
            final int count = mBinding.giftOption.giftColorsInner.getChildCount();
            // 選択中のギフトコードを反映
            for (int i = 0 ; i < count ; i++) {
                final View v = mBinding.giftOption.giftColorsInner.getChildAt(i);
                if (v.isSelected()) {
                    updateGiftCode(((ApiResponseGift.Gift)v.getTag()).code);
                    break;
                }
            }
            mBinding.giftOption.giftOffButton.setImageResource(R.drawable.check_gray_m_3x);
            mBinding.giftOption.giftOnButton.setImageResource(R.drawable.check_red_s);
            if (mBinding.giftOption.giftColorsInner.getChildCount() > 1) {
                // 複数パターンある時のみ表示
                mBinding.giftOption.giftOnAdditionalLayout.setVisibility(View.VISIBLE);
            }
        } else {
            updateGiftCode(null);
            mBinding.giftOption.giftOnButton.setImageResource(R.drawable.check_gray_m_3x);
            mBinding.giftOption.giftOffButton.setImageResource(R.drawable.check_red_s);
            mBinding.giftOption.giftOnAdditionalLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the code and acts only when it differs from the previous one, with null counted as a
     * value. A new order just recalculates; a reorder first writes the option to the cart item
     * through apiCartItemUpdate, then recalculates.
     */
    private void updateGiftCode(String pCode) {
        String prevCode = mOrderOption.giftCode;
        mOrderOption.giftCode = pCode;
        if (!Objects.equals(prevCode, pCode)) {
            if (getArguments().getBoolean("order_reorder")) {
                runSingleTask(() -> {
                    final OrderCartItemUpdateOption option = new OrderCartItemUpdateOption(mOrderOption, mList);
                    try {
                        // The cart item is identified by reorderCartItemId, and the whole option
                        // with destinations is sent as JSON.
                        new ServerApi<CartItemId>().callApiSingleResponse(
                                CartService.getService().apiCartItemUpdate(
                                        mOrderOption.reorderCartItemId,
                                        SessionManager.getInstance().getToken(),
                                        new Gson().toJson(option)
                                )
                        );
                        updatePrice(false);
                    } catch (InterruptedException | InterruptedIOException e) {
                        debugInterrupted();
                    } catch (Exception e) {
                        // If the cart update fails, the error dialog's button restores the toggle
                        // images for the previous code and writes prevCode back into the option.
                        // Until the button is pressed, the option holds the new code.
                        try {
                            runOnUiThread(() -> showAlertDialog(e, (dialog, which) -> {
                                if (prevCode == null) {
                                    mBinding.giftOption.giftOnButton.setImageResource(R.drawable.check_gray_m_3x);
                                    mBinding.giftOption.giftOffButton.setImageResource(R.drawable.check_red_s);
                                    mBinding.giftOption.giftOnAdditionalLayout.setVisibility(View.GONE);
                                } else {
                                    mBinding.giftOption.giftOffButton.setImageResource(R.drawable.check_gray_m_3x);
                                    mBinding.giftOption.giftOnButton.setImageResource(R.drawable.check_red_s);
                                    if (mBinding.giftOption.giftColorsInner.getChildCount() > 1) {
                                        // 複数パターンある時のみ表示
                                        mBinding.giftOption.giftOnAdditionalLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                                mOrderOption.giftCode = prevCode;
                            }));
                        } catch (Exception ex) { }
                    }
                });
            } else {
                updatePrice(false);
            }
        }
    }
}
