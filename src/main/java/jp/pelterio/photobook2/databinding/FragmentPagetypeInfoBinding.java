/*
 * Exposes six named views of the fragment_pagetype_info layout as final typed fields: a close
 * button, left and right images, a ViewPager, a TabLayout indicator and the FrameLayout root.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_pagetype_info. It passes the default DataBindingComponent unless one is given.
 * The subclass constructor supplies the views already cast.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jp.pelterio.photobook2.R;

public abstract class FragmentPagetypeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final ImageView left;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ImageView right;

  @NonNull
  public final FrameLayout tutorialLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are
   * assigned once and stay fixed for the binding's life.
   */
  protected FragmentPagetypeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, TabLayout indicator, ImageView left, ViewPager pager, ImageView right,
      FrameLayout tutorialLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.indicator = indicator;
    this.left = left;
    this.pager = pager;
    this.right = right;
    this.tutorialLayout = tutorialLayout;
  }

  @NonNull
  public static FragmentPagetypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // new tree is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagetypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPagetypeInfoBinding>inflateInternal(inflater, R.layout.fragment_pagetype_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagetypeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagetypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<FragmentPagetypeInfoBinding>inflateInternal(inflater, R.layout.fragment_pagetype_info, null, false, component);
  }

  public static FragmentPagetypeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagetypeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is not of this type.
    return (FragmentPagetypeInfoBinding)bind(component, view, R.layout.fragment_pagetype_info);
  }
}
