/*
 * Abstract binding for the order_option_gift layout that exposes fifteen of its views as public
 * final fields, each assigned once in the protected constructor. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.order_option_gift and fall back to
 * DataBindingUtil's default component when none is given. The bind overloads wrap a view that was
 * already inflated from that layout. Callers then reach the gift controls, such as the on/off
 * buttons, price texts, error message and colour container, directly through these fields.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class OrderOptionGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView giftCampaignStock;

  @NonNull
  public final LinearLayout giftColorsInner;

  /**
   * Typed as plain View rather than a widget subclass, so only the generic View API (visibility,
   * alpha, clicks) is available on it.
   */
  @NonNull
  public final View giftDisableLayer;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final FrameLayout giftImageArea;

  @NonNull
  public final LinearLayout giftItemTextLayout;

  @NonNull
  public final ImageView giftOffButton;

  /**
   * A LinearLayout container, so it is shown or hidden as a group rather than holding text itself.
   */
  @NonNull
  public final LinearLayout giftOnAdditionalLayout;

  @NonNull
  public final ImageView giftOnButton;

  @NonNull
  public final TextView giftPrice;

  @NonNull
  public final TextView giftPriceCamping;

  @NonNull
  public final LinearLayout giftSelectErrorMessage;

  @NonNull
  public final TextView giftSelectErrorMessageDescription;

  @NonNull
  public final TextView giftSelectErrorMessageMain;

  @NonNull
  public final TextView giftTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; the subclass
   * passes 0. Each view argument must be the view from the inflated layout that matches the field
   * of the same name.
   */
  protected OrderOptionGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView giftCampaignStock, LinearLayout giftColorsInner, View giftDisableLayer,
      ImageView giftImage, FrameLayout giftImageArea, LinearLayout giftItemTextLayout,
      ImageView giftOffButton, LinearLayout giftOnAdditionalLayout, ImageView giftOnButton,
      TextView giftPrice, TextView giftPriceCamping, LinearLayout giftSelectErrorMessage,
      TextView giftSelectErrorMessageDescription, TextView giftSelectErrorMessageMain,
      TextView giftTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftCampaignStock = giftCampaignStock;
    this.giftColorsInner = giftColorsInner;
    this.giftDisableLayer = giftDisableLayer;
    this.giftImage = giftImage;
    this.giftImageArea = giftImageArea;
    this.giftItemTextLayout = giftItemTextLayout;
    this.giftOffButton = giftOffButton;
    this.giftOnAdditionalLayout = giftOnAdditionalLayout;
    this.giftOnButton = giftOnButton;
    this.giftPrice = giftPrice;
    this.giftPriceCamping = giftPriceCamping;
    this.giftSelectErrorMessage = giftSelectErrorMessage;
    this.giftSelectErrorMessageDescription = giftSelectErrorMessageDescription;
    this.giftSelectErrorMessageMain = giftSelectErrorMessageMain;
    this.giftTitle = giftTitle;
  }

  @NonNull
  public static OrderOptionGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is whatever component was
    // registered as the app-wide default, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderOptionGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.order_option_gift through DataBindingUtil and returns the
    // binding created for it. When attachToRoot is false, root only supplies the layout params and
    // the view is not added to it.
    return ViewDataBinding.<OrderOptionGiftBinding>inflateInternal(inflater, R.layout.order_option_gift, root, attachToRoot, component);
  }

  @NonNull
  public static OrderOptionGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderOptionGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new view is detached and its root layout params are not
    // resolved against any parent.
    return ViewDataBinding.<OrderOptionGiftBinding>inflateInternal(inflater, R.layout.order_option_gift, null, false, component);
  }

  public static OrderOptionGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderOptionGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding already stored on the view or creates one for this
    // layout id. The cast assumes the view was inflated from order_option_gift.
    return (OrderOptionGiftBinding)bind(component, view, R.layout.order_option_gift);
  }
}
