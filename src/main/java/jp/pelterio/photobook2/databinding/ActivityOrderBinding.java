/*
 * Gives typed access to the activity_order layout through three views: a LinearLayout, a
 * ConstraintLayout and the binding of an included title layout. Static inflate and bind methods
 * build the binding through the ViewDataBinding base class. The overloads without a component
 * argument fetch DataBindingUtil's default component and delegate. The view fields are final and
 * are set once from the subclass's mapped view array.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blocking;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  /**
   * This is a child binding for the included adapter_orderflow_title layout, not a plain view. The
   * subclass registers it so that its changes, rebinds and lifecycle owner follow this binding.
   */
  @NonNull
  public final AdapterOrderflowTitleBinding orderOptionTitle;

  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blocking, ConstraintLayout fragmentContainer, AdapterOrderflowTitleBinding orderOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blocking = blocking;
    this.fragmentContainer = fragmentContainer;
    this.orderOptionTitle = orderOptionTitle;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new views are added to root; otherwise
    // root, if given, only lends layout parameters.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated views are detached.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_order; no new views are created.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
