/*
 * Holds direct references to the 21 id-tagged views of layout_cover_page_item: seven ImageViews,
 * thirteen TextViews and one LinearLayout. Among them are six numbered images, two price texts,
 * and three groups of three star texts named for quality, maintenance and cost. The static inflate
 * and bind helpers reach ViewDataBinding with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The subclass passes the found
 * views to the protected constructor in its parameter order.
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

/**
 * Field names follow the view ids in the layout, as in star_quality1 becoming starQuality1, so
 * renaming an id changes the field callers use.
 */
public abstract class LayoutCoverPageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView campaignText;

  @NonNull
  public final ImageView coverOptionImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final TextView priceBig;

  @NonNull
  public final TextView priceSmall;

  /**
   * The star groups are separate fields rather than arrays, so code that fills a rating has to
   * address each TextView by name.
   */
  @NonNull
  public final TextView starCost1;

  @NonNull
  public final TextView starCost2;

  @NonNull
  public final TextView starCost3;

  @NonNull
  public final TextView starMaintenance1;

  @NonNull
  public final TextView starMaintenance2;

  @NonNull
  public final TextView starMaintenance3;

  @NonNull
  public final TextView starQuality1;

  @NonNull
  public final TextView starQuality2;

  @NonNull
  public final TextView starQuality3;

  @NonNull
  public final LinearLayout textArea;

  /**
   * Parameters run in alphabetical order of name, not layout order, so the subclass matches each
   * one by position; two TextViews swapped in position would still compile but store the wrong
   * view.
   */
  protected LayoutCoverPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView campaignText, ImageView coverOptionImage, TextView description, ImageView image1,
      ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6,
      TextView priceBig, TextView priceSmall, TextView starCost1, TextView starCost2,
      TextView starCost3, TextView starMaintenance1, TextView starMaintenance2,
      TextView starMaintenance3, TextView starQuality1, TextView starQuality2,
      TextView starQuality3, LinearLayout textArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignText = campaignText;
    this.coverOptionImage = coverOptionImage;
    this.description = description;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.priceBig = priceBig;
    this.priceSmall = priceSmall;
    this.starCost1 = starCost1;
    this.starCost2 = starCost2;
    this.starCost3 = starCost3;
    this.starMaintenance1 = starMaintenance1;
    this.starMaintenance2 = starMaintenance2;
    this.starMaintenance3 = starMaintenance3;
    this.starQuality1 = starQuality1;
    this.starQuality2 = starQuality2;
    this.starQuality3 = starQuality3;
    this.textArea = textArea;
  }

  @NonNull
  public static LayoutCoverPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCoverPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCoverPageItemBinding>inflateInternal(inflater, R.layout.layout_cover_page_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoverPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCoverPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters set on the root in the layout file are not
    // applied.
    return ViewDataBinding.<LayoutCoverPageItemBinding>inflateInternal(inflater, R.layout.layout_cover_page_item, null, false, component);
  }

  public static LayoutCoverPageItemBinding bind(@NonNull View view) {
    // Wraps an existing root view without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCoverPageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for layout_cover_page_item returns this binding type.
    return (LayoutCoverPageItemBinding)bind(component, view, R.layout.layout_cover_page_item);
  }
}
