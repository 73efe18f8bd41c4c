/*
 * Exposes the category_group_layout LinearLayout and the footer button of fragment_select_material
 * as final fields. All inflate overloads and both bind overloads pass
 * R.layout.fragment_select_material to ViewDataBinding. The shorter forms fill in
 * DataBindingUtil's default component, and the subclass supplies the two views through the
 * protected constructor.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class FragmentSelectMaterialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout categoryGroupLayout;

  @NonNull
  public final Button footerBtn;

  /**
   * The views are stored as given, and the binding never replaces them after construction.
   */
  protected FragmentSelectMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout categoryGroupLayout, Button footerBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryGroupLayout = categoryGroupLayout;
    this.footerBtn = footerBtn;
  }

  @NonNull
  public static FragmentSelectMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the tree comes back unattached and root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectMaterialBinding>inflateInternal(inflater, R.layout.fragment_select_material, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with no parent and no attachment.
    return ViewDataBinding.<FragmentSelectMaterialBinding>inflateInternal(inflater, R.layout.fragment_select_material, null, false, component);
  }

  public static FragmentSelectMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so a binding of another type throws ClassCastException.
    return (FragmentSelectMaterialBinding)bind(component, view, R.layout.fragment_select_material);
  }
}
