/*
 * Gives typed access to two views of R.layout.bottom_sheet_material_filter: the header's close
 * TextView and the LinearLayout that holds the filter list. An instance comes from inflate, which
 * inflates the layout, or from bind, which wraps a view already inflated from it. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that take one. A subclass constructor finds both views and passes them in,
 * and the fields are set once.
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

public abstract class BottomSheetMaterialFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterList;

  @NonNull
  public final TextView headerClose;

  protected BottomSheetMaterialFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterList,
      TextView headerClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterList = filterList;
    this.headerClose = headerClose;
  }

  @NonNull
  public static BottomSheetMaterialFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMaterialFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one call; with attachToRoot true the new view
    // is added to root, and a non-null root also supplies its layout params.
    return ViewDataBinding.<BottomSheetMaterialFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_material_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMaterialFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMaterialFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns the view detached, with no layout params taken from a
    // parent.
    return ViewDataBinding.<BottomSheetMaterialFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_material_filter, null, false, component);
  }

  public static BottomSheetMaterialFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMaterialFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a bottom_sheet_material_filter layout.
    return (BottomSheetMaterialFilterBinding)bind(component, view, R.layout.bottom_sheet_material_filter);
  }
}
