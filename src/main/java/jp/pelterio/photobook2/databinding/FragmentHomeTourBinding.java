/*
 * Gives typed access to the five id'd views of the fragment_home_tour layout: a ViewPager with a
 * TabLayout, two Buttons and a TextView. Callers obtain an instance through the static inflate
 * overloads, which create the views, or the bind overloads, which wrap an already inflated view.
 * Every path ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_home_tour,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jp.pelterio.photobook2.R;

public abstract class FragmentHomeTourBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final TextView note;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final Button registerLogin;

  @NonNull
  public final Button startDesign;

  /**
   * Parameters run indicator, note, pager, registerLogin, startDesign; the subclass must map its
   * array slots onto this order.
   */
  protected FragmentHomeTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout indicator, TextView note, ViewPager pager, Button registerLogin, Button startDesign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.note = note;
    this.pager = pager;
    this.registerLogin = registerLogin;
    this.startDesign = startDesign;
  }

  /**
   * With attachToRoot true the new view joins root; otherwise root only shapes its layout
   * parameters.
   */
  @NonNull
  public static FragmentHomeTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTourBinding>inflateInternal(inflater, R.layout.fragment_home_tour, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  @NonNull
  public static FragmentHomeTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTourBinding>inflateInternal(inflater, R.layout.fragment_home_tour, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home_tour rather than inflating again.
   */
  public static FragmentHomeTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTourBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeTourBinding)bind(component, view, R.layout.fragment_home_tour);
  }
}
