/*
 * Gives typed access to the adapter_orderflow_title layout, exposing a TextView, an ImageButton
 * and a Button. The static inflate methods inflate the layout and build the binding, and bind
 * wraps an existing root. Each route ends in ViewDataBinding with
 * R.layout.adapter_orderflow_title, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class AdapterOrderflowTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleActivityNameTextView;

  /**
   * Typed as ImageButton, so the layout's view with this id must be one for the binding to build.
   */
  @NonNull
  public final ImageButton titleBackButton;

  @NonNull
  public final Button titleHelpButton;

  /**
   * Parameters are in alphabetical field order. Any subclass must pass its mapped views in that
   * same order, or the casts will assign the wrong views.
   */
  protected AdapterOrderflowTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleActivityNameTextView, ImageButton titleBackButton, Button titleHelpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleActivityNameTextView = titleActivityNameTextView;
    this.titleBackButton = titleBackButton;
    this.titleHelpButton = titleHelpButton;
  }

  @NonNull
  public static AdapterOrderflowTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderflowTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component reaches inflateInternal unchanged, and the root is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<AdapterOrderflowTitleBinding>inflateInternal(inflater, R.layout.adapter_orderflow_title, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderflowTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderflowTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached.
    return ViewDataBinding.<AdapterOrderflowTitleBinding>inflateInternal(inflater, R.layout.adapter_orderflow_title, null, false, component);
  }

  public static AdapterOrderflowTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderflowTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of adapter_orderflow_title.
    return (AdapterOrderflowTitleBinding)bind(component, view, R.layout.adapter_orderflow_title);
  }
}
