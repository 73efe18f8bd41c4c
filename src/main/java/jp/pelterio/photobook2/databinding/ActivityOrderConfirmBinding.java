/*
 * Gives typed access to the activity_order_confirm layout. It holds final references to its
 * TextViews, ImageViews, LinearLayouts, RelativeLayouts and one Button, named by prefix for
 * order-confirmation sections such as colour correction, customer info, service-logo deletion,
 * delivery, payment, shipping address and point detail. A subclass constructor supplies every view
 * at once, and static inflate and bind methods create the binding through the ViewDataBinding base
 * class. Overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads that accept one.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView arriveDate;

  @NonNull
  public final TextView deliveryDate;

  @NonNull
  public final TextView earnPoint;

  /**
   * A LinearLayout kept as a field separate from the earnPoint TextView above it.
   */
  @NonNull
  public final LinearLayout earnPointLayout;

  /**
   * Colour-correction views: an ImageView, a RelativeLayout container, a text view, and a separate
   * LinearLayout with its own title and body text views. The fields share the
   * orderConfirmColorCorrection prefix.
   */
  @NonNull
  public final ImageView orderConfirmColorCorrectionButton;

  @NonNull
  public final LinearLayout orderConfirmColorCorrectionExplainationLayout;

  @NonNull
  public final TextView orderConfirmColorCorrectionExplainationTextView;

  @NonNull
  public final TextView orderConfirmColorCorrectionExplainationTitleTextView;

  @NonNull
  public final RelativeLayout orderConfirmColorCorrectionLayout;

  @NonNull
  public final TextView orderConfirmColorCorrectionTextView;

  /**
   * Customer-info views: text views for the address code, name, street address and TEL, one
   * ImageView, and a RelativeLayout named for the name.
   */
  @NonNull
  public final TextView orderConfirmCustomerInfoAddressCodeTextView;

  @NonNull
  public final ImageView orderConfirmCustomerInfoChangeButtonImageView;

  @NonNull
  public final RelativeLayout orderConfirmCustomerInfoNameLayout;

  @NonNull
  public final TextView orderConfirmCustomerInfoNameTextView;

  @NonNull
  public final TextView orderConfirmCustomerInfoStreetAddressTextView;

  @NonNull
  public final TextView orderConfirmCustomerInfoTELTextView;

  /**
   * Service-logo deletion views: an ImageView, a RelativeLayout, a text view, and an explanation
   * LinearLayout with its own text view.
   */
  @NonNull
  public final ImageView orderConfirmDeleteServiceLogoButtonImageView;

  @NonNull
  public final LinearLayout orderConfirmDeleteServiceLogoExplainationLayout;

  @NonNull
  public final TextView orderConfirmDeleteServiceLogoExplainationTextView;

  @NonNull
  public final RelativeLayout orderConfirmDeleteServiceLogoLayout;

  @NonNull
  public final TextView orderConfirmDeleteServiceLogoTextView;

  /**
   * Delivery views: an information LinearLayout, a method ImageView, a method RelativeLayout and
   * text views for the method, its explanation and the schedule explanation.
   */
  @NonNull
  public final LinearLayout orderConfirmDeliveryInformationLayout;

  @NonNull
  public final ImageView orderConfirmDeliveryMethodButton;

  @NonNull
  public final TextView orderConfirmDeliveryMethodExplainationTextView;

  @NonNull
  public final RelativeLayout orderConfirmDeliveryMethodLayout;

  @NonNull
  public final TextView orderConfirmDeliveryMethodTextView;

  @NonNull
  public final TextView orderConfirmDeliveryScheduleExplainationTextView;

  /**
   * Payment-method views. Two spellings appear in these names, Explaination and Explanation, so a
   * search by name should try both.
   */
  @NonNull
  public final ImageView orderConfirmPaymentMethodButtonImageView;

  @NonNull
  public final LinearLayout orderConfirmPaymentMethodExplainationLayout;

  @NonNull
  public final TextView orderConfirmPaymentMethodExplainationTextView;

  @NonNull
  public final TextView orderConfirmPaymentMethodExplanationComment;

  @NonNull
  public final LinearLayout orderConfirmPaymentMethodLayout;

  @NonNull
  public final TextView orderConfirmPaymentMethodTextView;

  /**
   * The shipping-address add views are an ImageView paired with a RelativeLayout.
   */
  @NonNull
  public final ImageView orderConfirmShippingAddressAddButtonImageView;

  @NonNull
  public final RelativeLayout orderConfirmShippingAddressAddLayout;

  @NonNull
  public final LinearLayout orderConfirmSizeAndVolumeLayout;

  @NonNull
  public final TextView orderTotal;

  @NonNull
  public final TextView paymentMessage;

  @NonNull
  public final TextView paymentMethodAttention;

  /**
   * Point-detail views come in three pairs (campaign, limit, regular), and each TextView has a
   * twin with the Point suffix.
   */
  @NonNull
  public final TextView pointDetailCampaign;

  @NonNull
  public final TextView pointDetailCampaignPoint;

  @NonNull
  public final TextView pointDetailLimit;

  @NonNull
  public final TextView pointDetailLimitPoint;

  @NonNull
  public final TextView pointDetailRegular;

  @NonNull
  public final TextView pointDetailRegularPoint;

  /**
   * The only Button among these fields.
   */
  @NonNull
  public final Button toOrderCompleteButton;

  @NonNull
  public final TextView totalAmountLabel;

  /**
   * Parameters follow the fields' alphabetical order. A subclass passes them by position, and many
   * share a type, so a swapped pair of TextViews would still compile and end up bound to the wrong
   * fields.
   */
  protected ActivityOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arriveDate, TextView deliveryDate, TextView earnPoint, LinearLayout earnPointLayout,
      ImageView orderConfirmColorCorrectionButton,
      LinearLayout orderConfirmColorCorrectionExplainationLayout,
      TextView orderConfirmColorCorrectionExplainationTextView,
      TextView orderConfirmColorCorrectionExplainationTitleTextView,
      RelativeLayout orderConfirmColorCorrectionLayout,
      TextView orderConfirmColorCorrectionTextView,
      TextView orderConfirmCustomerInfoAddressCodeTextView,
      ImageView orderConfirmCustomerInfoChangeButtonImageView,
      RelativeLayout orderConfirmCustomerInfoNameLayout,
      TextView orderConfirmCustomerInfoNameTextView,
      TextView orderConfirmCustomerInfoStreetAddressTextView,
      TextView orderConfirmCustomerInfoTELTextView,
      ImageView orderConfirmDeleteServiceLogoButtonImageView,
      LinearLayout orderConfirmDeleteServiceLogoExplainationLayout,
      TextView orderConfirmDeleteServiceLogoExplainationTextView,
      RelativeLayout orderConfirmDeleteServiceLogoLayout,
      TextView orderConfirmDeleteServiceLogoTextView,
      LinearLayout orderConfirmDeliveryInformationLayout,
      ImageView orderConfirmDeliveryMethodButton,
      TextView orderConfirmDeliveryMethodExplainationTextView,
      RelativeLayout orderConfirmDeliveryMethodLayout,
      TextView orderConfirmDeliveryMethodTextView,
      TextView orderConfirmDeliveryScheduleExplainationTextView,
      ImageView orderConfirmPaymentMethodButtonImageView,
      LinearLayout orderConfirmPaymentMethodExplainationLayout,
      TextView orderConfirmPaymentMethodExplainationTextView,
      TextView orderConfirmPaymentMethodExplanationComment,
      LinearLayout orderConfirmPaymentMethodLayout, TextView orderConfirmPaymentMethodTextView,
      ImageView orderConfirmShippingAddressAddButtonImageView,
      RelativeLayout orderConfirmShippingAddressAddLayout,
      LinearLayout orderConfirmSizeAndVolumeLayout, TextView orderTotal, TextView paymentMessage,
      TextView paymentMethodAttention, TextView pointDetailCampaign,
      TextView pointDetailCampaignPoint, TextView pointDetailLimit, TextView pointDetailLimitPoint,
      TextView pointDetailRegular, TextView pointDetailRegularPoint, Button toOrderCompleteButton,
      TextView totalAmountLabel) {
    // The base class receives the root and the count of observed fields before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arriveDate = arriveDate;
    this.deliveryDate = deliveryDate;
    this.earnPoint = earnPoint;
    this.earnPointLayout = earnPointLayout;
    this.orderConfirmColorCorrectionButton = orderConfirmColorCorrectionButton;
    this.orderConfirmColorCorrectionExplainationLayout = orderConfirmColorCorrectionExplainationLayout;
    this.orderConfirmColorCorrectionExplainationTextView = orderConfirmColorCorrectionExplainationTextView;
    this.orderConfirmColorCorrectionExplainationTitleTextView = orderConfirmColorCorrectionExplainationTitleTextView;
    this.orderConfirmColorCorrectionLayout = orderConfirmColorCorrectionLayout;
    this.orderConfirmColorCorrectionTextView = orderConfirmColorCorrectionTextView;
    this.orderConfirmCustomerInfoAddressCodeTextView = orderConfirmCustomerInfoAddressCodeTextView;
    this.orderConfirmCustomerInfoChangeButtonImageView = orderConfirmCustomerInfoChangeButtonImageView;
    this.orderConfirmCustomerInfoNameLayout = orderConfirmCustomerInfoNameLayout;
    this.orderConfirmCustomerInfoNameTextView = orderConfirmCustomerInfoNameTextView;
    this.orderConfirmCustomerInfoStreetAddressTextView = orderConfirmCustomerInfoStreetAddressTextView;
    this.orderConfirmCustomerInfoTELTextView = orderConfirmCustomerInfoTELTextView;
    this.orderConfirmDeleteServiceLogoButtonImageView = orderConfirmDeleteServiceLogoButtonImageView;
    this.orderConfirmDeleteServiceLogoExplainationLayout = orderConfirmDeleteServiceLogoExplainationLayout;
    this.orderConfirmDeleteServiceLogoExplainationTextView = orderConfirmDeleteServiceLogoExplainationTextView;
    this.orderConfirmDeleteServiceLogoLayout = orderConfirmDeleteServiceLogoLayout;
    this.orderConfirmDeleteServiceLogoTextView = orderConfirmDeleteServiceLogoTextView;
    this.orderConfirmDeliveryInformationLayout = orderConfirmDeliveryInformationLayout;
    this.orderConfirmDeliveryMethodButton = orderConfirmDeliveryMethodButton;
    this.orderConfirmDeliveryMethodExplainationTextView = orderConfirmDeliveryMethodExplainationTextView;
    this.orderConfirmDeliveryMethodLayout = orderConfirmDeliveryMethodLayout;
    this.orderConfirmDeliveryMethodTextView = orderConfirmDeliveryMethodTextView;
    this.orderConfirmDeliveryScheduleExplainationTextView = orderConfirmDeliveryScheduleExplainationTextView;
    this.orderConfirmPaymentMethodButtonImageView = orderConfirmPaymentMethodButtonImageView;
    this.orderConfirmPaymentMethodExplainationLayout = orderConfirmPaymentMethodExplainationLayout;
    this.orderConfirmPaymentMethodExplainationTextView = orderConfirmPaymentMethodExplainationTextView;
    this.orderConfirmPaymentMethodExplanationComment = orderConfirmPaymentMethodExplanationComment;
    this.orderConfirmPaymentMethodLayout = orderConfirmPaymentMethodLayout;
    this.orderConfirmPaymentMethodTextView = orderConfirmPaymentMethodTextView;
    this.orderConfirmShippingAddressAddButtonImageView = orderConfirmShippingAddressAddButtonImageView;
    this.orderConfirmShippingAddressAddLayout = orderConfirmShippingAddressAddLayout;
    this.orderConfirmSizeAndVolumeLayout = orderConfirmSizeAndVolumeLayout;
    this.orderTotal = orderTotal;
    this.paymentMessage = paymentMessage;
    this.paymentMethodAttention = paymentMethodAttention;
    this.pointDetailCampaign = pointDetailCampaign;
    this.pointDetailCampaignPoint = pointDetailCampaignPoint;
    this.pointDetailLimit = pointDetailLimit;
    this.pointDetailLimitPoint = pointDetailLimitPoint;
    this.pointDetailRegular = pointDetailRegular;
    this.pointDetailRegularPoint = pointDetailRegularPoint;
    this.toOrderCompleteButton = toOrderCompleteButton;
    this.totalAmountLabel = totalAmountLabel;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated views are added to root;
   * otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_order_confirm with the given component and returns the
    // binding for the new views.
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated views are detached and get no parent layout parameters.
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  public static ActivityOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_order_confirm instead of inflating a new one;
    // the cast narrows the base-class result to this type.
    return (ActivityOrderConfirmBinding)bind(component, view, R.layout.activity_order_confirm);
  }
}
