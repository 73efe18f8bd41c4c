/*
 * Exposes the left and right footer buttons of fragment_select_material_detail as final fields.
 * Every inflate and bind overload routes to ViewDataBinding with this layout id, and the short
 * forms supply DataBindingUtil's default component. Callers get a binding whose buttons are set by
 * the subclass constructor.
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

public abstract class FragmentSelectMaterialDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button footerBtnLeft;

  @NonNull
  public final Button footerBtnRight;

  /**
   * Both buttons share a type, so swapping left and right would still compile. The subclass passes
   * slot 1 as left and slot 2 as right.
   */
  protected FragmentSelectMaterialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button footerBtnLeft, Button footerBtnRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerBtnLeft = footerBtnLeft;
    this.footerBtnRight = footerBtnRight;
  }

  @NonNull
  public static FragmentSelectMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the tree is returned unattached and root only sets layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectMaterialDetailBinding>inflateInternal(inflater, R.layout.fragment_select_material_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are left unresolved.
    return ViewDataBinding.<FragmentSelectMaterialDetailBinding>inflateInternal(inflater, R.layout.fragment_select_material_detail, null, false, component);
  }

  public static FragmentSelectMaterialDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectMaterialDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found is of a different type.
    return (FragmentSelectMaterialDetailBinding)bind(component, view, R.layout.fragment_select_material_detail);
  }
}
