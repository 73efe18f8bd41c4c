/*
 * Abstract binding for order_option_gift_select that exposes two views, the giftItemColor TextView
 * and the giftItemImage ImageView, both assigned once in the protected constructor. Its inflate
 * overloads pass R.layout.order_option_gift_select to ViewDataBinding.inflateInternal, using
 * DataBindingUtil's default component when none is given. The bind overloads wrap a view that was
 * already inflated from that layout.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class OrderOptionGiftSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView giftItemColor;

  @NonNull
  public final ImageView giftItemImage;

  /**
   * The subclass passes 0 observable local fields and the two views cast from its bindings array.
   */
  protected OrderOptionGiftSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView giftItemColor, ImageView giftItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftItemColor = giftItemColor;
    this.giftItemImage = giftItemImage;
  }

  @NonNull
  public static OrderOptionGiftSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderOptionGiftSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the inflated view stays
    // detached.
    return ViewDataBinding.<OrderOptionGiftSelectBinding>inflateInternal(inflater, R.layout.order_option_gift_select, root, attachToRoot, component);
  }

  @NonNull
  public static OrderOptionGiftSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderOptionGiftSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and without being attached.
    return ViewDataBinding.<OrderOptionGiftSelectBinding>inflateInternal(inflater, R.layout.order_option_gift_select, null, false, component);
  }

  public static OrderOptionGiftSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderOptionGiftSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view or creates one for this layout. The cast
    // assumes the view came from order_option_gift_select.
    return (OrderOptionGiftSelectBinding)bind(component, view, R.layout.order_option_gift_select);
  }
}
