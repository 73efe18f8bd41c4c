/*
 * Gives typed access to the views of layout_kids_info: its root LinearLayout layoutKidsInfo, the
 * inner LinearLayout addKidsLayout and the addKids text view. The static inflate overloads inflate
 * the layout, and bind wraps a root that is already inflated. The overloads without a component
 * supply DataBindingUtil's default component before delegating.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class LayoutKidsInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addKids;

  @NonNull
  public final LinearLayout addKidsLayout;

  @NonNull
  public final LinearLayout layoutKidsInfo;

  /**
   * Keeps the three views in final fields; layoutKidsInfo receives slot 0 of the implementation's
   * bindings array, the layout root.
   */
  protected LayoutKidsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addKids, LinearLayout addKidsLayout, LinearLayout layoutKidsInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addKids = addKids;
    this.addKidsLayout = addKidsLayout;
    this.layoutKidsInfo = layoutKidsInfo;
  }

  @NonNull
  public static LayoutKidsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutKidsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutKidsInfoBinding>inflateInternal(inflater, R.layout.layout_kids_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKidsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutKidsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root stays detached and gets no
    // parent-derived layout parameters.
    return ViewDataBinding.<LayoutKidsInfoBinding>inflateInternal(inflater, R.layout.layout_kids_info, null, false, component);
  }

  public static LayoutKidsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKidsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_kids_info inflation; the binding found for it is cast to
    // this type.
    return (LayoutKidsInfoBinding)bind(component, view, R.layout.layout_kids_info);
  }
}
