/*
 * Declares typed handles to the named widgets of the orderer-registration layout and the factory
 * methods that create or attach them. Callers get an instance through inflate, which builds a new
 * view tree from R.layout.activity_regist_orderer, or through bind, which wraps a view already
 * inflated from that layout; both go through the data binding library, since the class is abstract
 * and only a subclass reaches the protected constructor. The constructor only stores each passed
 * view in a public final field, so every field is fixed for the life of the binding. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that do the work.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

/**
 * Fields are read directly by callers, for example
 * binding.registOrdererInputZipCodeEditText.getText().
 */
public abstract class ActivityRegistOrdererBinding extends ViewDataBinding {
  /**
   * A nested binding object rather than a View, so its widgets are reached through
   * LayoutKidsInfoBinding's own fields.
   */
  @NonNull
  public final LayoutKidsInfoBinding layoutKidsInfo;

  @NonNull
  public final TextView orderFlowAnnoationMailAddressPasswordTextView;

  @NonNull
  public final LinearLayout orderFlowAnnoationNameBirthGenderLayout;

  @NonNull
  public final TextView orderFlowAnnoationNameBirthGenderTextView;

  @NonNull
  public final LinearLayout orderFlowAnnoationZipCodeTELLayout;

  @NonNull
  public final TextView orderFlowAnnoationZipCodeTELTextView;

  @NonNull
  public final LinearLayout passwordConditionLayout;

  @NonNull
  public final LinearLayout registOrderInputRoomTelLayout;

  /**
   * The error TextView below is a separate view from this layout; setting its text does not change
   * this layout's visibility.
   */
  @NonNull
  public final LinearLayout registOrdererErrorLayout;

  @NonNull
  public final TextView registOrdererErrorTextView;

  /**
   * Typed only as View, so just generic View calls such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View registOrdererInformationSaleBottomLineView;

  @NonNull
  public final View registOrdererInformationSaleCenterLineView;

  @NonNull
  public final RelativeLayout registOrdererInformationSaleLayout;

  @NonNull
  public final TextView registOrdererInformationSaleTextView;

  /**
   * SwitchCompat is a CompoundButton, so its on/off state is read with isChecked and watched with
   * setOnCheckedChangeListener.
   */
  @NonNull
  public final SwitchCompat registOrdererInformationSaleToggleButton;

  @NonNull
  public final View registOrdererInformationSaleTopLineView;

  @NonNull
  public final EditText registOrdererInputAddressEditText;

  @NonNull
  public final LinearLayout registOrdererInputAddressLayout;

  /**
   * Declared as TextView despite the name, so EditText-specific calls such as setSelection are not
   * available through this field.
   */
  @NonNull
  public final TextView registOrdererInputBirthdayEditText;

  @NonNull
  public final ImageView registOrdererInputBirthdayImageView;

  @NonNull
  public final LinearLayout registOrdererInputBirthdayLayout;

  @NonNull
  public final EditText registOrdererInputCitiesEditText;

  @NonNull
  public final LinearLayout registOrdererInputCitiesLayout;

  /**
   * Also typed as TextView, not EditText, so it offers the same calls as the birthday field.
   */
  @NonNull
  public final TextView registOrdererInputGenderEditText;

  @NonNull
  public final ImageView registOrdererInputGenderImageView;

  @NonNull
  public final LinearLayout registOrdererInputGenderLayout;

  @NonNull
  public final EditText registOrdererInputKanaNameEditText;

  @NonNull
  public final LinearLayout registOrdererInputKanaNameLayout;

  @NonNull
  public final EditText registOrdererInputKanaSeiEditText;

  /**
   * Mail address entry comes as two EditTexts numbered 1 and 2, each with its own wrapper layout
   * field.
   */
  @NonNull
  public final EditText registOrdererInputMailAddress1EditText;

  @NonNull
  public final LinearLayout registOrdererInputMailAddress1Layout;

  @NonNull
  public final EditText registOrdererInputMailAddress2EditText;

  @NonNull
  public final LinearLayout registOrdererInputMailAddress2Layout;

  @NonNull
  public final View registOrdererInputMailAddressPasswordLineView3;

  @NonNull
  public final EditText registOrdererInputNameEditText;

  @NonNull
  public final LinearLayout registOrdererInputNameLayout;

  /**
   * Password entries 1 and 2 follow the same pattern as the mail fields: separate EditTexts with
   * separate wrapper layouts.
   */
  @NonNull
  public final EditText registOrdererInputPassword1EditText;

  @NonNull
  public final LinearLayout registOrdererInputPassword1Layout;

  @NonNull
  public final EditText registOrdererInputPassword2EditText;

  @NonNull
  public final LinearLayout registOrdererInputPassword2Layout;

