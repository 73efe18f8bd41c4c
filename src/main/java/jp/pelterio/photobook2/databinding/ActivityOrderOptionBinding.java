/*
 * Gives typed, final references to the views of the activity_order_option layout, including two
 * nested bindings for its gift and imprint sections, so callers reach widgets without looking them
 * up by id. Callers get an instance from the static inflate or bind factories. The factories that
 * take no component fetch DataBindingUtil.getDefaultComponent() and pass it on to the deprecated
 * overloads, which hand the layout id R.layout.activity_order_option to ViewDataBinding. The
 * protected constructor takes every view as an argument, and each field is assigned exactly once
 * there and never changes afterwards.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

/**
 * The class is abstract and its constructor is protected, so it cannot be created with new from
 * outside its subclasses. Callers obtain instances only through the static inflate and bind
 * factories at the end of the class, which return this type.
 */
public abstract class ActivityOrderOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView calculationTotalAmount;

  @NonNull
  public final LinearLayout completeOrderOptionLayout;

  /**
   * This field holds a nested binding object rather than a plain view. Widgets of the gift section
   * are therefore reached through it, as giftOption.someView, instead of directly on this binding.
   */
  @NonNull
  public final OrderOptionGiftBinding giftOption;

  /**
   * This is also a nested binding, like giftOption, so the imprint section's widgets are reached
   * one level down through this field.
   */
  @NonNull
  public final OrderOptionImprintBinding imprintOption;

  @NonNull
  public final ImageView orderOptionBandOnButton;

  @NonNull
  public final RelativeLayout orderOptionBandOnLayout;

  @NonNull
  public final TextView orderOptionBandOnTextView;

  @NonNull
  public final TextView orderOptionChargedOptionExplanationTextView;

  @NonNull
  public final RelativeLayout orderOptionChargedOptionExplanationTitleLayout;

  @NonNull
  public final TextView orderOptionChargedOptionExplanationTitleTextView;

  @NonNull
  public final RelativeLayout orderOptionColorCorrectionExplanationLayout;

  @NonNull
  public final TextView orderOptionColorCorrectionExplanationTitleTextView;

  @NonNull
  public final RelativeLayout orderOptionColorCorrectionSwitchLayout;

  @NonNull
  public final TextView orderOptionColorCorrectionSwitchTextView;

  @NonNull
  public final SwitchCompat orderOptionColorCorrectionSwitchToggleButton;

  @NonNull
  public final LinearLayout orderOptionDiscountCouponExplanationTitleLayout;

  @NonNull
  public final TextView orderOptionDiscountCouponExplanationTitleTextView;

  @NonNull
  public final RelativeLayout orderOptionDiscountCouponLayout;

  @NonNull
  public final LinearLayout orderOptionLayout;

  /**
   * Each of the four payment groups (cash on delivery, convenience store, PayPay, credit card) has
   * the same four members: a ConstraintLayout, an ImageView, a TextView and a separate check
   * ImageView. Code that handles one group can therefore be mirrored for the others.
   */
  @NonNull
  public final ImageView orderOptionMethodOfPaymentCashOnDeliveryCheckImageView;

  /**
   * Only the cash-on-delivery and convenience-store groups have this extra mask view; PayPay and
   * credit card have none. It is typed as plain View, so only View members such as visibility or
   * alpha can be used on it without a cast.
   */
  @NonNull
  public final View orderOptionMethodOfPaymentCashOnDeliveryGrayMaskLayout;

  @NonNull
  public final ImageView orderOptionMethodOfPaymentCashOnDeliveryImageView;

  @NonNull
  public final ConstraintLayout orderOptionMethodOfPaymentCashOnDeliveryLayout;

  @NonNull
  public final TextView orderOptionMethodOfPaymentCashOnDeliveryTextView;

  @NonNull
  public final ImageView orderOptionMethodOfPaymentConvenienceStorePaymentCheckImageView;

  /**
   * This is the convenience-store counterpart of the cash-on-delivery mask view. It is also typed
   * as plain View and has no equivalent in the other two payment groups.
   */
  @NonNull
  public final View orderOptionMethodOfPaymentConvenienceStorePaymentGrayMaskLayout;

  @NonNull
  public final ImageView orderOptionMethodOfPaymentConvenienceStorePaymentImageView;

  @NonNull
  public final ConstraintLayout orderOptionMethodOfPaymentConvenienceStorePaymentLayout;

  @NonNull
  public final TextView orderOptionMethodOfPaymentConvenienceStorePaymentTextView;

  @NonNull
  public final TextView orderOptionMethodOfPaymentExplanationTitleTextView;

  @NonNull
  public final ImageView orderOptionMethodOfPaymentPayPayCheckImageView;

  @NonNull
  public final ImageView orderOptionMethodOfPaymentPayPayImageView;

  @NonNull
  public final ConstraintLayout orderOptionMethodOfPaymentPayPayLayout;

  @NonNull
  public final TextView orderOptionMethodOfPaymentPayPayTextView;

  @NonNull
  public final ImageView orderOptionMethodOfPaymentUseCreditCardCheckImageView;

  @NonNull
  public final ImageView orderOptionMethodOfPaymentUseCreditCardImageView;

  @NonNull
  public final ConstraintLayout orderOptionMethodOfPaymentUseCreditCardLayout;

  @NonNull
  public final TextView orderOptionMethodOfPaymentUseCreditCardTextView;

  @NonNull
  public final RelativeLayout orderOptionOrderOptionExplanationTitleLayout;

  @NonNull
  public final TextView orderOptionOrderOptionExplanationTitleTextView;

  @NonNull
  public final LinearLayout orderOptionPointLayout;

  @NonNull
  public final ImageView orderOptionProcessingStandardImageView;

  @NonNull
  public final RelativeLayout orderOptionProcessingStandardLayout;

  @NonNull
  public final TextView orderOptionProcessingStandardTextView;

  /**
   * This field is an EditText, so its content is read through getText() and can be empty. Any
   * numeric use needs parsing by the caller, and the caller must handle an empty field.
   */
  @NonNull
  public final EditText orderOptionTPointEdit;

  @NonNull
  public final TextView orderOptionTPointExpireDate;

  @NonNull
  public final LinearLayout orderOptionTPointExpireDateLayout;

  @NonNull
  public final LinearLayout orderOptionTPointLayout;

  @NonNull
  public final TextView orderOptionTPointLimit;

  @NonNull
  public final LinearLayout orderOptionTPointLimitLayout;

  @NonNull
  public final ImageView orderOptionTPointNotUse;

  @NonNull
  public final TextView orderOptionTPointTitle;

  @NonNull
  public final TextView orderOptionTPointTotal;

  @NonNull
  public final ImageView orderOptionTPointUse;

  /**
   * Two SwitchCompat fields exist in this class: this one and the color-correction toggle. Their
   * checked state is read or set through the usual CompoundButton methods.
   */
  @NonNull
  public final SwitchCompat orderOptionUsePointButton;

  @NonNull
  public final TextView orderOptionUsePointExplanationPointViewTextView;

  @NonNull
  public final LinearLayout orderOptionUsePointExplanationTitleLayout;

  @NonNull
  public final RelativeLayout orderOptionUsePointLayout;

  @NonNull
  public final TextView orderOptionUsePointTextView;

  @NonNull
  public final LinearLayout orderoptionMethodOfPaymentExplanationTitleLayout;

  @NonNull
  public final RelativeLayout orderoptionMethodOfPaymentLayout;

  /**
   * This field is the only Button in the class. It sits alongside the coupon EditText and the
   * check ImageView declared right after it.
   */
  @NonNull
  public final Button registOrderDiscountCouponApplyButton;

  @NonNull
  public final ImageView registOrdererDiscountCouponCheckOkay;

  @NonNull
  public final EditText registOrdererDiscountCouponEditText;

  /**
   * tPointError and tPointNormal are separate LinearLayouts, and the error one holds references to
   * the code and message TextViews that follow it.
   */
  @NonNull
  public final LinearLayout tPointError;

  @NonNull
  public final TextView tPointErrorCode;

  @NonNull
  public final TextView tPointErrorMessage;

  @NonNull
  public final LinearLayout tPointNormal;

  /**
   * The parameters come in the same order as the field declarations, and the body copies each one
   * into the same-named field. Adding or removing a view means changing the field, the parameter
   * list and the assignment together, and the argument order in the caller must match. The first
   * three parameters belong to ViewDataBinding, not to this class.
   */
  protected ActivityOrderOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calculationTotalAmount, LinearLayout completeOrderOptionLayout,
      OrderOptionGiftBinding giftOption, OrderOptionImprintBinding imprintOption,
      ImageView orderOptionBandOnButton, RelativeLayout orderOptionBandOnLayout,
      TextView orderOptionBandOnTextView, TextView orderOptionChargedOptionExplanationTextView,
      RelativeLayout orderOptionChargedOptionExplanationTitleLayout,
      TextView orderOptionChargedOptionExplanationTitleTextView,
      RelativeLayout orderOptionColorCorrectionExplanationLayout,
      TextView orderOptionColorCorrectionExplanationTitleTextView,
      RelativeLayout orderOptionColorCorrectionSwitchLayout,
      TextView orderOptionColorCorrectionSwitchTextView,
      SwitchCompat orderOptionColorCorrectionSwitchToggleButton,
      LinearLayout orderOptionDiscountCouponExplanationTitleLayout,
      TextView orderOptionDiscountCouponExplanationTitleTextView,
      RelativeLayout orderOptionDiscountCouponLayout, LinearLayout orderOptionLayout,
      ImageView orderOptionMethodOfPaymentCashOnDeliveryCheckImageView,
      View orderOptionMethodOfPaymentCashOnDeliveryGrayMaskLayout,
      ImageView orderOptionMethodOfPaymentCashOnDeliveryImageView,
      ConstraintLayout orderOptionMethodOfPaymentCashOnDeliveryLayout,
      TextView orderOptionMethodOfPaymentCashOnDeliveryTextView,
      ImageView orderOptionMethodOfPaymentConvenienceStorePaymentCheckImageView,
      View orderOptionMethodOfPaymentConvenienceStorePaymentGrayMaskLayout,
      ImageView orderOptionMethodOfPaymentConvenienceStorePaymentImageView,
      ConstraintLayout orderOptionMethodOfPaymentConvenienceStorePaymentLayout,
      TextView orderOptionMethodOfPaymentConvenienceStorePaymentTextView,
      TextView orderOptionMethodOfPaymentExplanationTitleTextView,
      ImageView orderOptionMethodOfPaymentPayPayCheckImageView,
      ImageView orderOptionMethodOfPaymentPayPayImageView,
      ConstraintLayout orderOptionMethodOfPaymentPayPayLayout,
      TextView orderOptionMethodOfPaymentPayPayTextView,
      ImageView orderOptionMethodOfPaymentUseCreditCardCheckImageView,
      ImageView orderOptionMethodOfPaymentUseCreditCardImageView,
      ConstraintLayout orderOptionMethodOfPaymentUseCreditCardLayout,
      TextView orderOptionMethodOfPaymentUseCreditCardTextView,
      RelativeLayout orderOptionOrderOptionExplanationTitleLayout,
      TextView orderOptionOrderOptionExplanationTitleTextView, LinearLayout orderOptionPointLayout,
      ImageView orderOptionProcessingStandardImageView,
      RelativeLayout orderOptionProcessingStandardLayout,
      TextView orderOptionProcessingStandardTextView, EditText orderOptionTPointEdit,
      TextView orderOptionTPointExpireDate, LinearLayout orderOptionTPointExpireDateLayout,
      LinearLayout orderOptionTPointLayout, TextView orderOptionTPointLimit,
      LinearLayout orderOptionTPointLimitLayout, ImageView orderOptionTPointNotUse,
      TextView orderOptionTPointTitle, TextView orderOptionTPointTotal, ImageView orderOptionTPointUse,
      SwitchCompat orderOptionUsePointButton,
      TextView orderOptionUsePointExplanationPointViewTextView,
      LinearLayout orderOptionUsePointExplanationTitleLayout,
      RelativeLayout orderOptionUsePointLayout, TextView orderOptionUsePointTextView,
      LinearLayout orderoptionMethodOfPaymentExplanationTitleLayout,
      RelativeLayout orderoptionMethodOfPaymentLayout, Button registOrderDiscountCouponApplyButton,
      ImageView registOrdererDiscountCouponCheckOkay,
      EditText registOrdererDiscountCouponEditText, LinearLayout tPointError,
      TextView tPointErrorCode, TextView tPointErrorMessage, LinearLayout tPointNormal) {
    // Java requires the superclass call to come first. It passes the binding component, the root
    // view and _localFieldCount to ViewDataBinding unchanged, before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments only store references. No view is configured or inspected here, so the
    // constructor has no effect on the view hierarchy.
    this.calculationTotalAmount = calculationTotalAmount;
    this.completeOrderOptionLayout = completeOrderOptionLayout;
    this.giftOption = giftOption;
    this.imprintOption = imprintOption;
    this.orderOptionBandOnButton = orderOptionBandOnButton;
    this.orderOptionBandOnLayout = orderOptionBandOnLayout;
    this.orderOptionBandOnTextView = orderOptionBandOnTextView;
    this.orderOptionChargedOptionExplanationTextView = orderOptionChargedOptionExplanationTextView;
    this.orderOptionChargedOptionExplanationTitleLayout = orderOptionChargedOptionExplanationTitleLayout;
    this.orderOptionChargedOptionExplanationTitleTextView = orderOptionChargedOptionExplanationTitleTextView;
    this.orderOptionColorCorrectionExplanationLayout = orderOptionColorCorrectionExplanationLayout;
    this.orderOptionColorCorrectionExplanationTitleTextView = orderOptionColorCorrectionExplanationTitleTextView;
    this.orderOptionColorCorrectionSwitchLayout = orderOptionColorCorrectionSwitchLayout;
    this.orderOptionColorCorrectionSwitchTextView = orderOptionColorCorrectionSwitchTextView;
    this.orderOptionColorCorrectionSwitchToggleButton = orderOptionColorCorrectionSwitchToggleButton;
    this.orderOptionDiscountCouponExplanationTitleLayout = orderOptionDiscountCouponExplanationTitleLayout;
    this.orderOptionDiscountCouponExplanationTitleTextView = orderOptionDiscountCouponExplanationTitleTextView;
    this.orderOptionDiscountCouponLayout = orderOptionDiscountCouponLayout;
    this.orderOptionLayout = orderOptionLayout;
    this.orderOptionMethodOfPaymentCashOnDeliveryCheckImageView = orderOptionMethodOfPaymentCashOnDeliveryCheckImageView;
    this.orderOptionMethodOfPaymentCashOnDeliveryGrayMaskLayout = orderOptionMethodOfPaymentCashOnDeliveryGrayMaskLayout;
    this.orderOptionMethodOfPaymentCashOnDeliveryImageView = orderOptionMethodOfPaymentCashOnDeliveryImageView;
    this.orderOptionMethodOfPaymentCashOnDeliveryLayout = orderOptionMethodOfPaymentCashOnDeliveryLayout;
    this.orderOptionMethodOfPaymentCashOnDeliveryTextView = orderOptionMethodOfPaymentCashOnDeliveryTextView;
    this.orderOptionMethodOfPaymentConvenienceStorePaymentCheckImageView = orderOptionMethodOfPaymentConvenienceStorePaymentCheckImageView;
    this.orderOptionMethodOfPaymentConvenienceStorePaymentGrayMaskLayout = orderOptionMethodOfPaymentConvenienceStorePaymentGrayMaskLayout;
    this.orderOptionMethodOfPaymentConvenienceStorePaymentImageView = orderOptionMethodOfPaymentConvenienceStorePaymentImageView;
    this.orderOptionMethodOfPaymentConvenienceStorePaymentLayout = orderOptionMethodOfPaymentConvenienceStorePaymentLayout;
    this.orderOptionMethodOfPaymentConvenienceStorePaymentTextView = orderOptionMethodOfPaymentConvenienceStorePaymentTextView;
    this.orderOptionMethodOfPaymentExplanationTitleTextView = orderOptionMethodOfPaymentExplanationTitleTextView;
    this.orderOptionMethodOfPaymentPayPayCheckImageView = orderOptionMethodOfPaymentPayPayCheckImageView;
    this.orderOptionMethodOfPaymentPayPayImageView = orderOptionMethodOfPaymentPayPayImageView;
    this.orderOptionMethodOfPaymentPayPayLayout = orderOptionMethodOfPaymentPayPayLayout;
    this.orderOptionMethodOfPaymentPayPayTextView = orderOptionMethodOfPaymentPayPayTextView;
    this.orderOptionMethodOfPaymentUseCreditCardCheckImageView = orderOptionMethodOfPaymentUseCreditCardCheckImageView;
    this.orderOptionMethodOfPaymentUseCreditCardImageView = orderOptionMethodOfPaymentUseCreditCardImageView;
    this.orderOptionMethodOfPaymentUseCreditCardLayout = orderOptionMethodOfPaymentUseCreditCardLayout;
    this.orderOptionMethodOfPaymentUseCreditCardTextView = orderOptionMethodOfPaymentUseCreditCardTextView;
    this.orderOptionOrderOptionExplanationTitleLayout = orderOptionOrderOptionExplanationTitleLayout;
    this.orderOptionOrderOptionExplanationTitleTextView = orderOptionOrderOptionExplanationTitleTextView;
    this.orderOptionPointLayout = orderOptionPointLayout;
    this.orderOptionProcessingStandardImageView = orderOptionProcessingStandardImageView;
    this.orderOptionProcessingStandardLayout = orderOptionProcessingStandardLayout;
    this.orderOptionProcessingStandardTextView = orderOptionProcessingStandardTextView;
    this.orderOptionTPointEdit = orderOptionTPointEdit;
    this.orderOptionTPointExpireDate = orderOptionTPointExpireDate;
    this.orderOptionTPointExpireDateLayout = orderOptionTPointExpireDateLayout;
    this.orderOptionTPointLayout = orderOptionTPointLayout;
    this.orderOptionTPointLimit = orderOptionTPointLimit;
    this.orderOptionTPointLimitLayout = orderOptionTPointLimitLayout;
    this.orderOptionTPointNotUse = orderOptionTPointNotUse;
    this.orderOptionTPointTitle = orderOptionTPointTitle;
    this.orderOptionTPointTotal = orderOptionTPointTotal;
    this.orderOptionTPointUse = orderOptionTPointUse;
    this.orderOptionUsePointButton = orderOptionUsePointButton;
    this.orderOptionUsePointExplanationPointViewTextView = orderOptionUsePointExplanationPointViewTextView;
    this.orderOptionUsePointExplanationTitleLayout = orderOptionUsePointExplanationTitleLayout;
    this.orderOptionUsePointLayout = orderOptionUsePointLayout;
    this.orderOptionUsePointTextView = orderOptionUsePointTextView;
    this.orderoptionMethodOfPaymentExplanationTitleLayout = orderoptionMethodOfPaymentExplanationTitleLayout;
    this.orderoptionMethodOfPaymentLayout = orderoptionMethodOfPaymentLayout;
    this.registOrderDiscountCouponApplyButton = registOrderDiscountCouponApplyButton;
    this.registOrdererDiscountCouponCheckOkay = registOrdererDiscountCouponCheckOkay;
    this.registOrdererDiscountCouponEditText = registOrdererDiscountCouponEditText;
    this.tPointError = tPointError;
    this.tPointErrorCode = tPointErrorCode;
    this.tPointErrorMessage = tPointErrorMessage;
    this.tPointNormal = tPointNormal;
  }

  /**
   * This is the convenience overload most callers use. It supplies the default component and
   * leaves parent and attachment handling to the four-argument overload.
   */
  @NonNull
  public static ActivityOrderOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on every call rather than cached, so changes made through
    // DataBindingUtil's default-component setter apply to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_option, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties this factory to activity_order_option. With attachToRoot true,
    // LayoutInflater adds the inflated views to root; with false, root is used only for layout
    // parameters, and the caller still has to attach the view.
    return ViewDataBinding.<ActivityOrderOptionBinding>inflateInternal(inflater, R.layout.activity_order_option, root, attachToRoot, component);
  }

  /**
   * No parent is supplied here, so the layout is inflated detached. The caller must place the root
   * view itself, for example with setContentView.
   */
  @NonNull
  public static ActivityOrderOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the two-argument deprecated overload, which is the one that actually
    // inflates. That overload must stay even though it is marked deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_option, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for the parent and false for attachToRoot makes LayoutInflater ignore the
    // layout parameters on the layout's root element until the view is added somewhere.
    return ViewDataBinding.<ActivityOrderOptionBinding>inflateInternal(inflater, R.layout.activity_order_option, null, false, component);
  }

  /**
   * This overload wraps an existing view instead of inflating a new one. It is the path to use
   * when the layout was already inflated elsewhere, for instance by the activity.
   */
  public static ActivityOrderOptionBinding bind(@NonNull View view) {
    // As with inflate, the non-deprecated overload depends on the deprecated one below, so that
    // one cannot be removed on its own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOrderOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this class relies on the binding lookup returning a binding of this type.
    // Passing the layout id tells ViewDataBinding which layout the view is expected to come from.
    return (ActivityOrderOptionBinding)bind(component, view, R.layout.activity_order_option);
  }
}
