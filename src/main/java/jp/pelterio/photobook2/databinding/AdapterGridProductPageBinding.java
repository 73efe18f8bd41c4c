/*
 * Base binding for R.layout.adapter_grid_product_page that exposes ten views as public final
 * fields: three LinearLayouts, six TextViews and one ImageView. The static inflate overloads all
 * end in ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is
 * already inflated. The non-deprecated forms supply DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. A subclass passes all ten views through the protected constructor, and they
 * cannot be replaced afterwards.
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

public abstract class AdapterGridProductPageBinding extends ViewDataBinding {
  /**
   * A LinearLayout rather than a TextView, so it is a container for other views.
   */
  @NonNull
  public final LinearLayout campaignLayout;

  @NonNull
  public final TextView campaignMessage;

  /**
   * Also a LinearLayout, and a separate field from campaignMessage, so the wrapper and its text
   * are reached independently.
   */
  @NonNull
  public final LinearLayout campaignMessageWrap;

  @NonNull
  public final TextView campaignPrice;

  @NonNull
  public final TextView description;

  /**
   * Typed as a LinearLayout; it uses the same field name as the one in the grid product size
   * binding, but that is a different field in a different class.
   */
  @NonNull
  public final LinearLayout itemBackground;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView pageCount;

  @NonNull
  public final TextView pagePrice;

  /**
   * The only ImageView in this binding.
   */
  @NonNull
  public final ImageView pageRecommendIcon;

  /**
   * The parameters come in the same order as the field declarations. A subclass must follow this
   * order regardless of how its view slots are numbered.
   */
  protected AdapterGridProductPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout campaignLayout, TextView campaignMessage,
      LinearLayout campaignMessageWrap, TextView campaignPrice, TextView description,
      LinearLayout itemBackground, TextView originalPrice, TextView pageCount, TextView pagePrice,
      ImageView pageRecommendIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignLayout = campaignLayout;
    this.campaignMessage = campaignMessage;
    this.campaignMessageWrap = campaignMessageWrap;
    this.campaignPrice = campaignPrice;
    this.description = description;
    this.itemBackground = itemBackground;
    this.originalPrice = originalPrice;
    this.pageCount = pageCount;
    this.pagePrice = pagePrice;
    this.pageRecommendIcon = pageRecommendIcon;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   * root may be null.
   */
  @NonNull
  public static AdapterGridProductPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is handed to inflateInternal together with the
   * adapter_grid_product_page layout id.
   */
  @Deprecated
  @NonNull
  public static AdapterGridProductPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGridProductPageBinding>inflateInternal(inflater, R.layout.adapter_grid_product_page, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static AdapterGridProductPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGridProductPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGridProductPageBinding>inflateInternal(inflater, R.layout.adapter_grid_product_page, null, false, component);
  }

  /**
   * The view should be the root of an adapter_grid_product_page layout, since the lookup is keyed
   * by that id.
   */
  public static AdapterGridProductPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks a binding of this class, so the cast holds.
   */
  @Deprecated
  public static AdapterGridProductPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterGridProductPageBinding)bind(component, view, R.layout.adapter_grid_product_page);
  }
}
