/*
 * Holds typed, final references to the views of the activity_delivery_destination_input layout and
 * offers static factories that either inflate that layout or attach to a tree already built from
 * it. The overloads without a component fetch DataBindingUtil's default component and forward to
 * deprecated overloads that take the component explicitly. Those overloads call ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_delivery_destination_input. The abstract
 * constructor only stores the views it receives, so a subclass must find each one and pass it in
 * parameter order. Callers fill and read the form through the public fields; the class keeps no
 * form data of its own.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

/**
 * Extends ViewDataBinding, which provides the rebind scheduling, the root tagging and the
 * protected inflateInternal and bind helpers used by the factories at the end.
 */
public abstract class ActivityDeliveryDestinationInputBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deliveryDestinationInputAddressDeleteLayout;

  @NonNull
  public final TextView deliveryDestinationInputAddressDeleteTextView;

  @NonNull
  public final EditText deliveryDestinationInputAddressEditText;

  @NonNull
  public final LinearLayout deliveryDestinationInputAddressLayout;

  @NonNull
  public final EditText deliveryDestinationInputCitiesEditText;

  @NonNull
  public final LinearLayout deliveryDestinationInputCitiesLayout;

  @NonNull
  public final LinearLayout deliveryDestinationInputErrorLayout;

  @NonNull
  public final TextView deliveryDestinationInputErrorTextView;

  /**
   * KanaName and KanaSei are two separate EditTexts, as are Name and Sei further down. Only
   * KanaName and Name have a LinearLayout field; there is none for KanaSei or Sei.
   */
  @NonNull
  public final EditText deliveryDestinationInputKanaNameEditText;

  @NonNull
  public final LinearLayout deliveryDestinationInputKanaNameLayout;

  @NonNull
  public final EditText deliveryDestinationInputKanaSeiEditText;

  @NonNull
  public final LinearLayout deliveryDestinationInputLayout;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View deliveryDestinationInputLineView;

  @NonNull
  public final EditText deliveryDestinationInputNameEditText;

  @NonNull
  public final LinearLayout deliveryDestinationInputNameLayout;

  @NonNull
  public final LinearLayout deliveryDestinationInputPrefecturesLayout;

  /**
   * A platform Spinner, unlike the CustomSpinner type used on the credit card screen. Its choice
   * is read through Spinner methods such as getSelectedItemPosition.
   */
  @NonNull
  public final Spinner deliveryDestinationInputPrefecturesSpinner;

  @NonNull
  public final EditText deliveryDestinationInputRoomNumberEditText;

  @NonNull
  public final LinearLayout deliveryDestinationInputRoomNumberLayout;

  /**
   * Telback, Telfront and Telmiddle are three independent EditTexts, each holding its own text.
   * Only Telfront has a matching LinearLayout field.
   */
  @NonNull
  public final EditText deliveryDestinationInputRoomTelbackEditText;

  @NonNull
  public final EditText deliveryDestinationInputRoomTelfrontEditText;

  @NonNull
  public final LinearLayout deliveryDestinationInputRoomTelfrontLayout;

  @NonNull
  public final EditText deliveryDestinationInputRoomTelmiddleEditText;

  /**
   * Exposed so callers can scroll the form from code, for instance with smoothScrollTo.
   */
  @NonNull
  public final ScrollView deliveryDestinationInputScrollView;

  @NonNull
  public final EditText deliveryDestinationInputSeiEditText;

  @NonNull
  public final LinearLayout deliveryDestinationInputWarningNotesLayout;

  @NonNull
  public final TextView deliveryDestinationInputWarningNotesTextView;

  @NonNull
  public final TextView deliveryDestinationInputWarningNotesTitleTextView;

  @NonNull
  public final EditText deliveryDestinationInputZipCodeEditText;

  @NonNull
  public final LinearLayout deliveryDestinationInputZipCodeLayout;

  @NonNull
  public final TextView deliveryDestinationInputZipCodeTextView;

  /**
   * The only Button in the layout; this class attaches no click listener to it, so any handler
   * comes from the caller.
   */
  @NonNull
  public final Button toSelectDestinationInputButton;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding. The other 32 parameters
   * follow the field declaration order one to one.
   */
  protected ActivityDeliveryDestinationInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout deliveryDestinationInputAddressDeleteLayout,
      TextView deliveryDestinationInputAddressDeleteTextView,
      EditText deliveryDestinationInputAddressEditText,
      LinearLayout deliveryDestinationInputAddressLayout,
      EditText deliveryDestinationInputCitiesEditText,
      LinearLayout deliveryDestinationInputCitiesLayout,
      LinearLayout deliveryDestinationInputErrorLayout,
      TextView deliveryDestinationInputErrorTextView,
      EditText deliveryDestinationInputKanaNameEditText,
      LinearLayout deliveryDestinationInputKanaNameLayout,
      EditText deliveryDestinationInputKanaSeiEditText, LinearLayout deliveryDestinationInputLayout,
      View deliveryDestinationInputLineView, EditText deliveryDestinationInputNameEditText,
      LinearLayout deliveryDestinationInputNameLayout,
      LinearLayout deliveryDestinationInputPrefecturesLayout,
      Spinner deliveryDestinationInputPrefecturesSpinner,
      EditText deliveryDestinationInputRoomNumberEditText,
      LinearLayout deliveryDestinationInputRoomNumberLayout,
      EditText deliveryDestinationInputRoomTelbackEditText,
      EditText deliveryDestinationInputRoomTelfrontEditText,
      LinearLayout deliveryDestinationInputRoomTelfrontLayout,
      EditText deliveryDestinationInputRoomTelmiddleEditText,
      ScrollView deliveryDestinationInputScrollView, EditText deliveryDestinationInputSeiEditText,
      LinearLayout deliveryDestinationInputWarningNotesLayout,
      TextView deliveryDestinationInputWarningNotesTextView,
      TextView deliveryDestinationInputWarningNotesTitleTextView,
      EditText deliveryDestinationInputZipCodeEditText,
      LinearLayout deliveryDestinationInputZipCodeLayout,
      TextView deliveryDestinationInputZipCodeTextView, Button toSelectDestinationInputButton) {
    // ViewDataBinding uses _localFieldCount to set up its observer slots for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given. Eleven parameters are EditTexts, so passing, say, the
    // Telfront and Telback views in swapped order would still compile but make every read of those
    // fields return the wrong input.
    this.deliveryDestinationInputAddressDeleteLayout = deliveryDestinationInputAddressDeleteLayout;
    this.deliveryDestinationInputAddressDeleteTextView = deliveryDestinationInputAddressDeleteTextView;
    this.deliveryDestinationInputAddressEditText = deliveryDestinationInputAddressEditText;
    this.deliveryDestinationInputAddressLayout = deliveryDestinationInputAddressLayout;
    this.deliveryDestinationInputCitiesEditText = deliveryDestinationInputCitiesEditText;
    this.deliveryDestinationInputCitiesLayout = deliveryDestinationInputCitiesLayout;
    this.deliveryDestinationInputErrorLayout = deliveryDestinationInputErrorLayout;
    this.deliveryDestinationInputErrorTextView = deliveryDestinationInputErrorTextView;
    this.deliveryDestinationInputKanaNameEditText = deliveryDestinationInputKanaNameEditText;
    this.deliveryDestinationInputKanaNameLayout = deliveryDestinationInputKanaNameLayout;
    this.deliveryDestinationInputKanaSeiEditText = deliveryDestinationInputKanaSeiEditText;
    this.deliveryDestinationInputLayout = deliveryDestinationInputLayout;
    this.deliveryDestinationInputLineView = deliveryDestinationInputLineView;
    this.deliveryDestinationInputNameEditText = deliveryDestinationInputNameEditText;
    this.deliveryDestinationInputNameLayout = deliveryDestinationInputNameLayout;
    this.deliveryDestinationInputPrefecturesLayout = deliveryDestinationInputPrefecturesLayout;
    this.deliveryDestinationInputPrefecturesSpinner = deliveryDestinationInputPrefecturesSpinner;
    this.deliveryDestinationInputRoomNumberEditText = deliveryDestinationInputRoomNumberEditText;
    this.deliveryDestinationInputRoomNumberLayout = deliveryDestinationInputRoomNumberLayout;
    this.deliveryDestinationInputRoomTelbackEditText = deliveryDestinationInputRoomTelbackEditText;
    this.deliveryDestinationInputRoomTelfrontEditText = deliveryDestinationInputRoomTelfrontEditText;
    this.deliveryDestinationInputRoomTelfrontLayout = deliveryDestinationInputRoomTelfrontLayout;
    this.deliveryDestinationInputRoomTelmiddleEditText = deliveryDestinationInputRoomTelmiddleEditText;
    this.deliveryDestinationInputScrollView = deliveryDestinationInputScrollView;
    this.deliveryDestinationInputSeiEditText = deliveryDestinationInputSeiEditText;
    this.deliveryDestinationInputWarningNotesLayout = deliveryDestinationInputWarningNotesLayout;
    this.deliveryDestinationInputWarningNotesTextView = deliveryDestinationInputWarningNotesTextView;
    this.deliveryDestinationInputWarningNotesTitleTextView = deliveryDestinationInputWarningNotesTitleTextView;
    this.deliveryDestinationInputZipCodeEditText = deliveryDestinationInputZipCodeEditText;
    this.deliveryDestinationInputZipCodeLayout = deliveryDestinationInputZipCodeLayout;
    this.deliveryDestinationInputZipCodeTextView = deliveryDestinationInputZipCodeTextView;
    this.toSelectDestinationInputButton = toSelectDestinationInputButton;
  }

  /**
   * Use this overload when the layout should take LayoutParams from root; with attachToRoot true
   * the tree is also added to root. The default component is fetched on each call.
   */
  @NonNull
  public static ActivityDeliveryDestinationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryDestinationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_delivery_destination_input through
    // DataBindingUtil and returns the binding for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityDeliveryDestinationInputBinding>inflateInternal(inflater, R.layout.activity_delivery_destination_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from its XML and is left unattached
   * until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ActivityDeliveryDestinationInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryDestinationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false.
    return ViewDataBinding.<ActivityDeliveryDestinationInputBinding>inflateInternal(inflater, R.layout.activity_delivery_destination_input, null, false, component);
  }

  /**
   * For a tree already inflated from activity_delivery_destination_input; view is expected to be
   * that tree's root.
   */
  public static ActivityDeliveryDestinationInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryDestinationInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind returns a general ViewDataBinding, hence the cast to this
    // type.
    return (ActivityDeliveryDestinationInputBinding)bind(component, view, R.layout.activity_delivery_destination_input);
  }
}
