/*
 * Abstract binding for the order_option_imprint layout that exposes eleven views as public final
 * fields, set once by the protected constructor. The views come in on/off image pairs for logo
 * hiding and the movie QR option, together with their text, price and container views. The inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.order_option_imprint, using
 * DataBindingUtil's default component when none is given. The bind overloads wrap a view that was
 * already inflated from that layout.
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

public abstract class OrderOptionImprintBinding extends ViewDataBinding {
  /**
   * hideLogoOff and hideLogoOn are separate ImageViews, so toggling between them is left to the
   * code that uses this binding.
   */
  @NonNull
  public final ImageView hideLogoOff;

  @NonNull
  public final ImageView hideLogoOn;

  @NonNull
  public final ImageView imprintEditOptionImage;

  @NonNull
  public final TextView imprintEditOptionText;

  /**
   * A LinearLayout container for the movie QR option, with separate Off and On image fields inside
   * the same layout.
   */
  @NonNull
  public final LinearLayout optionMovieQr;

  @NonNull
  public final LinearLayout optionMovieQrCampaignLayout;

  @NonNull
  public final ImageView optionMovieQrOff;

  @NonNull
  public final ImageView optionMovieQrOn;

  @NonNull
  public final TextView optionMovieQrOnDescription;

  @NonNull
  public final LinearLayout orderOptionOrderOptionDeleteServiceLogoLayout;

  @NonNull
  public final TextView orderOptionQRServiceLogoNonDisplayPrice;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 0. Each view argument
   * has to be the inflated view that matches the field of the same name.
   */
  protected OrderOptionImprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hideLogoOff, ImageView hideLogoOn, ImageView imprintEditOptionImage,
      TextView imprintEditOptionText, LinearLayout optionMovieQr,
      LinearLayout optionMovieQrCampaignLayout, ImageView optionMovieQrOff,
      ImageView optionMovieQrOn, TextView optionMovieQrOnDescription,
      LinearLayout orderOptionOrderOptionDeleteServiceLogoLayout,
      TextView orderOptionQRServiceLogoNonDisplayPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideLogoOff = hideLogoOff;
    this.hideLogoOn = hideLogoOn;
    this.imprintEditOptionImage = imprintEditOptionImage;
    this.imprintEditOptionText = imprintEditOptionText;
    this.optionMovieQr = optionMovieQr;
    this.optionMovieQrCampaignLayout = optionMovieQrCampaignLayout;
    this.optionMovieQrOff = optionMovieQrOff;
    this.optionMovieQrOn = optionMovieQrOn;
    this.optionMovieQrOnDescription = optionMovieQrOnDescription;
    this.orderOptionOrderOptionDeleteServiceLogoLayout = orderOptionOrderOptionDeleteServiceLogoLayout;
    this.orderOptionQRServiceLogoNonDisplayPrice = orderOptionQRServiceLogoNonDisplayPrice;
  }

  @NonNull
  public static OrderOptionImprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderOptionImprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<OrderOptionImprintBinding>inflateInternal(inflater, R.layout.order_option_imprint, root, attachToRoot, component);
  }

  @NonNull
  public static OrderOptionImprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderOptionImprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and without attaching it anywhere.
    return ViewDataBinding.<OrderOptionImprintBinding>inflateInternal(inflater, R.layout.order_option_imprint, null, false, component);
  }

  public static OrderOptionImprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderOptionImprintBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view or creates one for this layout id. The cast
    // assumes the view was inflated from order_option_imprint.
    return (OrderOptionImprintBinding)bind(component, view, R.layout.order_option_imprint);
  }
}
