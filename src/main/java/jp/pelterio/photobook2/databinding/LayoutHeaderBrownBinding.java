/*
 * Gives typed access to the header views of layout_header_brown: two image buttons, an image view
 * and a title text view. Instances come from the static inflate overloads, which inflate the
 * layout, or from bind, which wraps a root view that is already inflated. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * ones.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class LayoutHeaderBrownBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton headerHelp;

  @NonNull
  public final ImageButton headerLeft;

  @NonNull
  public final ImageView headerLoadMap;

  @NonNull
  public final TextView headerTitle;

  /**
   * The view references are final, so a binding stays tied to the views it was built with.
   */
  protected LayoutHeaderBrownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton headerHelp, ImageButton headerLeft, ImageView headerLoadMap,
      TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerHelp = headerHelp;
    this.headerLeft = headerLeft;
    this.headerLoadMap = headerLoadMap;
    this.headerTitle = headerTitle;
  }

  @NonNull
  public static LayoutHeaderBrownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderBrownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderBrownBinding>inflateInternal(inflater, R.layout.layout_header_brown, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderBrownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderBrownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<LayoutHeaderBrownBinding>inflateInternal(inflater, R.layout.layout_header_brown, null, false, component);
  }

  public static LayoutHeaderBrownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderBrownBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_header_brown inflation; the binding obtained for it is
    // cast to this type.
    return (LayoutHeaderBrownBinding)bind(component, view, R.layout.layout_header_brown);
  }
}
