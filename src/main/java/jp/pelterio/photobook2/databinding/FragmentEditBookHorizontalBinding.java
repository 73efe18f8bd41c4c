/*
 * Exposes the eight id'd views of the fragment_edit_book_horizontal layout as public final fields,
 * so code reaches the edit pager, the cover buttons and the template views without findViewById.
 * Instances come from the static inflate overloads, which create the views, or the bind overloads,
 * which wrap views already inflated; each path ends in ViewDataBinding.inflateInternal or bind
 * with this layout id. The concrete subclass decides which found view goes into which field when
 * it calls the protected constructor.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import jp.pelterio.photobook2.R;

public abstract class FragmentEditBookHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final Button coverDesignButton;

  @NonNull
  public final LinearLayout coverEditLayout;

  @NonNull
  public final Button coverFontButton;

  @NonNull
  public final ViewPager editPager;

  @NonNull
  public final LinearLayout templateEditLayout;

  @NonNull
  public final FrameLayout templateScrollLayout;

  @NonNull
  public final TextView templateSingle;

  @NonNull
  public final TextView templateSpread;

  /**
   * Views must arrive in this parameter order; the subclass reorders its mapped views to match, so
   * adding a view means changing both the parameter list and that call.
   */
  protected FragmentEditBookHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button coverDesignButton,
      LinearLayout coverEditLayout,
      Button coverFontButton,
      ViewPager editPager,
      LinearLayout templateEditLayout,
      FrameLayout templateScrollLayout,
      TextView templateSingle,
      TextView templateSpread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverDesignButton = coverDesignButton;
    this.coverEditLayout = coverEditLayout;
    this.coverFontButton = coverFontButton;
    this.editPager = editPager;
    this.templateEditLayout = templateEditLayout;
    this.templateScrollLayout = templateScrollLayout;
    this.templateSingle = templateSingle;
    this.templateSpread = templateSpread;
  }

  /**
   * Passes the default component on; with attachToRoot true the new view is added to root,
   * otherwise root only lends layout parameters.
   */
  @NonNull
  public static FragmentEditBookHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditBookHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditBookHorizontalBinding>inflateInternal(inflater, R.layout.fragment_edit_book_horizontal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result anywhere.
   */
  @NonNull
  public static FragmentEditBookHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditBookHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditBookHorizontalBinding>inflateInternal(inflater, R.layout.fragment_edit_book_horizontal, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_edit_book_horizontal rather than creating new
   * views.
   */
  public static FragmentEditBookHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast to this type; the layout id given ties the binding to this
   * layout.
   */
  @Deprecated
  public static FragmentEditBookHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditBookHorizontalBinding)bind(component, view, R.layout.fragment_edit_book_horizontal);
  }
}
