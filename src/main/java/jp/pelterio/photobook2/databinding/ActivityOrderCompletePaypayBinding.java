/*
 * Gives typed access to the activity_order_complete_paypay layout, which exposes a single Button.
 * Static inflate and bind methods build the binding through the ViewDataBinding base class. The
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads that accept one. The button field is final and is set once by the
 * subclass constructor.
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

public abstract class ActivityOrderCompletePaypayBinding extends ViewDataBinding {
  /**
   * The view with id paypay_button, taken by the subclass from mapped slot 1.
   */
  @NonNull
  public final Button paypayButton;

  protected ActivityOrderCompletePaypayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button paypayButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paypayButton = paypayButton;
  }

  @NonNull
  public static ActivityOrderCompletePaypayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCompletePaypayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the
    // inflated views are added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityOrderCompletePaypayBinding>inflateInternal(inflater, R.layout.activity_order_complete_paypay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCompletePaypayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCompletePaypayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the views stay detached and get no parent layout parameters.
    return ViewDataBinding.<ActivityOrderCompletePaypayBinding>inflateInternal(inflater, R.layout.activity_order_complete_paypay, null, false, component);
  }

  public static ActivityOrderCompletePaypayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCompletePaypayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated activity_order_complete_paypay view instead of inflating one; the
    // cast narrows the base-class result.
    return (ActivityOrderCompletePaypayBinding)bind(component, view, R.layout.activity_order_complete_paypay);
  }
}
