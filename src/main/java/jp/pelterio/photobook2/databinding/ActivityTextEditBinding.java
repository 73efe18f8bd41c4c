/*
 * Gives typed access to the views of the activity_text_edit layout. These are three horizontal and
 * three vertical alignment controls with their containers, a back button and a complete button,
 * text and edit containers, a footer, and the binding of an included brown header. As in the other
 * holders, the inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). All inflation then goes through inflateInternal with
 * R.layout.activity_text_edit.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class ActivityTextEditBinding extends ViewDataBinding {
  @NonNull
  public final Button alignBottomButton;

  /**
   * The left, center and right alignment controls are typed as plain View, but the top, middle and
   * bottom ones are Button. Callers therefore get only View methods on the first three unless they
   * cast.
   */
  @NonNull
  public final View alignCenterButton;

  @NonNull
  public final FrameLayout alignHorizontal;

  /**
   * alignHorizontalBg is an ImageView held next to the three horizontal controls. Its FrameLayout
   * container is alignHorizontal.
   */
  @NonNull
  public final ImageView alignHorizontalBg;

  @NonNull
  public final View alignLeftButton;

  @NonNull
  public final Button alignMiddleButton;

  @NonNull
  public final View alignRightButton;

  @NonNull
  public final Button alignTopButton;

  @NonNull
  public final LinearLayout alignVertical;

  @NonNull
  public final TextView annotation;

  @NonNull
  public final Button backButton;

  /**
   * closeKeyboard is a TextView, not a Button, so callers must set any click handling on it as on
   * a plain view.
   */
  @NonNull
  public final TextView closeKeyboard;

  @NonNull
  public final Button completeButton;

  @NonNull
  public final LinearLayout editTextLayout;

  @NonNull
  public final LinearLayout footer;

  /**
   * A nested binding for the included layout_header_brown, not a view. The header's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutHeaderBrownBinding header;

  @NonNull
  public final LinearLayout whole;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed objects. The
   * concrete class passes 1, for header.
   */
  protected ActivityTextEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button alignBottomButton, View alignCenterButton, FrameLayout alignHorizontal,
      ImageView alignHorizontalBg, View alignLeftButton, Button alignMiddleButton,
      View alignRightButton, Button alignTopButton, LinearLayout alignVertical, TextView annotation,
      Button backButton, TextView closeKeyboard, Button completeButton, LinearLayout editTextLayout,
      LinearLayout footer, LayoutHeaderBrownBinding header, LinearLayout whole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alignBottomButton = alignBottomButton;
    this.alignCenterButton = alignCenterButton;
    this.alignHorizontal = alignHorizontal;
    this.alignHorizontalBg = alignHorizontalBg;
    this.alignLeftButton = alignLeftButton;
    this.alignMiddleButton = alignMiddleButton;
    this.alignRightButton = alignRightButton;
    this.alignTopButton = alignTopButton;
    this.alignVertical = alignVertical;
    this.annotation = annotation;
    this.backButton = backButton;
    this.closeKeyboard = closeKeyboard;
    this.completeButton = completeButton;
    this.editTextLayout = editTextLayout;
    this.footer = footer;
    this.header = header;
    this.whole = whole;
  }

  @NonNull
  public static ActivityTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTextEditBinding>inflateInternal(inflater, R.layout.activity_text_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the new root view gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityTextEditBinding>inflateInternal(inflater, R.layout.activity_text_edit, null, false, component);
  }

  public static ActivityTextEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an activity_text_edit layout, since the lookup
    // is keyed by that layout id.
    return (ActivityTextEditBinding)bind(component, view, R.layout.activity_text_edit);
  }
}
