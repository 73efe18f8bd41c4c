/*
 * Exposes the views of R.layout.dialog_cover_page_type: a close ImageButton, a TabLayout, a
 * ViewPager2 and left and right footer buttons. An instance comes from inflate, which inflates the
 * layout, or from bind, which wraps a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default component and forward it to the deprecated overloads.
 * A subclass supplies the five views to the constructor once, and the public final fields keep
 * them for the binding's lifetime.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.pelterio.photobook2.R;

public abstract class DialogCoverPageTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final Button footerLeft;

  @NonNull
  public final Button footerRight;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  protected DialogCoverPageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, Button footerLeft, Button footerRight, ViewPager2 pager,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.footerLeft = footerLeft;
    this.footerRight = footerRight;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static DialogCoverPageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCoverPageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_cover_page_type and returns its binding; attachToRoot true adds the view to
    // root, and a non-null root supplies its layout params.
    return ViewDataBinding.<DialogCoverPageTypeBinding>inflateInternal(inflater, R.layout.dialog_cover_page_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCoverPageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCoverPageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the view comes back detached with no parent layout params.
    return ViewDataBinding.<DialogCoverPageTypeBinding>inflateInternal(inflater, R.layout.dialog_cover_page_type, null, false, component);
  }

  public static DialogCoverPageTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoverPageTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a dialog_cover_page_type layout.
    return (DialogCoverPageTypeBinding)bind(component, view, R.layout.dialog_cover_page_type);
  }
}
