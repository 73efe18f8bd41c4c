/*
 * Exposes the six named views of the layout fragment_tutorial as final fields: a close
 * ImageButton, a TabLayout, two ImageViews, a ViewPager and a TextView. The static inflate and
 * bind methods route to ViewDataBinding with that layout id. When the caller gives no component,
 * they fill in DataBindingUtil.getDefaultComponent(). The subclass supplies the views through the
 * protected constructor.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jp.pelterio.photobook2.R;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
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
  public final TextView title;

  /**
   * _localFieldCount is passed up unchanged and sizes the parent's table of observed fields; the
   * subclass passes 0.
   */
  protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, TabLayout indicator, ImageView left, ViewPager pager, ImageView right,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.indicator = indicator;
    this.left = left;
    this.pager = pager;
    this.right = right;
    this.title = title;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new tree is added to root or
    // only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
  }

  public static FragmentTutorialBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the lookup for fragment_tutorial to return this binding type.
    return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
  }
}
