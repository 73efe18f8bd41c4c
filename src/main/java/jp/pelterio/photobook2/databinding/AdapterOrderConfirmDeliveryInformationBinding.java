/*
 * Gives typed access to the adapter_order_confirm_delivery_information layout, exposing five
 * TextViews. The static inflate methods inflate the layout and build the binding, and bind wraps a
 * root that already exists. All of these resolve through ViewDataBinding with
 * R.layout.adapter_order_confirm_delivery_information, and the overloads with no component pass
 * DataBindingUtil.getDefaultComponent(). The fields are final, so the same TextView instances stay
 * reachable for the binding's lifetime.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class AdapterOrderConfirmDeliveryInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderConfirmDeliveryInformationAddressCodeTextView;

  @NonNull
  public final TextView orderConfirmDeliveryInformationNameTextView;

  /**
   * The name keeps its trailing 2, matching the id
   * orderConfirmDeliveryInformationOrderNumTextView2 that the subclass maps to slot 5.
   */
  @NonNull
  public final TextView orderConfirmDeliveryInformationOrderNumTextView2;

  @NonNull
  public final TextView orderConfirmDeliveryInformationStreetAddress1TextView;

  @NonNull
  public final TextView orderConfirmDeliveryInformationTELTextView;

  /**
   * Parameters are in alphabetical field order, which differs from the id-slot order. The subclass
   * passes slots 2, 1, 5, 3 and 4 to line them up, so the name TextView from slot 1 lands second.
   */
  protected AdapterOrderConfirmDeliveryInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderConfirmDeliveryInformationAddressCodeTextView,
      TextView orderConfirmDeliveryInformationNameTextView,
      TextView orderConfirmDeliveryInformationOrderNumTextView2,
      TextView orderConfirmDeliveryInformationStreetAddress1TextView,
      TextView orderConfirmDeliveryInformationTELTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderConfirmDeliveryInformationAddressCodeTextView = orderConfirmDeliveryInformationAddressCodeTextView;
    this.orderConfirmDeliveryInformationNameTextView = orderConfirmDeliveryInformationNameTextView;
    this.orderConfirmDeliveryInformationOrderNumTextView2 = orderConfirmDeliveryInformationOrderNumTextView2;
    this.orderConfirmDeliveryInformationStreetAddress1TextView = orderConfirmDeliveryInformationStreetAddress1TextView;
    this.orderConfirmDeliveryInformationTELTextView = orderConfirmDeliveryInformationTELTextView;
  }

  @NonNull
  public static AdapterOrderConfirmDeliveryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderConfirmDeliveryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true, and the generic parameter types the
    // returned binding.
    return ViewDataBinding.<AdapterOrderConfirmDeliveryInformationBinding>inflateInternal(inflater, R.layout.adapter_order_confirm_delivery_information, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderConfirmDeliveryInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderConfirmDeliveryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root detached, for the caller to attach.
    return ViewDataBinding.<AdapterOrderConfirmDeliveryInformationBinding>inflateInternal(inflater, R.layout.adapter_order_confirm_delivery_information, null, false, component);
  }

  public static AdapterOrderConfirmDeliveryInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderConfirmDeliveryInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of adapter_order_confirm_delivery_information.
    return (AdapterOrderConfirmDeliveryInformationBinding)bind(component, view, R.layout.adapter_order_confirm_delivery_information);
  }
}
