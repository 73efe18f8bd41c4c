/*
 * Gives typed access to the activity_onelink layout. Static inflate and bind methods create or
 * attach a binding through the ViewDataBinding base class. The overloads without a component
 * argument fetch DataBindingUtil's default component and pass it to the overloads that take one.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class ActivityOnelinkBinding extends ViewDataBinding {
  /**
   * No view fields are exposed. _localFieldCount tells the base class how many observable fields a
   * subclass tracks, and the subclass passes zero.
   */
  protected ActivityOnelinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the inflated
   * views are added to root; otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityOnelinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnelinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnelinkBinding>inflateInternal(inflater, R.layout.activity_onelink, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnelinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnelinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated views stay detached and get no parent layout
    // parameters.
    return ViewDataBinding.<ActivityOnelinkBinding>inflateInternal(inflater, R.layout.activity_onelink, null, false, component);
  }

  public static ActivityOnelinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnelinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_onelink instead of inflating a new one; the cast
    // narrows the base-class result to this type.
    return (ActivityOnelinkBinding)bind(component, view, R.layout.activity_onelink);
  }
}
