/*
 * Provides the binding type for R.layout.bottom_sheet_trim_help, which exposes no child views,
 * only the root and what ViewDataBinding supplies. Instances come from inflate, which inflates the
 * layout, or from bind, which wraps a view already inflated from it. The overloads without a
 * component look up DataBindingUtil's default component and forward to the deprecated ones that
 * take it.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class BottomSheetTrimHelpBinding extends ViewDataBinding {
  protected BottomSheetTrimHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetTrimHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTrimHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a non-null root also supplies its
    // layout params.
    return ViewDataBinding.<BottomSheetTrimHelpBinding>inflateInternal(inflater, R.layout.bottom_sheet_trim_help, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTrimHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTrimHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view detached from any parent.
    return ViewDataBinding.<BottomSheetTrimHelpBinding>inflateInternal(inflater, R.layout.bottom_sheet_trim_help, null, false, component);
  }

  public static BottomSheetTrimHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTrimHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a bottom_sheet_trim_help layout.
    return (BottomSheetTrimHelpBinding)bind(component, view, R.layout.bottom_sheet_trim_help);
  }
}
