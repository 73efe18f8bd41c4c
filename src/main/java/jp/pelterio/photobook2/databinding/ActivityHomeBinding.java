/*
 * Abstract view holder for the activity_home layout. It exposes the layout's header controls,
 * drawer, container and included navigation drawer binding as final fields. Its static factories
 * either inflate R.layout.activity_home or bind a view tree that is already inflated. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. That overload hands off to ViewDataBinding, which creates the concrete subclass and
 * fills these fields through the protected constructor.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import jp.pelterio.photobook2.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Button headerHelp;

  @NonNull
  public final ImageButton headerMenu;

  @NonNull
  public final TextView headerTitle;

  /**
   * Holds the binding of the included navigation_drawer layout rather than a plain view, so that
   * layout's own views are reached through it.
   */
  @NonNull
  public final NavigationDrawerBinding leftDrawer;

  @NonNull
  public final LinearLayout unpaidLayout;

  /**
   * Receives views the subclass has already located, while _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, DrawerLayout drawerLayout, Button headerHelp, ImageButton headerMenu,
      TextView headerTitle, NavigationDrawerBinding leftDrawer, LinearLayout unpaidLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.headerHelp = headerHelp;
    this.headerMenu = headerMenu;
    this.headerTitle = headerTitle;
    this.leftDrawer = leftDrawer;
    this.unpaidLayout = unpaidLayout;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params, and the inflated tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the root view gets no parent layout params and is left
    // unattached for the caller to add.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by this layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
