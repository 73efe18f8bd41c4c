/*
 * Gives typed access to the two id'd views of the fragment_edit_book_vertical layout, a ListView
 * and a LinearLayout. Callers obtain an instance through the static inflate overloads, which
 * create the views, or through bind, which wraps views already inflated from that layout. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() on, and each path
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_edit_book_vertical.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class FragmentEditBookVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ListView basicEditListPage;

  @NonNull
  public final LinearLayout pageNavigationLayout;

  /**
   * The subclass supplies the list view first and the navigation layout second, matching these
   * parameters.
   */
  protected FragmentEditBookVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView basicEditListPage, LinearLayout pageNavigationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicEditListPage = basicEditListPage;
    this.pageNavigationLayout = pageNavigationLayout;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only shapes its
   * layout parameters.
   */
  @NonNull
  public static FragmentEditBookVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditBookVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditBookVerticalBinding>inflateInternal(inflater, R.layout.fragment_edit_book_vertical, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment; the caller adds the returned root view where needed.
   */
  @NonNull
  public static FragmentEditBookVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditBookVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditBookVerticalBinding>inflateInternal(inflater, R.layout.fragment_edit_book_vertical, null, false, component);
  }

  /**
   * Wraps an existing view from fragment_edit_book_vertical instead of inflating a new one.
   */
  public static FragmentEditBookVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditBookVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditBookVerticalBinding)bind(component, view, R.layout.fragment_edit_book_vertical);
  }
}
