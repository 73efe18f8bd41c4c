/*
 * Gives typed access to the four id'd views of the fragment_home_booklist layout: a banner
 * ViewPager, a TabLayout, a TextView and a ListView. Instances come from the static inflate
 * overloads, which create the views, or the bind overloads, which wrap views already inflated.
 * Each path ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_home_booklist, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jp.pelterio.photobook2.R;

public abstract class FragmentHomeBooklistBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager bannerPager;

  @NonNull
  public final TextView bookListOrder;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final ListView list;

  /**
   * The subclass supplies the views in this exact order, which differs from the index order it
   * uses when mapping them.
   */
  protected FragmentHomeBooklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager bannerPager, TextView bookListOrder, TabLayout indicator, ListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.bookListOrder = bookListOrder;
    this.indicator = indicator;
    this.list = list;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentHomeBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBooklistBinding>inflateInternal(inflater, R.layout.fragment_home_booklist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; placing the result is left to the caller.
   */
  @NonNull
  public static FragmentHomeBooklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBooklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBooklistBinding>inflateInternal(inflater, R.layout.fragment_home_booklist, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_home_booklist instead of creating new views.
   */
  public static FragmentHomeBooklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBooklistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBooklistBinding)bind(component, view, R.layout.fragment_home_booklist);
  }
}