  @NonNull
  public final LinearLayout registOrdererInputPasswordDetailLayout;

  /**
   * A Spinner, not an EditText, so the current choice comes from getSelectedItem or
   * getSelectedItemPosition rather than from text.
   */
  @NonNull
  public final Spinner registOrdererInputPrefecturesEditText;

  @NonNull
  public final LinearLayout registOrdererInputPrefecturesLayout;

  @NonNull
  public final EditText registOrdererInputRoomNumberEditText;

  @NonNull
  public final LinearLayout registOrdererInputRoomNumberLayout;

  /**
   * Three separate EditTexts named back, front and middle; each keeps its own text.
   */
  @NonNull
  public final EditText registOrdererInputRoomTelBackEditText;

  @NonNull
  public final EditText registOrdererInputRoomTelFrontEditText;

  @NonNull
  public final EditText registOrdererInputRoomTelMiddleEditText;

  @NonNull
  public final EditText registOrdererInputSeiEditText;

  @NonNull
  public final EditText registOrdererInputZipCodeEditText;

  @NonNull
  public final LinearLayout registOrdererInputZipCodeLayout;

  /**
   * A TextView separate from the zip EditText above; writing to one leaves the other unchanged.
   */
  @NonNull
  public final TextView registOrdererInputZipCodeTextView;

  @NonNull
  public final LinearLayout registOrdererLayout;

  @NonNull
  public final LinearLayout registOrdererPartnerInformationSaleDescriptionLayout;

  @NonNull
  public final TextView registOrdererPartnerInformationSaleDescriptionTextView;

  @NonNull
  public final RelativeLayout registOrdererPartnerInformationSaleLayout;

  @NonNull
  public final TextView registOrdererPartnerInformationSaleTextView;

  /**
   * Independent of registOrdererInformationSaleToggleButton; the two switches keep separate
   * checked states.
   */
  @NonNull
  public final SwitchCompat registOrdererPartnerInformationSaleToggleButton;

  /**
   * Programmatic scrolling of the form, such as smoothScrollTo, goes through this ScrollView.
   */
  @NonNull
  public final ScrollView registOrdererScrollView;

  @NonNull
  public final LinearLayout registOrdererWarningNotesLayout;

  @NonNull
  public final TextView registOrdererWarningNotesTextView;

  @NonNull
  public final TextView registOrdererWarningNotesTitleTextView;

  @NonNull
  public final TextView strongPasswordAttention;

  @NonNull
  public final TextView strongPasswordCheckResult;

  @NonNull
  public final TextView strongPasswordCondition;

  /**
   * The Alpha, Length, Number and Symbol condition TextViews are separate views, each updated on
   * its own.
   */
  @NonNull
  public final TextView strongPasswordConditionAlpha;

  @NonNull
  public final TextView strongPasswordConditionLength;

  @NonNull
  public final TextView strongPasswordConditionNumber;

  @NonNull
  public final TextView strongPasswordConditionSymbol;

  /**
   * A CheckBox, also a CompoundButton, so its state comes from isChecked rather than from text.
   */
  @NonNull
  public final CheckBox strongPasswordVisibility;

  @NonNull
  public final LinearLayout toSelectDestinationLayout;

