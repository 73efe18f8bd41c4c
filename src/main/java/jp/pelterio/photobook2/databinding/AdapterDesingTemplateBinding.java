/*
 * Base binding for R.layout.adapter_desing_template that exposes two ImageViews, designBackground
 * and designSelect, as public final fields. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach a binding to
 * an existing view. The non-deprecated forms fill in DataBindingUtil.getDefaultComponent(). The
 * protected constructor is how a subclass supplies the two views.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class AdapterDesingTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView designBackground;

  @NonNull
  public final ImageView designSelect;

  /**
   * Both views are stored once as final fields, so callers can read them at any time after
   * construction.
   */
  protected AdapterDesingTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView designBackground, ImageView designSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designBackground = designBackground;
    this.designSelect = designSelect;
  }

  /**
   * attachToRoot decides whether the inflated view joins root or only borrows its layout
   * parameters. root may be null.
   */
  @NonNull
  public static AdapterDesingTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDesingTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDesingTemplateBinding>inflateInternal(inflater, R.layout.adapter_desing_template, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static AdapterDesingTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDesingTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDesingTemplateBinding>inflateInternal(inflater, R.layout.adapter_desing_template, null, false, component);
  }

  /**
   * Expects the root view of an adapter_desing_template layout, since the lookup uses that layout
   * id.
   */
  public static AdapterDesingTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDesingTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is sound because the binding is chosen by this layout id.
    return (AdapterDesingTemplateBinding)bind(component, view, R.layout.adapter_desing_template);
  }
}
