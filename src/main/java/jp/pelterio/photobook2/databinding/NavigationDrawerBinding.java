/*
 * Gives typed access to the views of navigation_drawer: two LinearLayouts, two text views, three
 * buttons and leftDrawerMenu, the binding of the included navigation_drawer_menu layout. Instances
 * come from the static inflate overloads or from bind on an already inflated root. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the deprecated
 * ones.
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

public abstract class NavigationDrawerBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final LinearLayout deliveryDate;

  @NonNull
  public final LinearLayout deliveryShipLayout;

  @NonNull
  public final Button facebok;

  /**
   * A nested binding rather than a view. The implementation takes it from the include, tracks it
   * as local field 0, and propagates invalidation, lifecycle owner and execution to it.
   */
  @NonNull
  public final NavigationDrawerMenuBinding leftDrawerMenu;

  @NonNull
  public final Button line;

  @NonNull
  public final TextView serverMessage;

  @NonNull
  public final Button twitter;

  /**
   * All eight references are final; the implementation passes 1 for _localFieldCount, the slot
   * used by leftDrawerMenu.
   */
  protected NavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersion, LinearLayout deliveryDate, LinearLayout deliveryShipLayout,
      Button facebok, NavigationDrawerMenuBinding leftDrawerMenu, Button line,
      TextView serverMessage, Button twitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.deliveryDate = deliveryDate;
    this.deliveryShipLayout = deliveryShipLayout;
    this.facebok = facebok;
    this.leftDrawerMenu = leftDrawerMenu;
    this.line = line;
    this.serverMessage = serverMessage;
    this.twitter = twitter;
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationDrawerBinding>inflateInternal(inflater, R.layout.navigation_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the returned root detached.
    return ViewDataBinding.<NavigationDrawerBinding>inflateInternal(inflater, R.layout.navigation_drawer, null, false, component);
  }

  public static NavigationDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a navigation_drawer inflation; the binding found for it is cast to
    // this type.
    return (NavigationDrawerBinding)bind(component, view, R.layout.navigation_drawer);
  }
}
