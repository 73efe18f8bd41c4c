/*
 * Gives typed access to the views of layout_kids_info_input: the kidsDelete button and the
 * kidsNumberLabel and kidsYearMonth text views. Instances come from the static inflate overloads
 * or from bind on a root that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with this layout id.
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

import jp.pelterio.photobook2.R;

public abstract class LayoutKidsInfoInputBinding extends ViewDataBinding {
  @NonNull
  public final Button kidsDelete;

  @NonNull
  public final TextView kidsNumberLabel;

  @NonNull
  public final TextView kidsYearMonth;

  /**
   * Keeps the three views in final fields; _localFieldCount goes to ViewDataBinding, and the
   * implementation passes 0.
   */
  protected LayoutKidsInfoInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button kidsDelete, TextView kidsNumberLabel, TextView kidsYearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kidsDelete = kidsDelete;
    this.kidsNumberLabel = kidsNumberLabel;
    this.kidsYearMonth = kidsYearMonth;
  }

  @NonNull
  public static LayoutKidsInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutKidsInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutKidsInfoInputBinding>inflateInternal(inflater, R.layout.layout_kids_info_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKidsInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutKidsInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root comes back detached without
    // parent-derived layout parameters.
    return ViewDataBinding.<LayoutKidsInfoInputBinding>inflateInternal(inflater, R.layout.layout_kids_info_input, null, false, component);
  }

  public static LayoutKidsInfoInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKidsInfoInputBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_kids_info_input inflation; the binding found for it is
    // cast to this type.
    return (LayoutKidsInfoInputBinding)bind(component, view, R.layout.layout_kids_info_input);
  }
}
