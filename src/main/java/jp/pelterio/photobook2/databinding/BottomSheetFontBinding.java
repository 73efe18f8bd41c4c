/*
 * Holds three views of the bottom_sheet_font layout: a close image button, a LinearLayout that
 * holds the font list, and an OK button. Static factories create the binding. The overloads
 * without a component argument use DataBindingUtil's default component and forward to the
 * deprecated overloads. Those hand R.layout.bottom_sheet_font to ViewDataBinding, which builds the
 * concrete subclass and fills these fields through the protected constructor.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class BottomSheetFontBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fontList;

  @NonNull
  public final Button footerBtnOk;

  @NonNull
  public final ImageButton headerClose;

  /**
   * BottomSheetFontBindingImpl passes its array slots in this parameter order: the font list first
   * from slot 2, the close button last from slot 1.
   */
  protected BottomSheetFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fontList, Button footerBtnOk, ImageButton headerClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontList = fontList;
    this.footerBtnOk = footerBtnOk;
    this.headerClose = headerClose;
  }

  @NonNull
  public static BottomSheetFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFontBinding>inflateInternal(inflater, R.layout.bottom_sheet_font, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached; the caller places the returned root view.
    return ViewDataBinding.<BottomSheetFontBinding>inflateInternal(inflater, R.layout.bottom_sheet_font, null, false, component);
  }

  public static BottomSheetFontBinding bind(@NonNull View view) {
    // The view must be the root of bottom_sheet_font, since that layout id is always the one used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFontBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding ViewDataBinding makes for this layout id is this type.
    return (BottomSheetFontBinding)bind(component, view, R.layout.bottom_sheet_font);
  }
}
