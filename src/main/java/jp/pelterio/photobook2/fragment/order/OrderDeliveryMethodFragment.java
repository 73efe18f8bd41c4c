/*
 * Runs the order step where the user sets a copy count for each delivery address, picks delivery
 * kind "1" or "2", and sees a live total price before moving on to the order options step.
 * newInstance packs the address map and order option as JSON, and onCreate unpacks them into mList
 * and mOptionItem, which every later step reads and changes. On start, taskMoveIn prepares the
 * cart off the UI thread, then builds the rows and asks for a price. Count edits feed
 * calculationHandler, which fetches a fresh total. The continue button checks the counts, then
 * goOption checks price limits and may show a payment warning before updates are pushed to
 * OrderActivity and it navigates.
 */
package jp.pelterio.photobook2.fragment.order;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import java.io.InterruptedIOException;
import java.util.TreeMap;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.BaseActivity;
import jp.pelterio.photobook2.activity.OrderActivity;
import jp.pelterio.photobook2.activity.WebViewActivity;
import jp.pelterio.photobook2.api.ApiException;
import jp.pelterio.photobook2.api.CartService;
import jp.pelterio.photobook2.api.ServerApi;
import jp.pelterio.photobook2.constants.AppConst;
import jp.pelterio.photobook2.data.DeliveryAddressItem;
import jp.pelterio.photobook2.data.OrderCartItemUpdateOption;
import jp.pelterio.photobook2.data.OrderOption;
import jp.pelterio.photobook2.databinding.ActivitySelectDestinationBinding;
import jp.pelterio.photobook2.models.ApiResponseCart;
import jp.pelterio.photobook2.models.ApiResponseOrderInit;
import jp.pelterio.photobook2.models.CartItemId;
import jp.pelterio.photobook2.models.ApiResponseCartReorder;
import jp.pelterio.photobook2.models.ApiResponsePrice;
import jp.pelterio.photobook2.models.ConfigureOrders;
import jp.pelterio.photobook2.models.OrderPriceRequest;
import jp.pelterio.photobook2.models.UrlWebViews;
import jp.pelterio.photobook2.util.SessionManager;
import jp.pelterio.photobook2.util.Utils;

/**
 * 送付先
 */
public class OrderDeliveryMethodFragment extends OrderFragment {
    /**
     * Per-address copy cap from the order configuration, read when the instance is built, so
     * ConfigureOrders must already be loaded by then; countUpDown clamps to it and the continue
     * check rejects any row above it.
     */
    private final int EACH_MAX_QUANTITY = ConfigureOrders.getConfigureOrders().realmGet$order_send_addres_max_count_by_one();
    /**
     * Cap on the sum of copies over all addresses; the continue button refuses a larger total and
     * names this value in its error.
     */
    private final int MAX_QUANTITY = 999;
    /**
     * Number of addresses at which setValue hides the add-address row and its next-index label.
     */
    private final int MAX_DESTINATION = ConfigureOrders.getConfigureOrders().realmGet$order_send_addres_max_count();
    /**
     * Total copy count at or above which the continue button shows the bulk-order notice instead
     * of going straight to goOption, e.g. counts 5, 10 and 6 give 21.
     */
    private final int BULK_ORDER_QUANTITY = 20;
    private ActivitySelectDestinationBinding mBinding;

    /**
     * Order option shared with OrderActivity; delivery and payment kinds are edited here and
     * pushed back before each navigation and in onDestroy.
     */
    private OrderOption mOptionItem;
    /**
     * Destinations in ascending key order, which fixes both the row order and the 1-based index
     * shown on each row; the delete button removes by addressBookId, so keys are expected to equal
     * it.
     */
    private TreeMap<Integer, DeliveryAddressItem> mList;

    // 長押し開始時刻
    private long countRepeatStart = 0;

