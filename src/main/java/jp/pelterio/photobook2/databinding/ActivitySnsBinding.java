/*
 * Exposes five views of the activity_sns layout as public final fields, two Buttons, an ImageView
 * and two TextViews, and provides static factories to create them. The inflate overloads build a
 * fresh tree, and bind wraps an existing one. Each overload without a component argument forwards
 * DataBindingUtil's default component to its deprecated twin, which calls the library with
 * R.layout.activity_sns.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class ActivitySnsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonClose;

  @NonNull
  public final Button buttonShare;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textTitle;

  /**
   * Parameters are in alphabetical field order, so a subclass must map its slots into it. The
   * pairs that share a type, buttonClose with buttonShare and textShare with textTitle, would
   * still compile if swapped.
   */
  protected ActivitySnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonClose, Button buttonShare, ImageView imageShare, TextView textShare,
      TextView textTitle) {
    // _localFieldCount goes only to the base class, which uses it to size its observed-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonShare = buttonShare;
    this.imageShare = imageShare;
    this.textShare = textShare;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ActivitySnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; root may be null only when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySnsBinding>inflateInternal(inflater, R.layout.activity_sns, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned root view must be placed by the caller.
    return ViewDataBinding.<ActivitySnsBinding>inflateInternal(inflater, R.layout.activity_sns, null, false, component);
  }

  public static ActivitySnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_sns, because the cast assumes that layout id yields this
    // binding type.
    return (ActivitySnsBinding)bind(component, view, R.layout.activity_sns);
  }
}