  protected ActivityRegistOrdererBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutKidsInfoBinding layoutKidsInfo, TextView orderFlowAnnoationMailAddressPasswordTextView,
      LinearLayout orderFlowAnnoationNameBirthGenderLayout,
      TextView orderFlowAnnoationNameBirthGenderTextView,
      LinearLayout orderFlowAnnoationZipCodeTELLayout,
      TextView orderFlowAnnoationZipCodeTELTextView, LinearLayout passwordConditionLayout,
      LinearLayout registOrderInputRoomTelLayout, LinearLayout registOrdererErrorLayout,
      TextView registOrdererErrorTextView, View registOrdererInformationSaleBottomLineView,
      View registOrdererInformationSaleCenterLineView,
      RelativeLayout registOrdererInformationSaleLayout,
      TextView registOrdererInformationSaleTextView,
      SwitchCompat registOrdererInformationSaleToggleButton,
      View registOrdererInformationSaleTopLineView, EditText registOrdererInputAddressEditText,
      LinearLayout registOrdererInputAddressLayout,
      TextView registOrdererInputBirthdayEditText,
      ImageView registOrdererInputBirthdayImageView,
      LinearLayout registOrdererInputBirthdayLayout, EditText registOrdererInputCitiesEditText,
      LinearLayout registOrdererInputCitiesLayout, TextView registOrdererInputGenderEditText,
      ImageView registOrdererInputGenderImageView,
      LinearLayout registOrdererInputGenderLayout, EditText registOrdererInputKanaNameEditText,
      LinearLayout registOrdererInputKanaNameLayout, EditText registOrdererInputKanaSeiEditText,
      EditText registOrdererInputMailAddress1EditText,
      LinearLayout registOrdererInputMailAddress1Layout,
      EditText registOrdererInputMailAddress2EditText,
      LinearLayout registOrdererInputMailAddress2Layout,
      View registOrdererInputMailAddressPasswordLineView3,
      EditText registOrdererInputNameEditText, LinearLayout registOrdererInputNameLayout,
      EditText registOrdererInputPassword1EditText,
      LinearLayout registOrdererInputPassword1Layout,
      EditText registOrdererInputPassword2EditText,
      LinearLayout registOrdererInputPassword2Layout,
      LinearLayout registOrdererInputPasswordDetailLayout,
      Spinner registOrdererInputPrefecturesEditText,
      LinearLayout registOrdererInputPrefecturesLayout,
      EditText registOrdererInputRoomNumberEditText,
      LinearLayout registOrdererInputRoomNumberLayout,
      EditText registOrdererInputRoomTelBackEditText,
      EditText registOrdererInputRoomTelFrontEditText,
      EditText registOrdererInputRoomTelMiddleEditText, EditText registOrdererInputSeiEditText,
      EditText registOrdererInputZipCodeEditText, LinearLayout registOrdererInputZipCodeLayout,
      TextView registOrdererInputZipCodeTextView, LinearLayout registOrdererLayout,
      LinearLayout registOrdererPartnerInformationSaleDescriptionLayout,
      TextView registOrdererPartnerInformationSaleDescriptionTextView,
      RelativeLayout registOrdererPartnerInformationSaleLayout,
      TextView registOrdererPartnerInformationSaleTextView,
      SwitchCompat registOrdererPartnerInformationSaleToggleButton,
      ScrollView registOrdererScrollView, LinearLayout registOrdererWarningNotesLayout,
      TextView registOrdererWarningNotesTextView,
      TextView registOrdererWarningNotesTitleTextView, TextView strongPasswordAttention,
      TextView strongPasswordCheckResult, TextView strongPasswordCondition,
      TextView strongPasswordConditionAlpha, TextView strongPasswordConditionLength,
      TextView strongPasswordConditionNumber, TextView strongPasswordConditionSymbol,
      CheckBox strongPasswordVisibility, LinearLayout toSelectDestinationLayout) {
    // The base constructor runs first, so none of the fields below is set while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned exactly once here, so a binding can never later point a
    // field at another view.
    this.layoutKidsInfo = layoutKidsInfo;
    this.orderFlowAnnoationMailAddressPasswordTextView = orderFlowAnnoationMailAddressPasswordTextView;
    this.orderFlowAnnoationNameBirthGenderLayout = orderFlowAnnoationNameBirthGenderLayout;
    this.orderFlowAnnoationNameBirthGenderTextView = orderFlowAnnoationNameBirthGenderTextView;
    this.orderFlowAnnoationZipCodeTELLayout = orderFlowAnnoationZipCodeTELLayout;
    this.orderFlowAnnoationZipCodeTELTextView = orderFlowAnnoationZipCodeTELTextView;
    this.passwordConditionLayout = passwordConditionLayout;
    this.registOrderInputRoomTelLayout = registOrderInputRoomTelLayout;
    this.registOrdererErrorLayout = registOrdererErrorLayout;
    this.registOrdererErrorTextView = registOrdererErrorTextView;
    this.registOrdererInformationSaleBottomLineView = registOrdererInformationSaleBottomLineView;
    this.registOrdererInformationSaleCenterLineView = registOrdererInformationSaleCenterLineView;
    this.registOrdererInformationSaleLayout = registOrdererInformationSaleLayout;
    this.registOrdererInformationSaleTextView = registOrdererInformationSaleTextView;
    this.registOrdererInformationSaleToggleButton = registOrdererInformationSaleToggleButton;
    this.registOrdererInformationSaleTopLineView = registOrdererInformationSaleTopLineView;
    this.registOrdererInputAddressEditText = registOrdererInputAddressEditText;
    this.registOrdererInputAddressLayout = registOrdererInputAddressLayout;
    this.registOrdererInputBirthdayEditText = registOrdererInputBirthdayEditText;
    this.registOrdererInputBirthdayImageView = registOrdererInputBirthdayImageView;
    this.registOrdererInputBirthdayLayout = registOrdererInputBirthdayLayout;
    this.registOrdererInputCitiesEditText = registOrdererInputCitiesEditText;
    this.registOrdererInputCitiesLayout = registOrdererInputCitiesLayout;
    this.registOrdererInputGenderEditText = registOrdererInputGenderEditText;
    this.registOrdererInputGenderImageView = registOrdererInputGenderImageView;
    this.registOrdererInputGenderLayout = registOrdererInputGenderLayout;
    this.registOrdererInputKanaNameEditText = registOrdererInputKanaNameEditText;
    this.registOrdererInputKanaNameLayout = registOrdererInputKanaNameLayout;
    this.registOrdererInputKanaSeiEditText = registOrdererInputKanaSeiEditText;
    this.registOrdererInputMailAddress1EditText = registOrdererInputMailAddress1EditText;
    this.registOrdererInputMailAddress1Layout = registOrdererInputMailAddress1Layout;
    this.registOrdererInputMailAddress2EditText = registOrdererInputMailAddress2EditText;
    this.registOrdererInputMailAddress2Layout = registOrdererInputMailAddress2Layout;
    this.registOrdererInputMailAddressPasswordLineView3 = registOrdererInputMailAddressPasswordLineView3;
    this.registOrdererInputNameEditText = registOrdererInputNameEditText;
    this.registOrdererInputNameLayout = registOrdererInputNameLayout;
    this.registOrdererInputPassword1EditText = registOrdererInputPassword1EditText;
    this.registOrdererInputPassword1Layout = registOrdererInputPassword1Layout;
    this.registOrdererInputPassword2EditText = registOrdererInputPassword2EditText;
    this.registOrdererInputPassword2Layout = registOrdererInputPassword2Layout;
    this.registOrdererInputPasswordDetailLayout = registOrdererInputPasswordDetailLayout;
    this.registOrdererInputPrefecturesEditText = registOrdererInputPrefecturesEditText;
    this.registOrdererInputPrefecturesLayout = registOrdererInputPrefecturesLayout;
    this.registOrdererInputRoomNumberEditText = registOrdererInputRoomNumberEditText;
    this.registOrdererInputRoomNumberLayout = registOrdererInputRoomNumberLayout;
    this.registOrdererInputRoomTelBackEditText = registOrdererInputRoomTelBackEditText;
    this.registOrdererInputRoomTelFrontEditText = registOrdererInputRoomTelFrontEditText;
    this.registOrdererInputRoomTelMiddleEditText = registOrdererInputRoomTelMiddleEditText;
    this.registOrdererInputSeiEditText = registOrdererInputSeiEditText;
    this.registOrdererInputZipCodeEditText = registOrdererInputZipCodeEditText;
    this.registOrdererInputZipCodeLayout = registOrdererInputZipCodeLayout;
    this.registOrdererInputZipCodeTextView = registOrdererInputZipCodeTextView;
    this.registOrdererLayout = registOrdererLayout;
    this.registOrdererPartnerInformationSaleDescriptionLayout = registOrdererPartnerInformationSaleDescriptionLayout;
    this.registOrdererPartnerInformationSaleDescriptionTextView = registOrdererPartnerInformationSaleDescriptionTextView;
    this.registOrdererPartnerInformationSaleLayout = registOrdererPartnerInformationSaleLayout;
    this.registOrdererPartnerInformationSaleTextView = registOrdererPartnerInformationSaleTextView;
    this.registOrdererPartnerInformationSaleToggleButton = registOrdererPartnerInformationSaleToggleButton;
    this.registOrdererScrollView = registOrdererScrollView;
    this.registOrdererWarningNotesLayout = registOrdererWarningNotesLayout;
    this.registOrdererWarningNotesTextView = registOrdererWarningNotesTextView;
    this.registOrdererWarningNotesTitleTextView = registOrdererWarningNotesTitleTextView;
    this.strongPasswordAttention = strongPasswordAttention;
    this.strongPasswordCheckResult = strongPasswordCheckResult;
    this.strongPasswordCondition = strongPasswordCondition;
    this.strongPasswordConditionAlpha = strongPasswordConditionAlpha;
    this.strongPasswordConditionLength = strongPasswordConditionLength;
    this.strongPasswordConditionNumber = strongPasswordConditionNumber;
    this.strongPasswordConditionSymbol = strongPasswordConditionSymbol;
    this.strongPasswordVisibility = strongPasswordVisibility;
    this.toSelectDestinationLayout = toSelectDestinationLayout;
  }

  /**
   * Inflates with no parent, attachToRoot false and the default component; the caller attaches
   * binding.getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivityRegistOrdererBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; the one-argument inflate delegates here with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistOrdererBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root whose XML layout_
    // parameters are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_regist_orderer, null, false, component);
  }

  @NonNull
  public static ActivityRegistOrdererBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; the three-argument inflate delegates here with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistOrdererBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_regist_orderer, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_regist_orderer instead of creating a new one.
   */
  @NonNull
  public static ActivityRegistOrdererBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; the one-argument bind delegates here with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistOrdererBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the cast assumes the
    // result is this type.
    return (ActivityRegistOrdererBinding)bind(component, view, R.layout.activity_regist_orderer);
  }
}
