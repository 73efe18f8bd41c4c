/*
 * Exposes the single close Button of R.layout.dialog_order_complete_line_popup. Instances come
 * from inflate, which inflates the layout, or from bind, which wraps a view already inflated from
 * it. The overloads without a component obtain DataBindingUtil's default component and forward to
 * the deprecated overloads that take one. A subclass finds the button and passes it to the
 * constructor, which stores it in the final field.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class DialogOrderCompleteLinePopupBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonClose;

  protected DialogOrderCompleteLinePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
  }

  @NonNull
  public static DialogOrderCompleteLinePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderCompleteLinePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding together; attachToRoot true adds the view to
    // root, and a non-null root provides its layout params.
    return ViewDataBinding.<DialogOrderCompleteLinePopupBinding>inflateInternal(inflater, R.layout.dialog_order_complete_line_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderCompleteLinePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderCompleteLinePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the view unattached, with no parent layout params.
    return ViewDataBinding.<DialogOrderCompleteLinePopupBinding>inflateInternal(inflater, R.layout.dialog_order_complete_line_popup, null, false, component);
  }

  public static DialogOrderCompleteLinePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderCompleteLinePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_order_complete_line_popup layout.
    return (DialogOrderCompleteLinePopupBinding)bind(component, view, R.layout.dialog_order_complete_line_popup);
  }
}
