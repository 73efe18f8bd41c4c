/*
 * Binds the adapter_material_item layout but exposes no child views, only the root that the base
 * class holds. The static inflate methods inflate the layout and build the binding, and bind wraps
 * an existing root. Each route goes through ViewDataBinding with R.layout.adapter_material_item,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class AdapterMaterialItemBinding extends ViewDataBinding {
  /**
   * Only the base-class state is set, because no child view field exists to assign.
   */
  protected AdapterMaterialItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterMaterialItemBinding>inflateInternal(inflater, R.layout.adapter_material_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<AdapterMaterialItemBinding>inflateInternal(inflater, R.layout.adapter_material_item, null, false, component);
  }

  public static AdapterMaterialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMaterialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of adapter_material_item.
    return (AdapterMaterialItemBinding)bind(component, view, R.layout.adapter_material_item);
  }
}
