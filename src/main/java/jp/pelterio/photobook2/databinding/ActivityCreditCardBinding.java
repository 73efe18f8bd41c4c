/*
 * Holds typed, final references to the views of the activity_credit_card layout and offers static
 * factories that either inflate that layout or attach to a view tree already built from it. Each
 * inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to a deprecated overload that takes the component explicitly. That
 * overload calls ViewDataBinding's inflateInternal or bind with R.layout.activity_credit_card. The
 * constructor only stores the views it is handed, so a subclass must find every view and pass them
 * in parameter order. Callers then read and drive the EditTexts, spinners and switch directly
 * through the public fields.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.view.CustomSpinner;

/**
 * Extends ViewDataBinding, which supplies the rebind scheduling, the root tagging and the
 * protected inflateInternal and bind helpers that the factories below rely on.
 */
public abstract class ActivityCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout creditCardRegistLayout;

  @NonNull
  public final EditText creditCardSecurityCodeEditAreaEditText;

  @NonNull
  public final TextView creditCardSecurityCodeTitleTextView;

  @NonNull
  public final ImageView creditCardSelectNewCardButton;

  @NonNull
  public final RelativeLayout creditCardSelectNewCardLayout;

  @NonNull
  public final TextView creditCardSelectNewCardTextView;

  @NonNull
  public final LinearLayout creditCardSelectRegisteredLayout;

  @NonNull
  public final LinearLayout creditCardSelectUseTypeLayout;

  @NonNull
  public final RelativeLayout creditCardSighUpInfoLayout;

  @NonNull
  public final EditText creditCardSignUpCardEditAreaEditText;

  @NonNull
  public final LinearLayout creditCardSignUpCardNumberEditAreaLayout;

  /**
   * Both expiration spinners are typed as the app's CustomSpinner rather than the platform
   * Spinner, so callers get that type without casting.
   */
  @NonNull
  public final CustomSpinner creditCardSignUpChoiseMonthSpinner;

  @NonNull
  public final CustomSpinner creditCardSignUpChoiseYearSpinner;

  @NonNull
  public final RelativeLayout creditCardSignUpExpirationDateExplanationTitleLayout;

  @NonNull
  public final RelativeLayout creditCardSignUpExpirationDateLayout;

  @NonNull
  public final TextView creditCardSignUpExpirationDateMonthTextView;

  @NonNull
  public final TextView creditCardSignUpExpirationDateYearTextView;

  @NonNull
  public final ImageView creditCardSignUpImageView;

  @NonNull
  public final RelativeLayout creditCardSignUpLayout;

  /**
   * Typed as SwitchCompat even though its name ends in CheckBox, so code must use CompoundButton
   * methods such as isChecked and setOnCheckedChangeListener, not CheckBox-specific API.
   */
  @NonNull
  public final SwitchCompat creditCardSignUpSaveInfoCheckBox;

  @NonNull
  public final TextView creditCardSignUpSaveInfoTextView;

  @NonNull
  public final LinearLayout creditCardSignUpSecurityCodeEditAreaLayout;

  @NonNull
  public final TextView creditCardSignUpTextView;

  @NonNull
  public final RelativeLayout orderFlowAnnotationExplanationSecurityCodeTitleLayout;

  @NonNull
  public final RelativeLayout orderFlowAnnotationExplanationTitleLayout;

  @NonNull
  public final LinearLayout toOrderConfirmLayout;

  /**
   * A plain View, so only View methods such as setVisibility are available on it.
   */
  @NonNull
  public final View viewLine;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding; the remaining parameters
   * arrive already found and cast, one per field, in the same order in which the fields are
   * declared.
   */
  protected ActivityCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout creditCardRegistLayout, EditText creditCardSecurityCodeEditAreaEditText,
      TextView creditCardSecurityCodeTitleTextView, ImageView creditCardSelectNewCardButton,
      RelativeLayout creditCardSelectNewCardLayout, TextView creditCardSelectNewCardTextView,
      LinearLayout creditCardSelectRegisteredLayout, LinearLayout creditCardSelectUseTypeLayout,
      RelativeLayout creditCardSighUpInfoLayout, EditText creditCardSignUpCardEditAreaEditText,
      LinearLayout creditCardSignUpCardNumberEditAreaLayout,
      CustomSpinner creditCardSignUpChoiseMonthSpinner,
      CustomSpinner creditCardSignUpChoiseYearSpinner,
      RelativeLayout creditCardSignUpExpirationDateExplanationTitleLayout,
      RelativeLayout creditCardSignUpExpirationDateLayout,
      TextView creditCardSignUpExpirationDateMonthTextView,
      TextView creditCardSignUpExpirationDateYearTextView, ImageView creditCardSignUpImageView,
      RelativeLayout creditCardSignUpLayout, SwitchCompat creditCardSignUpSaveInfoCheckBox,
      TextView creditCardSignUpSaveInfoTextView,
      LinearLayout creditCardSignUpSecurityCodeEditAreaLayout, TextView creditCardSignUpTextView,
      RelativeLayout orderFlowAnnotationExplanationSecurityCodeTitleLayout,
      RelativeLayout orderFlowAnnotationExplanationTitleLayout, LinearLayout toOrderConfirmLayout,
      View viewLine) {
    // ViewDataBinding uses _localFieldCount to set up its observer slots for observable fields;
    // the subclass below passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given. Because several parameters share a type (four
    // LinearLayouts, five RelativeLayouts, six TextViews), a caller that swaps two of them still
    // compiles but wires the wrong view. The subclass avoids this by matching each argument to its
    // slot, for example creditCardRegistLayout receives bindings[6], the slot that sViewsWithIds
    // gives R.id.creditCardRegistLayout.
    this.creditCardRegistLayout = creditCardRegistLayout;
    this.creditCardSecurityCodeEditAreaEditText = creditCardSecurityCodeEditAreaEditText;
    this.creditCardSecurityCodeTitleTextView = creditCardSecurityCodeTitleTextView;
    this.creditCardSelectNewCardButton = creditCardSelectNewCardButton;
    this.creditCardSelectNewCardLayout = creditCardSelectNewCardLayout;
    this.creditCardSelectNewCardTextView = creditCardSelectNewCardTextView;
    this.creditCardSelectRegisteredLayout = creditCardSelectRegisteredLayout;
    this.creditCardSelectUseTypeLayout = creditCardSelectUseTypeLayout;
    this.creditCardSighUpInfoLayout = creditCardSighUpInfoLayout;
    this.creditCardSignUpCardEditAreaEditText = creditCardSignUpCardEditAreaEditText;
    this.creditCardSignUpCardNumberEditAreaLayout = creditCardSignUpCardNumberEditAreaLayout;
    this.creditCardSignUpChoiseMonthSpinner = creditCardSignUpChoiseMonthSpinner;
    this.creditCardSignUpChoiseYearSpinner = creditCardSignUpChoiseYearSpinner;
    this.creditCardSignUpExpirationDateExplanationTitleLayout = creditCardSignUpExpirationDateExplanationTitleLayout;
    this.creditCardSignUpExpirationDateLayout = creditCardSignUpExpirationDateLayout;
    this.creditCardSignUpExpirationDateMonthTextView = creditCardSignUpExpirationDateMonthTextView;
    this.creditCardSignUpExpirationDateYearTextView = creditCardSignUpExpirationDateYearTextView;
    this.creditCardSignUpImageView = creditCardSignUpImageView;
    this.creditCardSignUpLayout = creditCardSignUpLayout;
    this.creditCardSignUpSaveInfoCheckBox = creditCardSignUpSaveInfoCheckBox;
    this.creditCardSignUpSaveInfoTextView = creditCardSignUpSaveInfoTextView;
    this.creditCardSignUpSecurityCodeEditAreaLayout = creditCardSignUpSecurityCodeEditAreaLayout;
    this.creditCardSignUpTextView = creditCardSignUpTextView;
    this.orderFlowAnnotationExplanationSecurityCodeTitleLayout = orderFlowAnnotationExplanationSecurityCodeTitleLayout;
    this.orderFlowAnnotationExplanationTitleLayout = orderFlowAnnotationExplanationTitleLayout;
    this.toOrderConfirmLayout = toOrderConfirmLayout;
    this.viewLine = viewLine;
  }

  /**
   * Use this overload when the layout should take LayoutParams from root. With attachToRoot true,
   * the inflated tree is also added to root. The default component is looked up on every call, so
   * one set later through DataBindingUtil.setDefaultComponent affects only later inflations.
   */
  @NonNull
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_credit_card through DataBindingUtil and returns
    // the binding for that layout, typed here by the explicit type argument.
    return ViewDataBinding.<ActivityCreditCardBinding>inflateInternal(inflater, R.layout.activity_credit_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The root's layout_ attributes therefore produce no LayoutParams,
   * and nothing is attached; the caller adds getRoot() to a hierarchy itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false, which is why the overload above
    // documents the unattached result.
    return ViewDataBinding.<ActivityCreditCardBinding>inflateInternal(inflater, R.layout.activity_credit_card, null, false, component);
  }

  /**
   * For a tree already inflated from activity_credit_card; view is expected to be the root of that
   * tree, not one of its children.
   */
  public static ActivityCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns a general ViewDataBinding, so the result is cast to
    // this type.
    return (ActivityCreditCardBinding)bind(component, view, R.layout.activity_credit_card);
  }
}
