/*
 * Shows the order confirmation screen and prices the order on the server before the user commits.
 * The order option, user info and delivery map arrive as JSON strings in the arguments, are
 * decoded in onCreate, and stay fixed for the fragment's life. onCreateView wires buttons that
 * send OrderActivity back to earlier steps. Each onResume starts taskUpdatePrice on a background
 * task, and setValue then fills the views on the UI thread. The order button goes through the
 * disclaimer dialog, which alone moves OrderActivity on to NAVIGATE_TO_ORDER.
 */
package jp.pelterio.photobook2.fragment.order;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import java.io.InterruptedIOException;
import java.util.TreeMap;

import jp.pelterio.photobook2.PbApplication;
import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.OrderActivity;
import jp.pelterio.photobook2.activity.libs.DialogManager;
import jp.pelterio.photobook2.api.CartService;
import jp.pelterio.photobook2.api.ServerApi;
import jp.pelterio.photobook2.data.DeliveryAddressItem;
import jp.pelterio.photobook2.data.OrderOption;
import jp.pelterio.photobook2.databinding.ActivityOrderConfirmBinding;
import jp.pelterio.photobook2.databinding.AdapterOrderAmountItemBinding;
import jp.pelterio.photobook2.databinding.AdapterOrderConfirmDeliveryInformationBinding;
import jp.pelterio.photobook2.models.ApiResponsePrice;
import jp.pelterio.photobook2.models.ApiResponseUserGet;
import jp.pelterio.photobook2.models.OrderPriceRequest;

public class OrderConfirmFragment extends OrderFragment {
	/**
	 * Delivery addresses keyed by Integer; being a TreeMap, it is iterated in ascending key order,
	 * both when building the price request and when drawing delivery blocks.
	 */
	private TreeMap<Integer, DeliveryAddressItem> mList;
	private OrderOption mOrderOption;
	private ActivityOrderConfirmBinding mBinding;
	private ApiResponseUserGet mUserInfo;
	/**
	 * Each object is serialised to JSON with Gson so the Bundle holds only strings; onCreate
	 * decodes them under the same keys. The map needs DeliveryAddressItem.getTreeMapType() there,
	 * because its generic type is erased at runtime.
	 */
	public static OrderConfirmFragment newInstance(@NonNull final OrderOption option, @NonNull final ApiResponseUserGet userInfo, @NonNull final TreeMap<Integer, DeliveryAddressItem> list, final boolean reorder) {
		final OrderConfirmFragment fragment = new OrderConfirmFragment();
		final Bundle bundle = new Bundle();
		bundle.putString("order_option", new Gson().toJson(option));
		bundle.putString("user_info", new Gson().toJson(userInfo));
		bundle.putString("send_list", new Gson().toJson(list));
		bundle.putBoolean("order_reorder", reorder);
		fragment.setArguments(bundle);
		return fragment;
	}
	
	@Override
	public final void onCreate(@Nullable final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Decoded here rather than in onCreateView, so the fields are ready before the view is
		// built or the price task reads them.
		mOrderOption = new Gson().fromJson(getArguments().getString("order_option"), OrderOption.class);
		mUserInfo = new Gson().fromJson(getArguments().getString("user_info"), ApiResponseUserGet.class);
		mList = new Gson().fromJson(getArguments().getString("send_list"), DeliveryAddressItem.getTreeMapType());
		
	}
	
