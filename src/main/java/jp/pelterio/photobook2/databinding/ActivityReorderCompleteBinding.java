/*
 * Declares the typed view handles for the reorder-complete screen, plus static factories that
 * either inflate activity_reorder_complete or bind a view that is already inflated. A subclass
 * passes the views it finds in the layout through the protected constructor, which stores each one
 * in a public final field. header and orderCompletePaypay are nested bindings for included
 * layouts, not views.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class ActivityReorderCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView arriveDate;

  @NonNull
  public final LinearLayout blocking;

  /**
   * Binding of the included title layout; that layout's own views are reached through it.
   */
  @NonNull
  public final AdapterOrderflowTitleBinding header;

  @NonNull
  public final ImageView orderCompleteCmsBunner;

  @NonNull
  public final LinearLayout orderCompleteDeliveryScheduleLayout;

  @NonNull
  public final TextView orderCompleteMessageTextView;

  /**
   * Binding of the second included layout, exposed the same way as header.
   */
  @NonNull
  public final ActivityOrderCompletePaypayBinding orderCompletePaypay;

  @NonNull
  public final ImageView orderCompleteShareImageView;

  @NonNull
  public final RelativeLayout orderCompleteShareLayout;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView reorderCompleteText;

  @NonNull
  public final TextView shipmentDate;

  @NonNull
  public final LinearLayout thumbnailBackground;

  @NonNull
  public final Button toHomeButton;

  /**
   * Views must arrive in this parameter order. _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  protected ActivityReorderCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arriveDate, LinearLayout blocking, AdapterOrderflowTitleBinding header,
      ImageView orderCompleteCmsBunner, LinearLayout orderCompleteDeliveryScheduleLayout,
      TextView orderCompleteMessageTextView, ActivityOrderCompletePaypayBinding orderCompletePaypay,
      ImageView orderCompleteShareImageView, RelativeLayout orderCompleteShareLayout,
      TextView orderNumber, TextView reorderCompleteText, TextView shipmentDate,
      LinearLayout thumbnailBackground, Button toHomeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arriveDate = arriveDate;
    this.blocking = blocking;
    this.header = header;
    this.orderCompleteCmsBunner = orderCompleteCmsBunner;
    this.orderCompleteDeliveryScheduleLayout = orderCompleteDeliveryScheduleLayout;
    this.orderCompleteMessageTextView = orderCompleteMessageTextView;
    this.orderCompletePaypay = orderCompletePaypay;
    this.orderCompleteShareImageView = orderCompleteShareImageView;
    this.orderCompleteShareLayout = orderCompleteShareLayout;
    this.orderNumber = orderNumber;
    this.reorderCompleteText = reorderCompleteText;
    this.shipmentDate = shipmentDate;
    this.thumbnailBackground = thumbnailBackground;
    this.toHomeButton = toHomeButton;
  }

  /**
   * Uses the app-wide default binding component. attachToRoot follows LayoutInflater rules, so
   * with a null root nothing is attached.
   */
  @NonNull
  public static ActivityReorderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReorderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding made for it, typed by
    // the explicit generic argument.
    return ViewDataBinding.<ActivityReorderCompleteBinding>inflateInternal(inflater, R.layout.activity_reorder_complete, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied and the view is not
   * attached.
   */
  @NonNull
  public static ActivityReorderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReorderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReorderCompleteBinding>inflateInternal(inflater, R.layout.activity_reorder_complete, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_reorder_complete; the layout id passed below
   * selects the matching binding class.
   */
  @NonNull
  public static ActivityReorderCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReorderCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReorderCompleteBinding)bind(component, view, R.layout.activity_reorder_complete);
  }
}
