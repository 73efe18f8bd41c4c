/*
 * Gives typed access to six views of layout_cover_page_item_preview: five TextViews and the
 * LinearLayout coverPaperTypePriceLayout. The inflate and bind overloads route to ViewDataBinding
 * with that layout id, adding DataBindingUtil.getDefaultComponent() when no component is passed.
 * The protected constructor receives the views from the concrete subclass and keeps them in final
 * fields.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class LayoutCoverPageItemPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView coverPaperRecommend;

  @NonNull
  public final TextView coverPaperTypePrice;

  @NonNull
  public final TextView coverPaperTypePriceCampaign;

  @NonNull
  public final LinearLayout coverPaperTypePriceLayout;

  @NonNull
  public final TextView coverPaperTypePriceOriginal;

  @NonNull
  public final TextView coverPaperTypeTitle;

  /**
   * Parameter order is alphabetical by name; the subclass passes slot 6 as
   * coverPaperTypePriceCampaign and slot 5 as coverPaperTypePriceOriginal, and two TextViews
   * swapped in position would still compile.
   */
  protected LayoutCoverPageItemPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coverPaperRecommend, TextView coverPaperTypePrice,
      TextView coverPaperTypePriceCampaign, LinearLayout coverPaperTypePriceLayout,
      TextView coverPaperTypePriceOriginal, TextView coverPaperTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverPaperRecommend = coverPaperRecommend;
    this.coverPaperTypePrice = coverPaperTypePrice;
    this.coverPaperTypePriceCampaign = coverPaperTypePriceCampaign;
    this.coverPaperTypePriceLayout = coverPaperTypePriceLayout;
    this.coverPaperTypePriceOriginal = coverPaperTypePriceOriginal;
    this.coverPaperTypeTitle = coverPaperTypeTitle;
  }

  @NonNull
  public static LayoutCoverPageItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout parameters and, if attachToRoot
    // is true, becomes the parent of the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCoverPageItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCoverPageItemPreviewBinding>inflateInternal(inflater, R.layout.layout_cover_page_item_preview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoverPageItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCoverPageItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root, and the root's layout
    // parameters from the file are dropped.
    return ViewDataBinding.<LayoutCoverPageItemPreviewBinding>inflateInternal(inflater, R.layout.layout_cover_page_item_preview, null, false, component);
  }

  public static LayoutCoverPageItemPreviewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCoverPageItemPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the lookup result for this layout's id to the preview binding type.
    return (LayoutCoverPageItemPreviewBinding)bind(component, view, R.layout.layout_cover_page_item_preview);
  }
}
