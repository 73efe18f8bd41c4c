/*
 * Exposes eleven views of the activity_select_destination layout as public final fields and
 * provides static factories that create them. Callers inflate a fresh tree with inflate or wrap an
 * existing one with bind. Each overload without a component argument forwards DataBindingUtil's
 * default component to its deprecated twin, which calls the library with
 * R.layout.activity_select_destination. The protected constructor only stores the views that a
 * subclass has located.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class ActivitySelectDestinationBinding extends ViewDataBinding {
  @NonNull
  public final TextView calculationTotalAmount;

  /**
   * The check and plain ImageViews come in separate pairs for the 500Yen and 90Yen names, so
   * updating one view leaves its partner unchanged.
   */
  @NonNull
  public final ImageView selectDestination500YenCheckImageView;

  @NonNull
  public final ImageView selectDestination500YenImageView;

  @NonNull
  public final ImageView selectDestination90YenCheckImageView;

  @NonNull
  public final ImageView selectDestination90YenImageView;

  @NonNull
  public final TextView selectDestinationAddDeliveryInfoIndexText;

  @NonNull
  public final LinearLayout selectDestinationAddLayout;

  @NonNull
  public final TextView selectDestinationCountTextView;

  @NonNull
  public final LinearLayout selectDestinationDeliveryInfoLayout;

  @NonNull
  public final TextView selectDestinationPurchaseNumberDispTextView;

  @NonNull
  public final LinearLayout toOrderOptionLayout;

  /**
   * Parameters follow the field order, which is alphabetical with digits sorting before letters,
   * so the 500Yen pair comes ahead of the 90Yen pair. A subclass must therefore reorder its slot
   * indexes to match.
   */
  protected ActivitySelectDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView calculationTotalAmount,
      ImageView selectDestination500YenCheckImageView, ImageView selectDestination500YenImageView,
      ImageView selectDestination90YenCheckImageView, ImageView selectDestination90YenImageView,
      TextView selectDestinationAddDeliveryInfoIndexText, LinearLayout selectDestinationAddLayout,
      TextView selectDestinationCountTextView, LinearLayout selectDestinationDeliveryInfoLayout,
      TextView selectDestinationPurchaseNumberDispTextView, LinearLayout toOrderOptionLayout) {
    // _localFieldCount is handed only to the base class; the eleven views are then stored without
    // any checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.calculationTotalAmount = calculationTotalAmount;
    this.selectDestination500YenCheckImageView = selectDestination500YenCheckImageView;
    this.selectDestination500YenImageView = selectDestination500YenImageView;
    this.selectDestination90YenCheckImageView = selectDestination90YenCheckImageView;
    this.selectDestination90YenImageView = selectDestination90YenImageView;
    this.selectDestinationAddDeliveryInfoIndexText = selectDestinationAddDeliveryInfoIndexText;
    this.selectDestinationAddLayout = selectDestinationAddLayout;
    this.selectDestinationCountTextView = selectDestinationCountTextView;
    this.selectDestinationDeliveryInfoLayout = selectDestinationDeliveryInfoLayout;
    this.selectDestinationPurchaseNumberDispTextView = selectDestinationPurchaseNumberDispTextView;
    this.toOrderOptionLayout = toOrderOptionLayout;
  }

  @NonNull
  public static ActivitySelectDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; root may be null only when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDestinationBinding>inflateInternal(inflater, R.layout.activity_select_destination, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<ActivitySelectDestinationBinding>inflateInternal(inflater, R.layout.activity_select_destination, null, false, component);
  }

  public static ActivitySelectDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDestinationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_select_destination, because the cast assumes that layout id
    // yields this binding type.
    return (ActivitySelectDestinationBinding)bind(component, view, R.layout.activity_select_destination);
  }
}
