/*
 * Gives typed access to the views of the fragment_change_page layout, whose one id'd view is
 * exposed as innerContainer. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_change_page. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the ones that take it.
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

public abstract class FragmentChangePageBinding extends ViewDataBinding {
  /**
   * Assigned once by the protected constructor, so it can be read without a null check once
   * construction has finished.
   */
  @NonNull
  public final FrameLayout innerContainer;

  protected FragmentChangePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout innerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innerContainer = innerContainer;
  }

  /**
   * With attachToRoot true the inflated view is also added to root; otherwise root, if given, only
   * supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentChangePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePageBinding>inflateInternal(inflater, R.layout.fragment_change_page, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the caller places the returned root view itself.
   */
  @NonNull
  public static FragmentChangePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePageBinding>inflateInternal(inflater, R.layout.fragment_change_page, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_change_page instead of inflating new views.
   */
  public static FragmentChangePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePageBinding)bind(component, view, R.layout.fragment_change_page);
  }
}
