/*
 * Provides the binding type for R.layout.dialog_full_screen, exposing no child views beyond the
 * root and the inherited ViewDataBinding behaviour. Callers obtain it by inflate, which inflates
 * the layout, or by bind, which wraps a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads.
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

public abstract class DialogFullScreenBinding extends ViewDataBinding {
  protected DialogFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; a non-null root also supplies its layout
    // params.
    return ViewDataBinding.<DialogFullScreenBinding>inflateInternal(inflater, R.layout.dialog_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the view with no parent.
    return ViewDataBinding.<DialogFullScreenBinding>inflateInternal(inflater, R.layout.dialog_full_screen, null, false, component);
  }

  public static DialogFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only when view is the root of a dialog_full_screen layout.
    return (DialogFullScreenBinding)bind(component, view, R.layout.dialog_full_screen);
  }
}
