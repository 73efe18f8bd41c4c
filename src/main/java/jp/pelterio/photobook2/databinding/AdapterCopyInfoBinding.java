/*
 * Gives typed access to the views of the adapter_copy_info layout. These are a BookThumbnailView
 * image, a product ImageView, a background view, one change button, and thirteen TextViews for
 * title, subtitle, size, design, font, option, page and photo-count details. Callers create the
 * holder with inflate or attach it to an existing view with bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and all inflation goes through
 * inflateInternal with R.layout.adapter_copy_info.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.view.BookThumbnailView;

public abstract class AdapterCopyInfoBinding extends ViewDataBinding {
  /**
   * All the text details are plain TextView fields. This holder sets none of them, so the caller
   * fills each one.
   */
  @NonNull
  public final TextView bookDesignName;

  @NonNull
  public final TextView bookFontName;

  @NonNull
  public final TextView bookFontPrice;

  /**
   * bookImage is the custom BookThumbnailView type, while bookProduct below is a plain ImageView.
   * Only bookImage carries that class's own methods.
   */
  @NonNull
  public final BookThumbnailView bookImage;

  /**
   * The maximum photo count and the selected photo count are separate TextViews. This holder does
   * not link them, and any comparison between them is left to the caller.
   */
  @NonNull
  public final TextView bookMaxPhotoCount;

  @NonNull
  public final TextView bookOptionCoverName;

  @NonNull
  public final TextView bookOptionName;

  @NonNull
  public final TextView bookOptionPaperName;

  @NonNull
  public final TextView bookPageNumber;

  @NonNull
  public final ImageView bookProduct;

  @NonNull
  public final TextView bookSelectedPhotoCount;

  @NonNull
  public final TextView bookSize;

  @NonNull
  public final TextView bookSizeDescription;

  @NonNull
  public final TextView bookSubtitle;

  @NonNull
  public final TextView bookTitle;

  /**
   * changeSizePage is the only Button in this layout, so it is the one control here that needs a
   * click handler.
   */
  @NonNull
  public final Button changeSizePage;

  /**
   * thumbnailBackground is typed as plain View and sits apart from the thumbnail image, so the two
   * can be styled separately.
   */
  @NonNull
  public final View thumbnailBackground;

  /**
   * Receives 17 views already found by the concrete binding, in alphabetical parameter order, and
   * stores each in its final field.
   */
  protected AdapterCopyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookDesignName, TextView bookFontName, TextView bookFontPrice,
      BookThumbnailView bookImage, TextView bookMaxPhotoCount, TextView bookOptionCoverName,
      TextView bookOptionName, TextView bookOptionPaperName, TextView bookPageNumber,
      ImageView bookProduct, TextView bookSelectedPhotoCount, TextView bookSize,
      TextView bookSizeDescription, TextView bookSubtitle, TextView bookTitle,
      Button changeSizePage, View thumbnailBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookDesignName = bookDesignName;
    this.bookFontName = bookFontName;
    this.bookFontPrice = bookFontPrice;
    this.bookImage = bookImage;
    this.bookMaxPhotoCount = bookMaxPhotoCount;
    this.bookOptionCoverName = bookOptionCoverName;
    this.bookOptionName = bookOptionName;
    this.bookOptionPaperName = bookOptionPaperName;
    this.bookPageNumber = bookPageNumber;
    this.bookProduct = bookProduct;
    this.bookSelectedPhotoCount = bookSelectedPhotoCount;
    this.bookSize = bookSize;
    this.bookSizeDescription = bookSizeDescription;
    this.bookSubtitle = bookSubtitle;
    this.bookTitle = bookTitle;
    this.changeSizePage = changeSizePage;
    this.thumbnailBackground = thumbnailBackground;
  }

  @NonNull
  public static AdapterCopyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCopyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterCopyInfoBinding>inflateInternal(inflater, R.layout.adapter_copy_info, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCopyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCopyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the new root view gets no parent layout
    // parameters.
    return ViewDataBinding.<AdapterCopyInfoBinding>inflateInternal(inflater, R.layout.adapter_copy_info, null, false, component);
  }

  public static AdapterCopyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCopyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an adapter_copy_info layout, since the lookup
    // is keyed by that layout id.
    return (AdapterCopyInfoBinding)bind(component, view, R.layout.adapter_copy_info);
  }
}
