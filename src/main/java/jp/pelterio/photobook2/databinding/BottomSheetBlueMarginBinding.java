/*
 * Holds the views of the bottom_sheet_blue_margin layout: a close image button, a message text
 * view, and edit and OK buttons. It also provides static factories. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads. Those
 * pass R.layout.bottom_sheet_blue_margin to ViewDataBinding, which returns the concrete subclass
 * with the views filled through the protected constructor.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class BottomSheetBlueMarginBinding extends ViewDataBinding {
  @NonNull
  public final TextView blueMarginMessage;

  @NonNull
  public final Button footerButtonEdit;

  @NonNull
  public final Button footerButtonOk;

  @NonNull
  public final ImageButton headerClose;

  /**
   * The order of the view parameters must match the casts in BottomSheetBlueMarginBindingImpl.
   * That class passes bindings[2] first because blue_margin_message sits in slot 2.
   */
  protected BottomSheetBlueMarginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blueMarginMessage, Button footerButtonEdit, Button footerButtonOk,
      ImageButton headerClose) {
    // Hands the root and the observed-field count to the parent; the subclass uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.blueMarginMessage = blueMarginMessage;
    this.footerButtonEdit = footerButtonEdit;
    this.footerButtonOk = footerButtonOk;
    this.headerClose = headerClose;
  }

  @NonNull
  public static BottomSheetBlueMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetBlueMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBlueMarginBinding>inflateInternal(inflater, R.layout.bottom_sheet_blue_margin, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBlueMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetBlueMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view, for example to a dialog,
    // itself.
    return ViewDataBinding.<BottomSheetBlueMarginBinding>inflateInternal(inflater, R.layout.bottom_sheet_blue_margin, null, false, component);
  }

  public static BottomSheetBlueMarginBinding bind(@NonNull View view) {
    // For an already inflated view; the lookup always uses the bottom_sheet_blue_margin layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBlueMarginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects ViewDataBinding to return the binding type for this layout id.
    return (BottomSheetBlueMarginBinding)bind(component, view, R.layout.bottom_sheet_blue_margin);
  }
}
