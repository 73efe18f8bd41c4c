/*
 * Gives typed access to the three id'd views of the fragment_gift_preview layout: an ImageButton,
 * a ViewPager and a material TabLayout. The static inflate overloads create the views and the bind
 * overloads wrap views already inflated; each ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_gift_preview. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jp.pelterio.photobook2.R;

public abstract class FragmentGiftPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final ViewPager pager;

  /**
   * Parameter order is close, indicator, pager; the subclass must pass its mapped views in this
   * order.
   */
  protected FragmentGiftPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, TabLayout indicator, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.indicator = indicator;
    this.pager = pager;
  }

  /**
   * When attachToRoot is true the new view is added to root; otherwise root only gives layout
   * parameters.
   */
  @NonNull
  public static FragmentGiftPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftPreviewBinding>inflateInternal(inflater, R.layout.fragment_gift_preview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static FragmentGiftPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftPreviewBinding>inflateInternal(inflater, R.layout.fragment_gift_preview, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_gift_preview.
   */
  public static FragmentGiftPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGiftPreviewBinding)bind(component, view, R.layout.fragment_gift_preview);
  }
}
