/*
 * Exposes the views of the bottom_sheet_cover_design layout as public final fields. They include a
 * close button and three DesignCategoryScrollView strips for categories, templates and colours,
 * each with left and right image views. There are also a templates caption, a colour frame and a
 * container layout. Static factories create the binding: overloads without a component fetch
 * DataBindingUtil's default and forward to the deprecated ones. Those give
 * R.layout.bottom_sheet_cover_design to ViewDataBinding. The concrete subclass fills all thirteen
 * fields in the protected constructor.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.view.DesignCategoryScrollView;

public abstract class BottomSheetCoverDesignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryLeftSmall;

  @NonNull
  public final ImageView categoryRightSmall;

  /**
   * The category strip; categoryLeftSmall and categoryRightSmall are the image views listed beside
   * it.
   */
  @NonNull
  public final DesignCategoryScrollView categoryView;

  @NonNull
  public final ImageView colorLeftSmall;

  @NonNull
  public final ImageView colorRightSmall;

  /**
   * The colour strip, listed with colorLeftSmall and colorRightSmall.
   */
  @NonNull
  public final DesignCategoryScrollView designColorScroll;

  @NonNull
  public final ImageButton designCoverClose;

  @NonNull
  public final LinearLayout designLayout;

  @NonNull
  public final FrameLayout designSimpleColor;

  @NonNull
  public final TextView designTemplatesCaption;

  /**
   * The template strip, listed with templateLeftSmall and templateRightSmall.
   */
  @NonNull
  public final DesignCategoryScrollView designTemplatesScroll;

  @NonNull
  public final ImageView templateLeftSmall;

  @NonNull
  public final ImageView templateRightSmall;

  /**
   * The thirteen view parameters are in the same order as the fields.
   * BottomSheetCoverDesignBindingImpl casts its array slots in exactly this order, so adding,
   * removing or reordering a parameter means editing those casts too.
   */
  protected BottomSheetCoverDesignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView categoryLeftSmall, ImageView categoryRightSmall,
      DesignCategoryScrollView categoryView, ImageView colorLeftSmall, ImageView colorRightSmall,
      DesignCategoryScrollView designColorScroll, ImageButton designCoverClose,
      LinearLayout designLayout, FrameLayout designSimpleColor, TextView designTemplatesCaption,
      DesignCategoryScrollView designTemplatesScroll, ImageView templateLeftSmall,
      ImageView templateRightSmall) {
    // _localFieldCount tells the parent how many observable fields to watch; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLeftSmall = categoryLeftSmall;
    this.categoryRightSmall = categoryRightSmall;
    this.categoryView = categoryView;
    this.colorLeftSmall = colorLeftSmall;
    this.colorRightSmall = colorRightSmall;
    this.designColorScroll = designColorScroll;
    this.designCoverClose = designCoverClose;
    this.designLayout = designLayout;
    this.designSimpleColor = designSimpleColor;
    this.designTemplatesCaption = designTemplatesCaption;
    this.designTemplatesScroll = designTemplatesScroll;
    this.templateLeftSmall = templateLeftSmall;
    this.templateRightSmall = templateRightSmall;
  }

  @NonNull
  public static BottomSheetCoverDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. False uses root only for layout
    // parameters and leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCoverDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding ViewDataBinding creates.
    return ViewDataBinding.<BottomSheetCoverDesignBinding>inflateInternal(inflater, R.layout.bottom_sheet_cover_design, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCoverDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCoverDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the returned root view has no parent.
    return ViewDataBinding.<BottomSheetCoverDesignBinding>inflateInternal(inflater, R.layout.bottom_sheet_cover_design, null, false, component);
  }

  public static BottomSheetCoverDesignBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it must be the root of bottom_sheet_cover_design.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCoverDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding returns for this layout id, so that binding must be of this
    // type.
    return (BottomSheetCoverDesignBinding)bind(component, view, R.layout.bottom_sheet_cover_design);
  }
}