    /**
     * Debounced price refresh: callers always remove pending what=0 messages before sending a new
     * one, so a burst of edits leads to one price request.
     */
    Handler calculationHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what=0 is handled; the API call runs through runSingleTask and only view
            // changes go back through runOnUiThread.
            if (msg.what == 0) {
                runSingleTask(() -> {
                    try {
                        // 合計金額を算出
                        OrderPriceRequest priceParams = getOrderPriceParams();
                        // Prices the current mOptionItem and mList together, so it reflects every
                        // count and delivery-kind change made before the message ran.
                        ApiResponsePrice response = new ServerApi<ApiResponsePrice>()
                                .callApiSingleResponse(CartService.getService().apiOrderPrice(priceParams.getPath(), priceParams.convertMap()));

                        runOnUiThread(() -> {
                            // Shows the total with grouping separators, e.g. 12345 becomes
                            // "12,345", then picks the mail-fee image by whether the campaign
                            // mail-delivery flag equals 1.
                            mBinding.calculationTotalAmount.setText(String.format("%,d", response.getTotalPrice()));
                            // メールフィー画像の表示
                            insertFeeImage(response.campaign.fee.mailDelivery == 1);
                        });

                    } catch (InterruptedException | InterruptedIOException e) {
                        debugInterrupted();
                    } catch (Exception e) {
                        // On any other failure the total is blanked, so a stale amount is not left
                        // on screen.
                        try {
                            runOnUiThread(() -> {
                                mBinding.calculationTotalAmount.setText("");
                            });
                        } catch (InterruptedException interruptedException) {
                            debugInterrupted();
                        }
                    }
                });
            }
        }
    };


    public OrderDeliveryMethodFragment() {
        // Required empty public constructor
    }

    /**
     * Serializes both collections to JSON in the arguments, so the fragment works on its own
     * copies rebuilt in onCreate and not on the caller's objects.
     */
    public static OrderDeliveryMethodFragment newInstance(TreeMap<Integer, DeliveryAddressItem> sendList, OrderOption option, boolean isReorder, String orderNumber) {
        OrderDeliveryMethodFragment fragment = new OrderDeliveryMethodFragment();
        Bundle args = new Bundle();


        args.putString("send_list", new Gson().toJson(sendList));
        args.putString("order_option", new Gson().toJson(option));
        args.putBoolean("order_reorder", isReorder);
        args.putString("order_number", orderNumber);


        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Rebuilds the destination map from the JSON stored by newInstance; the arguments must
        // hold "send_list" and "order_option".
        mList = new Gson().fromJson(getArguments().getString("send_list"), DeliveryAddressItem.getTreeMapType());
        mOptionItem = new Gson().fromJson(getArguments().getString("order_option"), OrderOption.class);
        // With more than one destination the payment kind starts as "1"; goOption also forces it
        // to "1" on confirm in that case.
        if (mList.size() > 1) {
            mOptionItem.paymentKindId = "1";
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Wires the add, continue and delivery-kind controls, then shows progress and starts
        // taskMoveIn; the rows themselves are built later by setValue once the cart calls succeed.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_select_destination, container, false);

        setOrderTitle(R.string.title_select_destination);

        // Saves the current option and list to the activity before leaving, so the address picker
        // starts from the counts edited here.
        mBinding.selectDestinationAddLayout.setOnClickListener(view -> {
            getOrderActivity().updateOption(mOptionItem);
            getOrderActivity().updateSendList(mList);
            getOrderActivity().navigate(OrderActivity.NAVIGATE_TO_SELECT_LIST);
        });

        // Checks run in order: total at most 0, total above MAX_QUANTITY, any row above
        // EACH_MAX_QUANTITY, any row below 1, then the bulk threshold. Each failure shows a
        // message and hides the progress shown at the start.
        mBinding.toOrderOptionLayout.setOnClickListener(view -> {
            showProgress();
            // Sums qty over all rows; the text watchers have already written each row's typed
            // value into its item.
            int total = 0;
            for (Integer key : mList.keySet()) {
                total += mList.get(key).qty;
            }
            if (total <= 0) {
                showAlertDialog(getResources().getString(R.string.error_sendaddress_qty));
                hideProgress();
            } else if (total > MAX_QUANTITY) {
                showAlertDialog(String.format(getResources().getString(R.string.error_sendaddress_qty_sum_over), MAX_QUANTITY));
                hideProgress();
            } else {
                boolean isOver = false;
                boolean isZero = false;
                for (Integer key : mList.keySet()) {
                    DeliveryAddressItem data = mList.get(key);
                    if (data.qty > EACH_MAX_QUANTITY) {
                        isOver = true;
                    }
                    if (data.qty < 1) {
                        isZero = true;
                    }
                }
                if (isOver) {
                    ((BaseActivity) getActivity()).showDialog(null, String.format(getResources().getString(R.string.error_sendaddress_qty_over), EACH_MAX_QUANTITY), null);
                    hideProgress();
                } else if (isZero) {
                    ((BaseActivity) getActivity()).showDialog(null, getString(R.string.error_sendaddress_qty_zero), null);
                    hideProgress();
                } else if (total >= BULK_ORDER_QUANTITY) {

                    // 一括発注の案内を表示
                    showAlertBulkOrder();
                } else {
                    // Drops any pending price refresh before goOption, which fetches its own price
                    // on the task runner.
                    calculationHandler.removeMessages(0);
                    runSingleTask(this::goOption);
                }
            }
        });

        // チェックボタン押下イベントセット
        mBinding.selectDestination90YenCheckImageView.setOnClickListener(view -> {
            // Picking kind "1" also turns payment kind "2" into "1", then asks for a price at once
            // without the 500 ms delay.
            setDeliveryKind("1");
            if ("2".equals(mOptionItem.paymentKindId)) {
                mOptionItem.paymentKindId = "1";
            }
            // メールフィーの取得
            calculationHandler.removeMessages(0);
            calculationHandler.sendEmptyMessage(0);

        });

        // チェックボタン押下イベントセット
        mBinding.selectDestination500YenCheckImageView.setOnClickListener(view -> {
            // Picking kind "2" leaves the payment kind as it is and refreshes the price at once.
            setDeliveryKind("2");
            // メールフィーの取得、合計金額
            calculationHandler.removeMessages(0);
            calculationHandler.sendEmptyMessage(0);
        });

        // Progress stays up until taskMoveIn hides it on success or on error.
        showProgress();

        runSingleTask(this::taskMoveIn);

        return mBinding.getRoot();
    }

    @Override
    public final void onResume() {
        // Reports this screen to PbApplication's funnel tracking each time the fragment resumes.
        super.onResume();
        // firebaseへ送信
        PbApplication.firebaseFunnelsScreen(getContext(), "app_order_addressee", "配送先設定", "SelectDestinationActivity");
    }

    /**
     * Redraws the delivery-kind checks and rebuilds one row per destination from scratch; it is
     * called after the cart is ready and again after each delete.
     */
    private void setValue() {
        View inflate;

        LinearLayout layout = mBinding.selectDestinationDeliveryInfoLayout;
        ImageView imageView90 = mBinding.selectDestination90YenCheckImageView;
        ImageView imageView500 = mBinding.selectDestination500YenCheckImageView;

        // Kind "1" checks the first option and kind "2" the second; any other value leaves both
        // backgrounds as they were.
        if (mOptionItem.deliveryKindId.equals("1")) {
            imageView90.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.check_red_m, null));
            imageView500.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.check_gray_m_3x, null));
        }
        if (mOptionItem.deliveryKindId.equals("2")) {
            imageView90.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.check_gray_m_3x, null));
            imageView500.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.check_red_m, null));
        }

        // Clears the old rows first so a rebuild after a delete does not stack duplicates.
        layout.removeAllViews();

        int listSize = mList.size();

        // Row numbers start at 1 and follow the map's key order, not the keys themselves.
        int idx = 1;
        for (Integer key : mList.keySet()) {
            DeliveryAddressItem item = mList.get(key);

            // Each row is inflated with no parent and added to the layout at the end of the loop
            // body.
            inflate = getLayoutInflater().inflate(R.layout.adapter_customer_information, null);

            TextView userNameTextView = inflate.findViewById(R.id.deliveryCustomerInformationItemUserNameTextView);
            userNameTextView.setText(item.name);
            TextView postCodeNumber = inflate.findViewById(R.id.deliveryCustomerInformationItemPostCodeNumberTextView);
            postCodeNumber.setText(item.zip);
            TextView streetAddress = inflate.findViewById(R.id.deliveryCustomerInformationItemStreetAddressTextView);
            streetAddress.setText(item.address);
            TextView telNumber = inflate.findViewById(R.id.deliveryCustomerInformationItemTELNumberTextView);
            telNumber.setText(item.tel);

            EditText orderNumber = inflate.findViewById(R.id.deliveryCustomerInformationItemOrderNumberEditText);
            // The row's item is kept as the EditText tag so the watcher writes counts straight
            // into that entry of mList.
            orderNumber.setTag(item);

            // The watcher is attached before the first setText below, so filling in the start
            // value already updates the item and calls setTotalQty.
            orderNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    DeliveryAddressItem tagData = (DeliveryAddressItem) orderNumber.getTag();

                    // Empty text counts as 0, which the continue check then rejects as a zero
                    // count.
                    if (!TextUtils.isEmpty(s)) {
                        tagData.qty = Integer.parseInt(s.toString());
                    } else {
                        tagData.qty = 0;
                    }
                    // Each edit refreshes the visible totals and reschedules the delayed price
                    // request.
                    setTotalQty();

                }
            });

            // A row with qty 0 or less is shown as 1, and through the watcher its item is set to 1
            // as well.
            if (item.qty > 0) {
                orderNumber.setText(String.valueOf(item.qty));
            } else {
                orderNumber.setText("1");
            }

            ImageButton downCountButton = inflate.findViewById(R.id.deliveryCustomerInformationQuantityMinusButton);
            ImageButton upCountButton = inflate.findViewById(R.id.deliveryCustomerInformationQuantityAddButton);

            // A tap steps the count by exactly one; holding a button steps by a growing amount
            // through onTouchCount.
            downCountButton.setOnClickListener(view -> onClickCount(orderNumber, downCountButton, upCountButton, false));
            upCountButton.setOnClickListener(view -> onClickCount(orderNumber, downCountButton, upCountButton, true));

            // Long-click only stamps the start time; returning false leaves the event for other
            // handling.
            downCountButton.setOnLongClickListener(view -> onLongClickCount());
            upCountButton.setOnLongClickListener(view -> onLongClickCount());

            // Touch events drive the held-button repeat, scaled by how long the hold has lasted.
            downCountButton.setOnTouchListener((view, motionEvent) -> onTouchCount(orderNumber, downCountButton, upCountButton, motionEvent, false));
            upCountButton.setOnTouchListener((view, motionEvent) -> onTouchCount(orderNumber, downCountButton, upCountButton, motionEvent, true));

            // 操作ボタンのenabled
            downCountButton.setEnabled(item.qty > 1);
            // Runs after setText, so item.qty already holds the shown value; e.g. a row that
            // started at 0 now has 1 and gets its minus button disabled.
            upCountButton.setEnabled(item.qty < EACH_MAX_QUANTITY);


            ImageView deleteView = inflate.findViewById(R.id.deliveryCustomerInformationItemDeleteButton);

            // Delete is offered only when more than one destination exists, so the list can never
            // be emptied from here.
            if (mList.size() > 1) {
                deleteView.setVisibility(View.VISIBLE);
                // The tag holds addressBookId, which the delete handler turns back into the map
                // key.
                deleteView.setTag(item.addressBookId);
                deleteView.setOnClickListener(view -> {
                    new AlertDialog.Builder(getContext())
                            .setTitle("確認")
                            .setMessage("本当に削除しますか？")
                            .setCancelable(true)
                            .setNegativeButton("はい", (dialog, which) -> {
                                // Confirming removes the entry, gives the smaller list to the
                                // activity and rebuilds the rows, whose setText calls also refresh
                                // the totals and price.
                                mList.remove(Integer.valueOf((int) view.getTag()));
                                getOrderActivity().updateSendList(mList);
                                setValue();
                            })
                            .setPositiveButton("いいえ", null)
                            .show();
                });
            } else {
                deleteView.setVisibility(View.GONE);
            }

            TextView indexTextView = inflate.findViewById(R.id.deliveryCustomerInformationItemIndexTextView);
            indexTextView.setText(String.valueOf(idx));

            layout.addView(inflate);
            idx++;
        }

        // At MAX_DESTINATION or more addresses, the add row and its index label are hidden.
        if (listSize >= MAX_DESTINATION) {
            mBinding.selectDestinationAddLayout.setVisibility(View.GONE);
            mBinding.selectDestinationAddDeliveryInfoIndexText.setVisibility(View.GONE);
        } else {
            mBinding.selectDestinationAddLayout.setVisibility(View.VISIBLE);
            mBinding.selectDestinationAddDeliveryInfoIndexText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A single tap becomes a step of +1 or -1.
     */
    private void onClickCount(EditText orderNumber, ImageButton downCountButton, ImageButton upCountButton, boolean isUp) {
        countUpDown(orderNumber, downCountButton, upCountButton, isUp ? 1 : -1);
    }

    /**
     * Marks the start of a hold; a value of 0 in countRepeatStart means no hold is active.
     */
    private boolean onLongClickCount() {
        // 長押し開始時刻を記録
        countRepeatStart = System.currentTimeMillis();
        return false;
    }

    /**
     * While a hold is active, each ACTION_DOWN or ACTION_MOVE event steps the count by the square
     * of whole elapsed seconds plus one: under 1 s gives 1, and 2.5 s gives 2 squared plus 1, so 5
     * per event.
     */
    private boolean onTouchCount(EditText orderNumber, ImageButton downCountButton, ImageButton upCountButton, MotionEvent event, boolean isUp) {
        // Lifting or cancelling ends the hold, so the next touch steps only through the tap
        // handler.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            countRepeatStart = 0;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_DOWN) {
            // 長押し時間に応じた増減
            if (countRepeatStart != 0) {

                // 経過秒数の2乗 + 1 ずつ増減
                int calculated = (int) Math.pow(((System.currentTimeMillis() - countRepeatStart) / 1000), 2) + 1;

                // Whole seconds come from integer division before Math.pow, so the step size grows
                // once per second and not smoothly.
                countUpDown(orderNumber, downCountButton, upCountButton, isUp ? calculated : -calculated);
            }
        }
        // Returns false so the framework still runs its own click and long-click handling.
        return false;
    }

    /**
     * Clamps the new count to the range 1 to EACH_MAX_QUANTITY, enables or disables the minus and
     * plus buttons at the bounds, and writes the result back to the EditText.
     */
    private void countUpDown(EditText orderNumber, ImageButton downCountButton, ImageButton upCountButton, int gainOrMinus) {
        String current = orderNumber.getText().toString();
        // Empty text starts from 0, so one step up from an empty field gives 1.
        int qty = TextUtils.isEmpty(current) ? 0 : Integer.parseInt(current);
        qty += gainOrMinus;
        // Hitting the bottom also ends any hold; e.g. "3" with a step of -5 gives -2, which
        // becomes 1 with the minus button disabled.
        if (qty <= 1) {
            countRepeatStart = 0;
            downCountButton.setEnabled(false);
            qty = 1;
        } else {
            downCountButton.setEnabled(true);
        }
        // Hitting the top likewise ends the hold and stops at EACH_MAX_QUANTITY.
        if (qty >= EACH_MAX_QUANTITY) {
            countRepeatStart = 0;
            upCountButton.setEnabled(false);
            qty = EACH_MAX_QUANTITY;
        } else {
            upCountButton.setEnabled(true);
        }
        // setText fires the row's watcher, which stores the count in the item and reschedules the
        // price.
        orderNumber.setText(String.valueOf(qty));
    }

    /**
     * Shows the copy sum and the address count, and sets the add-row label to the next row number.
     */
    private void setTotalQty() {
        int listSize = mList.size();

        int qtyTotal = 0;
        for (Integer key : mList.keySet()) {
            qtyTotal += mList.get(key).qty;
        }

        mBinding.selectDestinationPurchaseNumberDispTextView.setText(String.valueOf(qtyTotal));
        mBinding.selectDestinationCountTextView.setText(String.valueOf(listSize));
        // With three addresses the add row is labeled 4.
        mBinding.selectDestinationAddDeliveryInfoIndexText.setText(String.valueOf(listSize + 1));

        // 合計金額やメールフィーの取得
        calculationHandler.removeMessages(0);
        // Waits 500 ms and cancels any earlier pending request, so fast typing or a held button
        // sends one price request after the edits stop.
        calculationHandler.sendEmptyMessageDelayed(0, 500);
    }


    /**
     * Builds the price request from the current option, the destinations and the reorder flag; the
     * handler and goOption both use it.
     */
    public OrderPriceRequest getOrderPriceParams() {
        return new OrderPriceRequest(
                mOptionItem,
                mList,
                getArguments().getBoolean("order_reorder")
        );
    }

    // 画像挿入
    private void insertFeeImage(boolean isCampaign) {
        // Chooses the campaign or regular mail-fee image URL, and loads the delivery-fee image for
        // the second option.
        String mailFeeUrl;
        try {
            // If reading the campaign URL throws, the regular mail-fee URL is used instead.
            if (isCampaign) {
                mailFeeUrl = ConfigureOrders.getConfigureOrders().realmGet$mail_fee_campaign_url();
            } else {
                mailFeeUrl = ConfigureOrders.getConfigureOrders().realmGet$mail_fee_url();
            }
        } catch (Exception e) {
            mailFeeUrl = ConfigureOrders.getConfigureOrders().realmGet$mail_fee_url();
        }
        if (mailFeeUrl != null) {
            // The last loaded URL is kept as the view tag, so repeated price refreshes do not
            // reload an image that has not changed.
            if (!mailFeeUrl.equals(mBinding.selectDestination90YenImageView.getTag())) {
                PbApplication.picassoLoadUrl(getContext(), Utils.addDateQuery(mailFeeUrl))
                        .into(mBinding.selectDestination90YenImageView);
            }
        } else {
            mBinding.selectDestination90YenImageView.setVisibility(View.GONE);
        }
        // The tag is updated even when null, so a later non-null URL differs from it and is
        // loaded.
        mBinding.selectDestination90YenImageView.setTag(mailFeeUrl);

        // 宅配
        String kuroneko500Url;
        ImageView imageView = mBinding.selectDestination500YenImageView;
        // The delivery-fee image follows the same load-once-per-URL rule, and is hidden when no
        // URL is configured.
        kuroneko500Url = ConfigureOrders.getConfigureOrders().realmGet$delivery_fee_url();
        if (kuroneko500Url != null) {
            if (!kuroneko500Url.equals(imageView.getTag())) {
                PbApplication.picassoLoadUrl(getContext(), Utils.addDateQuery(kuroneko500Url))
                        .into(imageView);
            }
        } else {
            imageView.setVisibility(View.GONE);
        }
        imageView.setTag(kuroneko500Url);
    }

    /**
     * Shows the bulk-order notice with a red bold custom title and a tappable link inside the
     * message; OK continues to goOption, and cancelling hides the progress.
     */
    private void showAlertBulkOrder() {
        final String alertMessage = getString(R.string.alert_bulk_order_message);
        final String keyWord = "こちら";
        // Uses the last occurrence of the keyword, so the link lands on the final "こちら" if the
        // message contains it more than once.
        int startIndex = alertMessage.lastIndexOf(keyWord);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = WebViewActivity.createIntent(getContext(), UrlWebViews.getUrl(UrlWebViews.CON_RULES_URL), false);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_turquoise, null));
                ds.setUnderlineText(true);
            }
        };

        SpannableString ss = new SpannableString(alertMessage);
        // The span covers exactly the three characters of the keyword and opens the rules page in
        // WebViewActivity.
        ss.setSpan(clickableSpan, startIndex, startIndex + 3, SpannableString.SPAN_INCLUSIVE_INCLUSIVE);

        // 24 dp and 16 dp are converted to pixels with the display density, giving horizontal and
        // vertical title padding.
        final int paddingPixel24 = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                24,
                getResources().getDisplayMetrics()
        );
        final int paddingPixel16 = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16,
                getResources().getDisplayMetrics()
        );
        TextView titleTextView = new TextView(getContext());
        titleTextView.setTextColor(getResources().getColor(R.color.color_red, null));
        titleTextView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        titleTextView.setPadding(paddingPixel24, paddingPixel16, paddingPixel24, paddingPixel16);
        titleTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        titleTextView.setText(R.string.alert_bulk_order_title);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

        // Only the positive button is set; leaving the dialog by cancel runs the cancel listener,
        // which hides the progress.
        AlertDialog alertDialog =
                new AlertDialog.Builder(getContext())
                        .setCustomTitle(titleTextView)
                        .setMessage(ss)
                        .setOnCancelListener(dialog -> hideProgress())
                        .setPositiveButton(getString(R.string.ok_button), (dialog, which) -> runSingleTask(this::goOption)).create();
        alertDialog.show();

        // The message TextView is looked up only after show(), because the dialog's views are not
        // in place before then.
        TextView messageText = alertDialog.findViewById(android.R.id.message);

        // Without LinkMovementMethod the ClickableSpan would be drawn but would not respond to
        // taps.
        messageText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Initializes the cart, handles the reorder path when the flag is set, then builds the screen
     * on the UI thread; any other error shows an alert whose button goes back.
     */
    private void taskMoveIn() {
        try {
            // カート初期化
            new ServerApi<ApiResponseOrderInit>()
                    .callApiSingleResponse(
                            CartService.getService().apiCartInit(
                                    SessionManager.getInstance().getSessionId(), 1, AppConst.ORDER_TOOL_KIND
                            )
                    );

            // 再注文フラグが立っていたらAPIコール
            if (getArguments().getBoolean("order_reorder")) {

                // Reorder calls run in this order: reorder the past order, read the cart again,
                // copy its first item's options into mOptionItem, then attach a gift if one is
                // set.
                ApiResponseCartReorder cartReorder;
                try {
                    cartReorder = new ServerApi<ApiResponseCartReorder>()
                            .callApiSingleResponse(
                                    CartService.getService().apiCartReorder(
                                            getArguments().getString("order_number"),
                                            SessionManager.getInstance().getSessionId()
                                    )
                            );
                } catch (ApiException e) {
                    // A 500 status with this exact response code gets the app's reorder error text
                    // before the exception is rethrown.
                    if (e.status == 500 && "2000000000".equalsIgnoreCase(e.getResponseCode())) {
                        e.overWriteMessage(getString(R.string.order_reorder_error));
                    }
                    // Rethrowing sends the error to the outer handler, which shows it and goes
                    // back.
                    throw e;
                }

                // 再注文後のカート
                ApiResponseCart cart = new ServerApi<ApiResponseCart>()
                        .callApiSingleResponse(
                                CartService.getService().apiCartGet(
                                        SessionManager.getInstance().getSessionId()
                                )
                        );
                // Only the first cart item and its first project product are read, so the
                // reordered item is expected to be first in the cart.
                ApiResponseCart.CartItem cartItem = cart.cartItems.get(0);
                ApiResponseCart.CartItemOptions options = cartItem.options;
                mOptionItem.reviseFlg = options.reviseFlg;
                mOptionItem.deleteLogo = options.deleteLogo == 1;
                mOptionItem.movieQR = options.qrMovie == 1;
                mOptionItem.coverOption = options.coverOption;

                // The size and page of the reordered product are kept on the option for the later
                // order steps.
                ApiResponseCart.CartItemProjectOptionProduct reorder = cartItem.project.options.products.get(0);
                mOptionItem.reorderProductSize = reorder.size;
                mOptionItem.reorderProductPage = reorder.page;
                // The first returned cart item id becomes the target of the gift update below.
                mOptionItem.reorderCartItemId = cartReorder.cartItemIds.get(0);

                // if a gift is have, add gift data to the cart item
                if (mOptionItem.giftCode != null) {
                    // When a gift code exists, the option together with the destinations is sent
                    // as JSON to update that cart item.
                    OrderCartItemUpdateOption option = new OrderCartItemUpdateOption(mOptionItem, mList);
                    new ServerApi<CartItemId>()
                            .callApiSingleResponse(
                                    CartService.getService().apiCartItemUpdate(
                                            mOptionItem.reorderCartItemId,
                                            SessionManager.getInstance().getToken(),
                                            new Gson().toJson(option)
                                    )
                            );
                }
            } else {
                // カート情報取得
                new ServerApi<ApiResponseCart>()
                        .callApiSingleResponse(
                                CartService.getService().apiCartGet(
                                        SessionManager.getInstance().getSessionId()
                                )
                        );
            }

            // setValue must run before setTotalQty so the counts it fills in are part of the first
            // sums shown.
            runOnUiThread(() -> {
                setValue();

                setTotalQty();

                // 合計金額の表示
                calculationHandler.removeMessages(0);
                // Replaces the 500 ms request queued by setTotalQty with an immediate one, so the
                // first total shows without delay.
                calculationHandler.sendEmptyMessage(0);

                hideProgress();
            });
        } catch (InterruptedException | InterruptedIOException e) {
            // Interruption is only logged, and the progress is not hidden on this path.
            debugInterrupted();
        } catch (Exception e) {
            hideProgress();
            // The alert's button runs onBackPressed, so a failed cart setup leaves this step.
            showAlertDialog(e, (dialog, which) -> getActivity().onBackPressed());
        }
    }

    /**
     * Prices the order, builds payment warnings from the total, and then either goes straight to
     * the order options or shows the warnings first.
     */
    private void goOption() {
        try {
            // 合計金額を算出
            OrderPriceRequest priceParams = getOrderPriceParams();
            ApiResponsePrice response = new ServerApi<ApiResponsePrice>()
                    .callApiSingleResponse(CartService.getService().apiOrderPrice(priceParams.getPath(), priceParams.convertMap()));

            // Navigation without a dialog happens only with a single destination, kind "2" and a
            // total under both limits; multiple destinations and single kind "1" always add text.
            final StringBuilder warning = new StringBuilder();
            int totalPriceTaxIn = response.getTotalPrice();
            boolean isPaymentKindCast = false;

            // Several destinations always warn, with the text chosen by delivery kind and by
            // whether the total reaches the convenience-store payment limit; payment is then
            // forced to "1".
            if (mList.size() > 1) {
                if (warning.length() > 0) {
                    warning.append("\n");
                }
                // The limit is read from the order configuration each time instead of from a
                // constant.
                int paymentCash = ConfigureOrders.getConfigureOrders().realmGet$conveni_payment_limit();
                if (mOptionItem.deliveryKindId.equals("1")) {
                    if (totalPriceTaxIn >= paymentCash) {
                        warning.append(getString(R.string.multi_sendaddress_warning_mail2));
                    } else {
                        warning.append(getString(R.string.multi_sendaddress_warning_mail));
                    }
                } else {
                    if (totalPriceTaxIn >= paymentCash) {
                        warning.append(getString(R.string.multi_sendaddress_warning));
                    } else {
                        warning.append(getString(R.string.multi_sendaddress_warning_takuhai));
                    }
                }
                isPaymentKindCast = true;
            } else if (mOptionItem.deliveryKindId.equals("1")) {
                if (warning.length() > 0) {
                    warning.append("\n");
                }
                // A single kind "1" order always gets the mail delivery notice; reaching the limit
                // adds the limit message and forces payment "1".
                warning.append(getString(R.string.mail_cash_delivery));

                int paymentCash = ConfigureOrders.getConfigureOrders().realmGet$conveni_payment_limit();
                if (totalPriceTaxIn >= paymentCash) {
                    if (warning.length() > 0) {
                        warning.append("\n");
                    }
                    warning.append(getString(R.string.error_convini, paymentCash));
                    isPaymentKindCast = true;
                }

            } else {
                // For kind "2" the fixed cash-on-delivery limit is checked first; only below it is
                // the store limit checked. E.g. a total at or above
                // AppConst.LIMIT_CASH_ON_DELIVERY warns with that limit and forces payment "1".
                if (totalPriceTaxIn >= AppConst.LIMIT_CASH_ON_DELIVERY) {
                    if (warning.length() > 0) {
                        warning.append("\n");
                    }
                    warning.append(getString(R.string.error_cash, AppConst.LIMIT_CASH_ON_DELIVERY));
                    isPaymentKindCast = true;
                } else {
                    int paymentCash = ConfigureOrders.getConfigureOrders().realmGet$conveni_payment_limit();
                    if (totalPriceTaxIn >= paymentCash) {
                        if (warning.length() > 0) {
                            warning.append("\n");
                        }
                        warning.append(getString(R.string.error_convini, paymentCash));
                        isPaymentKindCast = true;
                    }
                }
            }

            // Kind "1" with payment "2" forces payment "1" on confirm whether or not any limit was
            // reached.
            if (mOptionItem.deliveryKindId.equals("1") && mOptionItem.paymentKindId.equals("2")) {
                isPaymentKindCast = true;
            }

            // Copied to a final local because the lambda below cannot capture the reassigned flag.
            final boolean forceAssignCash = isPaymentKindCast;
            // With no warning the progress is hidden and the option and list are handed to the
            // activity before navigating.
            runOnUiThread(() -> {
                if (warning.length() > 0) {
                    showPaymentWarning(new String(warning), forceAssignCash);
                } else {
                    hideProgress();
                    getOrderActivity().updateOption(mOptionItem);
                    getOrderActivity().updateSendList(mList);
                    getOrderActivity().navigate(OrderActivity.NAVIGATE_TO_ORDER_OPTION);
                }
            });

        } catch (InterruptedException | InterruptedIOException e) {
            debugInterrupted();
        } catch (Exception e) {
            // Price errors hide the progress and show the error, and the user stays on this
            // screen.
            hideProgress();
            showAlertDialog(e, null);
        }
    }

    /**
     * 支払いに関する警告ダイアログ
     */
    private void showPaymentWarning(String warnings, boolean forceAssignCash) {
        // OK applies the forced payment kind if needed, then saves and navigates; Cancel only
        // hides the progress, so the user stays to change the order.
        showAlertDialog(null, warnings, "ok", (dialog, which) -> {
            if (forceAssignCash) mOptionItem.paymentKindId = "1";

            getOrderActivity().updateOption(mOptionItem);
            getOrderActivity().updateSendList(mList);
            getOrderActivity().navigate(OrderActivity.NAVIGATE_TO_ORDER_OPTION);
        }, getString(R.string.dlg_btn_cancel), (dialog, which) -> {
            hideProgress();
        });
    }

    /**
     * mOptionItem に配送方法をセット。
     */
    private void setDeliveryKind(String state) {
        // Any value other than "1" selects kind "2"; the check images are swapped to match, the
        // same way setValue draws them.
        if (state.equals("1")) {
            mOptionItem.deliveryKindId = "1";
            mBinding.selectDestination90YenCheckImageView.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.check_red_m, null));
            mBinding.selectDestination500YenCheckImageView.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.check_gray_m_3x, null));
        } else {
            mOptionItem.deliveryKindId = "2";
            mBinding.selectDestination90YenCheckImageView.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.check_gray_m_3x, null));
            mBinding.selectDestination500YenCheckImageView.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.check_red_m, null));
        }
    }

    /**
     * Pushes the current option back to OrderActivity on destroy, so kind and payment changes made
     * here are kept even when leaving without the navigation buttons.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ((OrderActivity) getActivity()).updateOption(mOptionItem);
    }
}
