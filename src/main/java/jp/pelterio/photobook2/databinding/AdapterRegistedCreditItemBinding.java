/*
 * Exposes three views of the adapter_registed_credit_item layout as public final fields: two text
 * views and an image view. It also offers static factories that inflate or bind that layout.
 * Overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one. Those pass the layout id to ViewDataBinding, and the
 * concrete subclass fills the fields through the protected constructor.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class AdapterRegistedCreditItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView adapterRegistedCreditExpirationdateTextView;

  @NonNull
  public final ImageView adapterRegistedCreditItemButton;

  @NonNull
  public final TextView adapterRegistedCreditNumberTextView;

  /**
   * Parameters are in a fixed order that AdapterRegistedCreditItemBindingImpl follows when it
   * casts its array slots. Changing the order here requires matching changes to those casts.
   */
  protected AdapterRegistedCreditItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adapterRegistedCreditExpirationdateTextView,
      ImageView adapterRegistedCreditItemButton, TextView adapterRegistedCreditNumberTextView) {
    // The subclass passes 0 as _localFieldCount, so the parent watches no observable fields for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterRegistedCreditExpirationdateTextView = adapterRegistedCreditExpirationdateTextView;
    this.adapterRegistedCreditItemButton = adapterRegistedCreditItemButton;
    this.adapterRegistedCreditNumberTextView = adapterRegistedCreditNumberTextView;
  }

  @NonNull
  public static AdapterRegistedCreditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new layout is added to root or root only lends layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRegistedCreditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRegistedCreditItemBinding>inflateInternal(inflater, R.layout.adapter_registed_credit_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRegistedCreditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRegistedCreditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent layout
    // parameters until the caller adds it.
    return ViewDataBinding.<AdapterRegistedCreditItemBinding>inflateInternal(inflater, R.layout.adapter_registed_credit_item, null, false, component);
  }

  public static AdapterRegistedCreditItemBinding bind(@NonNull View view) {
    // The view must be the root of adapter_registed_credit_item, since the layout id used in the
    // lookup is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRegistedCreditItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding class registered for this layout
    // id.
    return (AdapterRegistedCreditItemBinding)bind(component, view, R.layout.adapter_registed_credit_item);
  }
}
