/*
 * Gives typed access to the textTitle and textDate views of layout_ship_date_item_menu. It has the
 * same two-view shape as the ship-date item binding but is tied to its own layout id. Instances
 * come from the static inflate overloads or from bind on an already inflated root. The overloads
 * without a component supply DataBindingUtil's default component before delegating.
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

public abstract class LayoutShipDateItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores both views in final fields; the implementation passes 0 for _localFieldCount.
   */
  protected LayoutShipDateItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDate, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDate = textDate;
    this.textTitle = textTitle;
  }

  @NonNull
  public static LayoutShipDateItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShipDateItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShipDateItemMenuBinding>inflateInternal(inflater, R.layout.layout_ship_date_item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShipDateItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShipDateItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root is detached and has no
    // parent-derived layout parameters.
    return ViewDataBinding.<LayoutShipDateItemMenuBinding>inflateInternal(inflater, R.layout.layout_ship_date_item_menu, null, false, component);
  }

  public static LayoutShipDateItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShipDateItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_ship_date_item_menu inflation; the binding found for it is
    // cast to this type.
    return (LayoutShipDateItemMenuBinding)bind(component, view, R.layout.layout_ship_date_item_menu);
  }
}
