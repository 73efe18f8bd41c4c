/*
 * Base binding for R.layout.adapter_grid_product_size that exposes itemBackground, a LinearLayout,
 * and two ImageViews, productImg and productSelect, as public final fields. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing root
 * view. The shorter overloads fill in DataBindingUtil.getDefaultComponent(). The protected
 * constructor is where a subclass supplies the three views.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class AdapterGridProductSizeBinding extends ViewDataBinding {
  /**
   * A LinearLayout container; the other two fields are ImageViews.
   */
  @NonNull
  public final LinearLayout itemBackground;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final ImageView productSelect;

  /**
   * The parameter order matches the field order. A subclass must pass the views in this sequence.
   */
  protected AdapterGridProductSizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemBackground, ImageView productImg,
      ImageView productSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBackground = itemBackground;
    this.productImg = productImg;
    this.productSelect = productSelect;
  }

  /**
   * attachToRoot true adds the view to root. With false, root only supplies layout parameters, and
   * root may be null.
   */
  @NonNull
  public static AdapterGridProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component and the adapter_grid_product_size layout id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static AdapterGridProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGridProductSizeBinding>inflateInternal(inflater, R.layout.adapter_grid_product_size, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds the returned root where it
   * belongs.
   */
  @NonNull
  public static AdapterGridProductSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGridProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGridProductSizeBinding>inflateInternal(inflater, R.layout.adapter_grid_product_size, null, false, component);
  }

  /**
   * Expects the root of an adapter_grid_product_size layout, because the lookup uses that id.
   */
  public static AdapterGridProductSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which binding class is created, so the cast to this type holds.
   */
  @Deprecated
  public static AdapterGridProductSizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterGridProductSizeBinding)bind(component, view, R.layout.adapter_grid_product_size);
  }
}
