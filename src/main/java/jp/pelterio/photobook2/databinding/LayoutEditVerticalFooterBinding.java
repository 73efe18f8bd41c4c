/*
 * Exposes the single named view of layout_edit_vertical_footer, the Button btnPageAdd, as a final
 * field. Its static inflate and bind overloads call ViewDataBinding with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class LayoutEditVerticalFooterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPageAdd;

  /**
   * The subclass passes the button found by id, and the field keeps that one reference for the
   * life of the binding.
   */
  protected LayoutEditVerticalFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPageAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPageAdd = btnPageAdd;
  }

  @NonNull
  public static LayoutEditVerticalFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the footer to root; false returns it detached, with root used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditVerticalFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditVerticalFooterBinding>inflateInternal(inflater, R.layout.layout_edit_vertical_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditVerticalFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditVerticalFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached and parentless: the caller has to add the returned root to a container.
    return ViewDataBinding.<LayoutEditVerticalFooterBinding>inflateInternal(inflater, R.layout.layout_edit_vertical_footer, null, false, component);
  }

  public static LayoutEditVerticalFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditVerticalFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the lookup for an existing footer view to this type rather than inflating one.
    return (LayoutEditVerticalFooterBinding)bind(component, view, R.layout.layout_edit_vertical_footer);
  }
}
