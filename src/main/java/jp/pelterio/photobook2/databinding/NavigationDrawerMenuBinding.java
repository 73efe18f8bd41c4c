/*
 * Gives typed access to the views of navigation_drawer_menu: 27 text views, 4 LinearLayouts
 * (information, layoutLogin, layoutLogout and myPage) and the myPointImg image view.
 * NavigationDrawerBindingImpl takes an instance from the include inside navigation_drawer and
 * holds it as leftDrawerMenu. It calls invalidateAll, hasPendingBindings and setLifecycleOwner on
 * it and passes it to executeBindingsOn. Stand-alone instances come from the static inflate
 * overloads or from bind on an already inflated root; the overloads without a component supply
 * DataBindingUtil's default component.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class NavigationDrawerMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView appInfo;

  @NonNull
  public final TextView blog;

  @NonNull
  public final TextView caution;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView createNew;

  @NonNull
  public final TextView deliverEdit;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final TextView faq;

  @NonNull
  public final TextView friendProgram;

  @NonNull
  public final TextView home;

  @NonNull
  public final TextView howtouse;

  @NonNull
  public final LinearLayout information;

  @NonNull
  public final TextView inquiry;

  /**
   * layoutLogin and layoutLogout are containers typed as LinearLayout, unlike login and logout,
   * which are text views.
   */
  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final LinearLayout layoutLogout;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView memberEdit;

  @NonNull
  public final TextView memberRegister;

  @NonNull
  public final LinearLayout myPage;

  @NonNull
  public final TextView myPageTop;

  @NonNull
  public final TextView myPageTopLogin;

  /**
   * myPoint is a text view; myPointImg, next to it, is the only ImageView field.
   */
  @NonNull
  public final TextView myPoint;

  @NonNull
  public final ImageView myPointImg;

  @NonNull
  public final TextView orderHistory;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView related;

  @NonNull
  public final TextView review;

  @NonNull
  public final TextView service;

  @NonNull
  public final TextView sizePrice;

  @NonNull
  public final TextView specification;

  @NonNull
  public final TextView term;

  /**
   * Takes all 32 views in alphabetical order of field name. A subclass must match this order
   * exactly, because many neighbours share the TextView type and a swapped argument would still
   * compile.
   */
  protected NavigationDrawerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appInfo, TextView blog, TextView caution, TextView company, TextView createNew,
      TextView deliverEdit, TextView delivery, TextView faq, TextView friendProgram, TextView home,
      TextView howtouse, LinearLayout information, TextView inquiry, LinearLayout layoutLogin,
      LinearLayout layoutLogout, TextView login, TextView logout, TextView memberEdit,
      TextView memberRegister, LinearLayout myPage, TextView myPageTop, TextView myPageTopLogin,
      TextView myPoint, ImageView myPointImg, TextView orderHistory, TextView privacy,
      TextView related, TextView review, TextView service, TextView sizePrice,
      TextView specification, TextView term) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its observable-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.appInfo = appInfo;
    this.blog = blog;
    this.caution = caution;
    this.company = company;
    this.createNew = createNew;
    this.deliverEdit = deliverEdit;
    this.delivery = delivery;
    this.faq = faq;
    this.friendProgram = friendProgram;
    this.home = home;
    this.howtouse = howtouse;
    this.information = information;
    this.inquiry = inquiry;
    this.layoutLogin = layoutLogin;
    this.layoutLogout = layoutLogout;
    this.login = login;
    this.logout = logout;
    this.memberEdit = memberEdit;
    this.memberRegister = memberRegister;
    this.myPage = myPage;
    this.myPageTop = myPageTop;
    this.myPageTopLogin = myPageTopLogin;
    this.myPoint = myPoint;
    this.myPointImg = myPointImg;
    this.orderHistory = orderHistory;
    this.privacy = privacy;
    this.related = related;
    this.review = review;
    this.service = service;
    this.sizePrice = sizePrice;
    this.specification = specification;
    this.term = term;
  }

  @NonNull
  public static NavigationDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated menu is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.navigation_drawer_menu through ViewDataBinding.inflateInternal, which
    // returns the binding for the new tree.
    return ViewDataBinding.<NavigationDrawerMenuBinding>inflateInternal(inflater, R.layout.navigation_drawer_menu, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the returned root detached without parent-derived layout
    // parameters.
    return ViewDataBinding.<NavigationDrawerMenuBinding>inflateInternal(inflater, R.layout.navigation_drawer_menu, null, false, component);
  }

  public static NavigationDrawerMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationDrawerMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a navigation_drawer_menu inflation; the binding found for it is
    // cast to this type.
    return (NavigationDrawerMenuBinding)bind(component, view, R.layout.navigation_drawer_menu);
  }
}
