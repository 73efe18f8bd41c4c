/*
 * Holds typed references to the 37 views of the activity_book_info layout and offers static entry
 * points that inflate that layout or wrap a view already inflated from it. The views are ten
 * LinearLayouts, seventeen TextViews, seven Buttons, two ImageButtons and one BookThumbnailView
 * from the app's own view package. None of them is the root, which the subclass keeps privately.
 * All inflate overloads end in ViewDataBinding.inflateInternal with R.layout.activity_book_info,
 * and both bind overloads end in ViewDataBinding.bind with that id. The object returned is
 * therefore the subclass that locates the views and hands them to the constructor here.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.view.BookThumbnailView;

public abstract class ActivityBookInfoBinding extends ViewDataBinding {
  /**
   * Unlike the field of the same name in the copy screen's binding, this LinearLayout is not the
   * layout root; it maps to id SortItemLayout at index 1 in the subclass.
   */
  @NonNull
  public final LinearLayout SortItemLayout;

  @NonNull
  public final LinearLayout blocking;

  @NonNull
  public final Button bookCopy;

  @NonNull
  public final Button bookDelete;

  @NonNull
  public final TextView bookDesignName;

  @NonNull
  public final TextView bookDesignPrice;

  @NonNull
  public final Button bookEdit;

  @NonNull
  public final TextView bookFontName;

  @NonNull
  public final TextView bookFontPrice;

  @NonNull
  public final Button bookFriendOrder;

  /**
   * This is the only field typed with an app class rather than a platform or AndroidX widget, so
   * its behaviour comes from BookThumbnailView.
   */
  @NonNull
  public final BookThumbnailView bookImage;

  @NonNull
  public final TextView bookOptionCoverName;

  @NonNull
  public final TextView bookOptionName;

  @NonNull
  public final TextView bookOptionPaperName;

  @NonNull
  public final TextView bookPageNumber;

  @NonNull
  public final Button bookPreview;

  @NonNull
  public final Button bookPreviewOrder;

  @NonNull
  public final Button bookReorder;

  @NonNull
  public final TextView bookSize;

  @NonNull
  public final TextView bookSubtitle;

  @NonNull
  public final TextView bookTitle;

  @NonNull
  public final LinearLayout buttonsEdit;

  @NonNull
  public final LinearLayout buttonsOrder;

  @NonNull
  public final TextView createdDate;

  @NonNull
  public final LinearLayout deliveryLayout;

  @NonNull
  public final TextView deliveryLink;

  @NonNull
  public final LinearLayout deliveryShipLayout;

  @NonNull
  public final TextView deliveryTitle;

  @NonNull
  public final LinearLayout footerBtn;

  /**
   * No code here changes the visibility or content of any view, including footerBtnActive and
   * footerBtnInactive; callers set all state through these fields.
   */
  @NonNull
  public final LinearLayout footerBtnActive;

  @NonNull
  public final LinearLayout footerBtnInactive;

  @NonNull
  public final TextView footerBtnText;

  @NonNull
  public final ImageButton headerLeft;

  @NonNull
  public final ImageButton headerRight;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView serverMessage;

  @NonNull
  public final LinearLayout thumbnailBackground;

  /**
   * Parameters follow alphabetical field order, with SortItemLayout first because uppercase sorts
   * before lowercase. This differs from the id numbering in the subclass, so each argument there
   * is chosen by array index. A swapped index would still compile when both views share a type.
   */
  protected ActivityBookInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout SortItemLayout, LinearLayout blocking, Button bookCopy, Button bookDelete,
      TextView bookDesignName, TextView bookDesignPrice, Button bookEdit, TextView bookFontName,
      TextView bookFontPrice, Button bookFriendOrder, BookThumbnailView bookImage,
      TextView bookOptionCoverName, TextView bookOptionName, TextView bookOptionPaperName,
      TextView bookPageNumber, Button bookPreview, Button bookPreviewOrder, Button bookReorder,
      TextView bookSize, TextView bookSubtitle, TextView bookTitle, LinearLayout buttonsEdit,
      LinearLayout buttonsOrder, TextView createdDate, LinearLayout deliveryLayout,
      TextView deliveryLink, LinearLayout deliveryShipLayout, TextView deliveryTitle,
      LinearLayout footerBtn, LinearLayout footerBtnActive, LinearLayout footerBtnInactive,
      TextView footerBtnText, ImageButton headerLeft, ImageButton headerRight, TextView headerText,
      TextView serverMessage, LinearLayout thumbnailBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SortItemLayout = SortItemLayout;
    this.blocking = blocking;
    this.bookCopy = bookCopy;
    this.bookDelete = bookDelete;
    this.bookDesignName = bookDesignName;
    this.bookDesignPrice = bookDesignPrice;
    this.bookEdit = bookEdit;
    this.bookFontName = bookFontName;
    this.bookFontPrice = bookFontPrice;
    this.bookFriendOrder = bookFriendOrder;
    this.bookImage = bookImage;
    this.bookOptionCoverName = bookOptionCoverName;
    this.bookOptionName = bookOptionName;
    this.bookOptionPaperName = bookOptionPaperName;
    this.bookPageNumber = bookPageNumber;
    this.bookPreview = bookPreview;
    this.bookPreviewOrder = bookPreviewOrder;
    this.bookReorder = bookReorder;
    this.bookSize = bookSize;
    this.bookSubtitle = bookSubtitle;
    this.bookTitle = bookTitle;
    this.buttonsEdit = buttonsEdit;
    this.buttonsOrder = buttonsOrder;
    this.createdDate = createdDate;
    this.deliveryLayout = deliveryLayout;
    this.deliveryLink = deliveryLink;
    this.deliveryShipLayout = deliveryShipLayout;
    this.deliveryTitle = deliveryTitle;
    this.footerBtn = footerBtn;
    this.footerBtnActive = footerBtnActive;
    this.footerBtnInactive = footerBtnInactive;
    this.footerBtnText = footerBtnText;
    this.headerLeft = headerLeft;
    this.headerRight = headerRight;
    this.headerText = headerText;
    this.serverMessage = serverMessage;
    this.thumbnailBackground = thumbnailBackground;
  }

  @NonNull
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one. When root is given,
    // it supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookInfoBinding>inflateInternal(inflater, R.layout.activity_book_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookInfoBinding>inflateInternal(inflater, R.layout.activity_book_info, null, false, component);
  }

  public static ActivityBookInfoBinding bind(@NonNull View view) {
    // Wraps an existing view from activity_book_info with the default component, as the inflate
    // overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to activity_book_info, the layout id
    // passed alongside it.
    return (ActivityBookInfoBinding)bind(component, view, R.layout.activity_book_info);
  }
}
