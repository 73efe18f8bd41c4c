/*
 * Gives typed access to the adapter_material_filter layout, exposing a CheckBox and a TextView.
 * The static inflate methods inflate the layout and build the binding, and bind wraps an existing
 * root view. All of these resolve through ViewDataBinding with R.layout.adapter_material_filter.
 * The overloads without a component substitute DataBindingUtil.getDefaultComponent().
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class AdapterMaterialFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox filterCheck;

  @NonNull
  public final TextView filterName;

  /**
   * Takes the checkbox before the name, while the subclass's id map puts the name in slot 1 and
   * the checkbox in slot 2. The subclass therefore passes bindings[2] first.
   */
  protected AdapterMaterialFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox filterCheck,
      TextView filterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCheck = filterCheck;
    this.filterName = filterName;
  }

  @NonNull
  public static AdapterMaterialFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMaterialFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and reaches inflateInternal unchanged.
    return ViewDataBinding.<AdapterMaterialFilterBinding>inflateInternal(inflater, R.layout.adapter_material_filter, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMaterialFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMaterialFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated root without a parent.
    return ViewDataBinding.<AdapterMaterialFilterBinding>inflateInternal(inflater, R.layout.adapter_material_filter, null, false, component);
  }

  public static AdapterMaterialFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMaterialFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of adapter_material_filter, so the cast matches the
    // layout.
    return (AdapterMaterialFilterBinding)bind(component, view, R.layout.adapter_material_filter);
  }
}
