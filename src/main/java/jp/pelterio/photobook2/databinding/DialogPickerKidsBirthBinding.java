/*
 * Exposes the views of R.layout.dialog_picker_kids_birth: year and month NumberPickers and clear,
 * cancel and OK buttons. An instance is obtained from inflate, which inflates the layout, or from
 * bind, which wraps a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. A
 * subclass constructor finds the five views and hands them over once, and the final fields keep
 * them.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class DialogPickerKidsBirthBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonClear;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final NumberPicker pickerMonth;

  @NonNull
  public final NumberPicker pickerYear;

  protected DialogPickerKidsBirthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel,
      Button buttonClear,
      Button buttonOk,
      NumberPicker pickerMonth,
      NumberPicker pickerYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonClear = buttonClear;
    this.buttonOk = buttonOk;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
  }

  @NonNull
  public static DialogPickerKidsBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickerKidsBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot true adds the view to root, and a
    // non-null root supplies its layout params.
    return ViewDataBinding.<DialogPickerKidsBirthBinding>inflateInternal(inflater, R.layout.dialog_picker_kids_birth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickerKidsBirthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickerKidsBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is returned detached without parent layout params.
    return ViewDataBinding.<DialogPickerKidsBirthBinding>inflateInternal(inflater, R.layout.dialog_picker_kids_birth, null, false, component);
  }

  public static DialogPickerKidsBirthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickerKidsBirthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_picker_kids_birth layout.
    return (DialogPickerKidsBirthBinding)bind(component, view, R.layout.dialog_picker_kids_birth);
  }
}
