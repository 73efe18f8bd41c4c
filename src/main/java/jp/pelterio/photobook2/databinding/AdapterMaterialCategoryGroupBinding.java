/*
 * Gives typed access to the adapter_material_category_group layout, exposing its LinearLayout as
 * materialLayout. Callers obtain an instance in one of two ways: the static inflate methods
 * inflate the layout and build the binding, while bind wraps a root view that already exists.
 * Every route ends in a ViewDataBinding helper keyed by R.layout.adapter_material_category_group.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class AdapterMaterialCategoryGroupBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the concrete subclass located under
   * R.id.material_layout.
   */
  @NonNull
  public final LinearLayout materialLayout;

  /**
   * _localFieldCount goes straight to the base class; the concrete subclass passes 0 because it
   * observes no fields.
   */
  protected AdapterMaterialCategoryGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout materialLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialLayout = materialLayout;
  }

  @NonNull
  public static AdapterMaterialCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMaterialCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic parameter types the result as this binding; the view joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<AdapterMaterialCategoryGroupBinding>inflateInternal(inflater, R.layout.adapter_material_category_group, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMaterialCategoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMaterialCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root stays detached, for the caller to add to a container
    // later.
    return ViewDataBinding.<AdapterMaterialCategoryGroupBinding>inflateInternal(inflater, R.layout.adapter_material_category_group, null, false, component);
  }

  public static AdapterMaterialCategoryGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMaterialCategoryGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of adapter_material_category_group.
    return (AdapterMaterialCategoryGroupBinding)bind(component, view, R.layout.adapter_material_category_group);
  }
}
