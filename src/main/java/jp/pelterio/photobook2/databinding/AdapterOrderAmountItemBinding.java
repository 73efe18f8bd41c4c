/*
 * Gives typed access to the adapter_order_amount_item layout, exposing three TextViews. The static
 * inflate methods inflate the layout and build the binding, and bind wraps an existing root view.
 * Every route ends in ViewDataBinding with R.layout.adapter_order_amount_item. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class AdapterOrderAmountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderAmountPriceNumTextView;

  @NonNull
  public final TextView orderAmountSubTotalTextView;

  @NonNull
  public final TextView orderAmountTitleTextView;

  /**
   * Parameters are in alphabetical field order (price num, sub total, title). The subclass maps
   * the title to slot 1, so it reorders the slots to 2, 3, 1.
   */
  protected AdapterOrderAmountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderAmountPriceNumTextView,
      TextView orderAmountSubTotalTextView, TextView orderAmountTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderAmountPriceNumTextView = orderAmountPriceNumTextView;
    this.orderAmountSubTotalTextView = orderAmountSubTotalTextView;
    this.orderAmountTitleTextView = orderAmountTitleTextView;
  }

  @NonNull
  public static AdapterOrderAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component reaches inflateInternal unchanged; the root is attached only when attachToRoot
    // is true.
    return ViewDataBinding.<AdapterOrderAmountItemBinding>inflateInternal(inflater, R.layout.adapter_order_amount_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderAmountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning a detached root.
    return ViewDataBinding.<AdapterOrderAmountItemBinding>inflateInternal(inflater, R.layout.adapter_order_amount_item, null, false, component);
  }

  public static AdapterOrderAmountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderAmountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of adapter_order_amount_item.
    return (AdapterOrderAmountItemBinding)bind(component, view, R.layout.adapter_order_amount_item);
  }
}
