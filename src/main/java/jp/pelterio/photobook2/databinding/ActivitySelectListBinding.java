/*
 * Offers typed access to four views of the activity_select_list layout, two LinearLayouts, a
 * TextView and a Button, and provides static factories that create them. The inflate overloads
 * build a fresh tree, while bind wraps an already inflated one. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated twin, which calls the
 * library with R.layout.activity_select_list. The protected constructor only records the views a
 * subclass has found.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class ActivitySelectListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout selectListAddDeliveryInfoLayout;

  @NonNull
  public final TextView selectListAdressAddButton;

  @NonNull
  public final LinearLayout selectListLinearLayout;

  @NonNull
  public final Button toDeliveryAdressFinishButton;

  /**
   * Parameters are in alphabetical field order, so a subclass must map its slot indexes into it.
   * The two LinearLayouts share a type, so swapping them would still compile.
   */
  protected ActivitySelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout selectListAddDeliveryInfoLayout, TextView selectListAdressAddButton,
      LinearLayout selectListLinearLayout, Button toDeliveryAdressFinishButton) {
    // _localFieldCount goes only to the base class, which sizes its observed-field tracking from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectListAddDeliveryInfoLayout = selectListAddDeliveryInfoLayout;
    this.selectListAdressAddButton = selectListAdressAddButton;
    this.selectListLinearLayout = selectListLinearLayout;
    this.toDeliveryAdressFinishButton = toDeliveryAdressFinishButton;
  }

  @NonNull
  public static ActivitySelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root, and a null root is allowed only when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectListBinding>inflateInternal(inflater, R.layout.activity_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attach, leaving the caller to place the returned root view.
    return ViewDataBinding.<ActivitySelectListBinding>inflateInternal(inflater, R.layout.activity_select_list, null, false, component);
  }

  public static ActivitySelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be from activity_select_list, because the cast relies on that layout id
    // yielding this binding type.
    return (ActivitySelectListBinding)bind(component, view, R.layout.activity_select_list);
  }
}