	@Nullable
	@Override
	public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final
	ViewGroup container, @Nullable final Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_order_confirm, container, false);
		setOrderTitle(R.string.title_order_confirm);
		//支払い方法変更ボタン
		mBinding.orderConfirmPaymentMethodButtonImageView.setOnClickListener(v->getOrderActivity().navigate(OrderActivity.NAVIGATE_TO_ORDER_OPTION));
		//配送方法変更ボタン
		mBinding.orderConfirmDeliveryMethodButton.setOnClickListener(v->getOrderActivity().navigate(OrderActivity.NAVIGATE_TO_DESTINATION));
		//写真補正変更ボタン
		mBinding.orderConfirmColorCorrectionButton.setOnClickListener(v->getOrderActivity().navigate(OrderActivity.NAVIGATE_TO_ORDER_OPTION));
		//サービスロゴ削除変更ボタン
		mBinding.orderConfirmDeleteServiceLogoButtonImageView.setOnClickListener(v->getOrderActivity().navigate(OrderActivity.NAVIGATE_TO_ORDER_OPTION));
		//ご注文者情報変更ボタン
		mBinding.orderConfirmCustomerInfoChangeButtonImageView.setOnClickListener(v->getOrderActivity().navigate(OrderActivity.NAVIGATE_TO_USER_INFO));
		//お届け先追加ボタン
		mBinding.orderConfirmShippingAddressAddButtonImageView.setOnClickListener(v->getOrderActivity().navigate(OrderActivity.NAVIGATE_TO_DESTINATION));
		
		// Ordering does not start directly from this button; it goes through the disclaimer dialog
		// in showFinalConfirmDialog.
		mBinding.toOrderCompleteButton.setOnClickListener(v->showFinalConfirmDialog());
		// The same reorder flag is also passed into OrderPriceRequest in taskUpdatePrice, so it
		// affects both this layout and the price request.
		if (getArguments().getBoolean("order_reorder")) {
			// 繰り返し注文の場合は非表示にする
			mBinding.orderConfirmCustomerInfoChangeButtonImageView.setVisibility(View.GONE);
			mBinding.orderConfirmColorCorrectionButton.setVisibility(View.GONE);
		}
		
		return mBinding.getRoot();
	}
	
	@Override
	public final void onResume() {
		super.onResume();
		//注文内容確認
		PbApplication.firebaseFunnelsScreen(getContext(), "app_order_confirmation", "注文内容確認", "OrderConfirmActivity");
		// The price is fetched again on every resume, so coming back from any of the change
		// screens refreshes the totals. The progress shown here is hidden in the success path of
		// taskUpdatePrice.
		showProgress();
		runSingleTask(this::taskUpdatePrice);
		
	}
	
	/**
	 * Runs on a worker thread through runSingleTask. It builds the request from the option, the
	 * delivery map and the reorder flag, calls the API, stores the total on OrderActivity, and
	 * then posts the view updates. An interruption is only logged; any other exception shows an
	 * alert whose button backs out of this screen.
	 */
	private void taskUpdatePrice() {
		try {
			final OrderPriceRequest param = new OrderPriceRequest(mOrderOption, mList, getArguments().getBoolean("order_reorder"));
			// The API call runs synchronously on this worker thread; the interrupt catches below
			// cover a cancelled wait.
			final ApiResponsePrice price = new ServerApi<ApiResponsePrice>().callApiSingleResponse(CartService.getService().apiOrderPrice(param.getPath(), param.convertMap()));
			((OrderActivity)getActivity()).setLastPrice(price.getTotalPrice());
			
			// setValue touches views, so it must run on the UI thread; hideProgress follows it so
			// the spinner stays up until the data is drawn.
			runOnUiThread(() -> {
				setValue(price);
				hideProgress();
			});
		} catch (InterruptedException |
				InterruptedIOException e) {
			debugInterrupted();
		} catch (Exception e) {
			showAlertDialog(e, (d, which)->getActivity().onBackPressed());
		}
		
	}
	
	/**
	 * Rebuilds every dynamic row from scratch, so repeated resumes do not duplicate lines.
	 * Products come first and get the 冊 unit via showPriceOfOne, then fees, then the other
	 * entries.
	 */
	private void setValue(ApiResponsePrice price) {
		mBinding.orderConfirmSizeAndVolumeLayout.removeAllViews();
		for (ApiResponsePrice.Price.Product p : price.price.products) {
			View item = makeOtherLayoutFee(p.displayName, p.unitPrice, p.quantity, true, p.subTotal, p.kind);
			mBinding.orderConfirmSizeAndVolumeLayout.addView(item);
		}
		for (ApiResponsePrice.Price.Fee f : price.price.fees) {
			View item = makeOtherLayoutFee(f.displayName, f.unitPrice, f.quantity, false, f.subTotal, f.kind);
			mBinding.orderConfirmSizeAndVolumeLayout.addView(item);
		}
		for (ApiResponsePrice.Price.Other o : price.price.others) {
			// The entry of kind total is skipped because getTotalPrice() fills the dedicated
			// orderTotal field below.
			if ("total".equalsIgnoreCase(o.kind)) continue;
			View item = makeOtherLayoutFee(o.displayName, o.unitPrice, o.quantity, false, o.subTotal, o.kind);
			mBinding.orderConfirmSizeAndVolumeLayout.addView(item);
		}
		mBinding.totalAmountLabel.setText(R.string.order_txt_totalAmount);
		mBinding.orderTotal.setText(String.format(getString(R.string.order_txt_priceFormat), price.getTotalPrice()));
		
		// The points block appears only when the response carries pointsEarn. The campaign and
		// limited rows each appear only for a positive amount, so zero hides them. %,d groups
		// digits, e.g. 12345 becomes 12,345ポイント in a comma-grouping locale.
		if (price.pointsEarn != null) {
			mBinding.earnPointLayout.setVisibility(View.VISIBLE);
			mBinding.earnPoint.setText(String.format("%,dポイント", price.pointsEarn.totalPoints));
			mBinding.pointDetailRegularPoint.setText(String.format("%,dポイント", price.pointsEarn.normalPoints));
			if (price.pointsEarn.campaignPoints > 0) {
				mBinding.pointDetailCampaign.setVisibility(View.VISIBLE);
				mBinding.pointDetailCampaignPoint.setVisibility(View.VISIBLE);
				mBinding.pointDetailCampaignPoint.setText(String.format("%,dポイント", price.pointsEarn.campaignPoints));
			} else {
				mBinding.pointDetailCampaign.setVisibility(View.GONE);
				mBinding.pointDetailCampaignPoint.setVisibility(View.GONE);
			}
			if (price.pointsEarn.limitedPoints > 0) {
				mBinding.pointDetailLimit.setVisibility(View.VISIBLE);
				mBinding.pointDetailLimitPoint.setVisibility(View.VISIBLE);
				mBinding.pointDetailLimitPoint.setText(String.format("%,dポイント", price.pointsEarn.limitedPoints));
			} else {
				mBinding.pointDetailLimit.setVisibility(View.GONE);
				mBinding.pointDetailLimitPoint.setVisibility(View.GONE);
			}
		} else {
			mBinding.earnPointLayout.setVisibility(View.GONE);
		}
		
		String paymentName = getPaymentKindName();
		// A total below 1, e.g. 0 after points and discounts, replaces the chosen payment label
		// with 決済なし.
		if (price.getTotalPrice() < 1) paymentName = "決済なし";
		
		//支払い方法
		mBinding.orderConfirmPaymentMethodTextView.setText(paymentName);
		// Kind 7 gets its own notice in red. Kind 6 prepends an extra notice to the general one,
		// and every other kind gets the general notice alone. The non-red branches set the colour
		// back to the ARGB value 0x8a000000, so red left from an earlier pass with kind 7 does not
		// carry over.
		if ("7".equals(mOrderOption.paymentKindId)) {
			mBinding.paymentMethodAttention.setText(R.string.order_confirm_payment_method_attention_paypay);
			mBinding.paymentMethodAttention.setTextColor(getResources().getColor(R.color.color_red, null));
		} else if ("6".equals(mOrderOption.paymentKindId)) {
			mBinding.paymentMethodAttention.setText(getString(R.string.order_confirm_payment_method_attention_convini) + getString(R.string.order_confirm_payment_method_attention));
			mBinding.paymentMethodAttention.setTextColor(0x8a000000);
		} else {
			mBinding.paymentMethodAttention.setText(R.string.order_confirm_payment_method_attention);
			mBinding.paymentMethodAttention.setTextColor(0x8a000000);
		}
		
		//写真補正
		String revisionName = getString(mOrderOption.reviseFlg == 1 ? R.string.orderConfirm_txt_photoRevision_on : R.string.orderConfirm_txt_photoRevision_off);
		// Only reviseFlg 1 shows the "on" label; any other value shows "off".
		mBinding.orderConfirmColorCorrectionTextView.setText(revisionName);
		
		//ご注文者情報 住所・氏名
		//TODO 苗字と名前の間にスペースがある。。
		String name = mUserInfo.userAddress.sei + " " + mUserInfo.userAddress.mei + " " + getString(R.string.txt_honorific);
		mBinding.orderConfirmCustomerInfoNameTextView.setText(name);
		
		// prefectureId is used directly as an index into this array, so it must lie within
		// spinnerpref_arr's bounds or the lookup throws ArrayIndexOutOfBoundsException.
		String[] prefList = getResources().getStringArray(R.array.spinnerpref_arr);
		
		// Postal code and phone are joined from their parts with hyphens, e.g. zip1 "123" and zip2
		// "4567" give 〒123-4567.
		String zipCode = mUserInfo.userAddress.zip1 + "-" + mUserInfo.userAddress.zip2;
		mBinding.orderConfirmCustomerInfoAddressCodeTextView.setText("〒" + zipCode);
		String address = prefList[mUserInfo.userAddress.prefectureId] + " " + mUserInfo.userAddress.address1 + " " + mUserInfo.userAddress.address2 + "\n" + mUserInfo.userAddress.address3;
		mBinding.orderConfirmCustomerInfoStreetAddressTextView.setText(address);
		String tel = mUserInfo.userAddress.tel1Front + "-" + mUserInfo.userAddress.tel1Middle + "-" + mUserInfo.userAddress.tel1Back;
		mBinding.orderConfirmCustomerInfoTELTextView.setText("TEL " + tel);
		
		String deliveryKind;
		// Only deliveryKindId "1" shows the mail label; every other id shows express. Calling
		// equals on the field means it must not be null.
		if (mOrderOption.deliveryKindId.equals("1")) {
			deliveryKind = getString(R.string.delivery_kind_mail);
		} else {
			deliveryKind = getString(R.string.delivery_kind_express);
		}
		mBinding.orderConfirmDeliveryMethodTextView.setText(deliveryKind);
		
		final LinearLayout delivery = mBinding.orderConfirmDeliveryInformationLayout;
		// Cleared before refilling, for the same reason as the amount rows; the map adds one block
		// per entry in ascending key order, each showing the entry's name, zip, address, phone and
		// qty.
		delivery.removeAllViews();
		for (Integer key : mList.keySet()) {
			@NonNull DeliveryAddressItem item = mList.get(key);
			AdapterOrderConfirmDeliveryInformationBinding child = DataBindingUtil.inflate(getLayoutInflater(), R.layout.adapter_order_confirm_delivery_information, null, false);
			child.orderConfirmDeliveryInformationNameTextView.setText(item.name);
			child.orderConfirmDeliveryInformationAddressCodeTextView.setText("〒" + item.zip);
			child.orderConfirmDeliveryInformationStreetAddress1TextView.setText(item.address);
			child.orderConfirmDeliveryInformationTELTextView.setText("TEL " + item.tel);
			child.orderConfirmDeliveryInformationOrderNumTextView2.setText(String.valueOf(item.qty));
			delivery.addView(child.getRoot());
		}
		
		// The payment message and dates come straight from the response; arrival is shown as a
		// range from fastestArrivalDate to arrivalDate.
		mBinding.paymentMessage.setText(price.paymentMessage);
		mBinding.deliveryDate.setText(price.shipment.shipmentDate);
		mBinding.arriveDate.setText(price.shipment.fastestArrivalDate + " ～ " + price.shipment.arrivalDate);
		
		
	}
	
	/**
	 * Builds one amount row. The unit-times-quantity line is hidden only when the quantity is
	 * below 2 and the kind is payment_fee, delivery_fee, use_point or discount (case-insensitive).
	 * For example, a product with quantity 1 still shows the line, but a delivery fee with
	 * quantity 1 does not. showPriceOfOne passes 冊 as the third format argument, and others pass
	 * an empty string.
	 */
	private View makeOtherLayoutFee(String name, int price, int num, boolean showPriceOfOne, int total, String kind) {
		// 数量が1の手数料・ポイント利用・割引は単価×数量を表示しない
		AdapterOrderAmountItemBinding view = DataBindingUtil.inflate(getLayoutInflater(), R.layout.adapter_order_amount_item, null, false);
		view.orderAmountTitleTextView.setText(name);
		if (num >= 2 || (!"payment_fee".equalsIgnoreCase(kind) && !"delivery_fee".equalsIgnoreCase(kind) && !"use_point".equalsIgnoreCase(kind) && !"discount".equalsIgnoreCase(kind))) {
			view.orderAmountPriceNumTextView.setText(String.format(getString(R.string.order_txt_totalAmountNumber), price, num, showPriceOfOne ? "冊" : ""));
			
		} else {
			view.orderAmountPriceNumTextView.setVisibility(View.GONE);
		}
		view.orderAmountSubTotalTextView.setText(String.format(getString(R.string.order_txt_priceFormat), total));
		return view.getRoot();
	}
	
	/**
	 * Maps paymentKindId to a label string; an id with no case, such as "5", returns an empty
	 * string.
	 */
	private String getPaymentKindName() {
		Resources resource = getResources();
		String name = "";
		switch (mOrderOption.paymentKindId) {
			case "1": //カード
				name = resource.getString(R.string.payment_kind_credit_card);
				break;
			case "2": //代引き
				name = resource.getString(R.string.payment_kind_cash_on_delivery);
				break;
			case "3": //コンビニ
				name = resource.getString(R.string.payment_kind_convini);
				break;
			case "4":
				name = resource.getString(R.string.payment_kind_none);
				break;
			case "6":
				name = resource.getString(R.string.payment_kind_convini_to_order_address_2_line);
				break;
			case "7": //paypay
				name = resource.getString(R.string.payment_kind_paypay);
				break;
			case "10": //au
				name = resource.getString(R.string.payment_kind_au);
				break;
		}
		return name;
	}
	
	/**
	 * The order button moves OrderActivity to NAVIGATE_TO_ORDER; the check button only dismisses
	 * the alert, leaving the user on this screen to review or change details.
	 */
	private void showFinalConfirmDialog() {
		DialogManager.getInstance()
				.createAlert(getContext(), null,
						getString(R.string.dlg_msg_disclaimer),
						getString(R.string.dlg_btn_order),
						(d, which)-> getOrderActivity().navigate(OrderActivity.NAVIGATE_TO_ORDER),
						getString(R.string.dlg_btn_check),
						(d, which)->d.dismiss(),
						false).show();
		
	}
	
}
