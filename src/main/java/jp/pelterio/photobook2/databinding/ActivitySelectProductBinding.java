/*
 * Exposes the activity_select_product layout as a FrameLayout container plus a nested binding for
 * an included header, and provides static factories that create them. The inflate overloads build
 * a fresh tree, while bind wraps an existing one. Each overload without a component argument
 * passes the default component to its deprecated twin, which calls the library with
 * R.layout.activity_select_product.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class ActivitySelectProductBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * This is a binding, not a View, so its own views and bindings are reached through this object,
   * which the subclass ties into its rebind cycle.
   */
  @NonNull
  public final LayoutHeaderBrownBinding header;

  /**
   * Only stores what the subclass passes in; _localFieldCount is forwarded to the base class,
   * which sizes its observed-field tracking from it.
   */
  protected ActivitySelectProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutHeaderBrownBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.header = header;
  }

  @NonNull
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root, and root may be null only when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectProductBinding>inflateInternal(inflater, R.layout.activity_select_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<ActivitySelectProductBinding>inflateInternal(inflater, R.layout.activity_select_product, null, false, component);
  }

  public static ActivitySelectProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_select_product, because the cast assumes that layout id
    // gives this binding type.
    return (ActivitySelectProductBinding)bind(component, view, R.layout.activity_select_product);
  }
}
