/*
 * Base binding for R.layout.adapter_desing_color that exposes two ImageViews and a TextView as
 * public final fields. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. The bind overloads wrap a view that is already inflated. The shorter forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which take the component
 * explicitly. A concrete subclass fills the fields through the protected constructor.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class AdapterDesingColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView designBackground;

  @NonNull
  public final ImageView designSelect;

  @NonNull
  public final TextView designText;

  /**
   * Each field is set once here and is final, so a binding keeps pointing at the views it was
   * built with.
   */
  protected AdapterDesingColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView designBackground, ImageView designSelect, TextView designText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designBackground = designBackground;
    this.designSelect = designSelect;
    this.designText = designText;
  }

  /**
   * With attachToRoot true, the new view is added to root. With false, root only supplies layout
   * parameters, and root may be null.
   */
  @NonNull
  public static AdapterDesingColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDesingColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDesingColorBinding>inflateInternal(inflater, R.layout.adapter_desing_color, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the returned root gets no layout parameters from a
   * parent until the caller adds it somewhere.
   */
  @NonNull
  public static AdapterDesingColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDesingColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDesingColorBinding>inflateInternal(inflater, R.layout.adapter_desing_color, null, false, component);
  }

  /**
   * The view should be the root of an adapter_desing_color layout, because the lookup is keyed by
   * that layout id.
   */
  public static AdapterDesingColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDesingColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the layout id passed picks a binding of this class.
    return (AdapterDesingColorBinding)bind(component, view, R.layout.adapter_desing_color);
  }
}
