/*
 * Abstract view holder for activity_material_select that exposes the container, the filter button
 * and the included brown header binding. Its static factories inflate
 * R.layout.activity_material_select or bind a tree that is already inflated. Each overload without
 * a component passes DataBindingUtil.getDefaultComponent() to the one that takes it. That one
 * hands off to ViewDataBinding, which builds the concrete class through the protected constructor.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class ActivityMaterialSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Button filter;

  /**
   * Holds the binding of the included layout_header_brown layout rather than a view, so the
   * header's views are reached through it.
   */
  @NonNull
  public final LayoutHeaderBrownBinding header;

  protected ActivityMaterialSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, Button filter, LayoutHeaderBrownBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.filter = filter;
    this.header = header;
  }

  @NonNull
  public static ActivityMaterialSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout params and attaches the result to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMaterialSelectBinding>inflateInternal(inflater, R.layout.activity_material_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves the caller to add the returned
    // root view.
    return ViewDataBinding.<ActivityMaterialSelectBinding>inflateInternal(inflater, R.layout.activity_material_select, null, false, component);
  }

  public static ActivityMaterialSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding found for this layout id to this type.
    return (ActivityMaterialSelectBinding)bind(component, view, R.layout.activity_material_select);
  }
}
