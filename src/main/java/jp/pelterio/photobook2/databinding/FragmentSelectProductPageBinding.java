/*
 * Exposes thirteen named views of fragment_select_product_page as final fields. They are a
 * thumbnail, name and description texts, a page-selection text and its wrapper, a GridView, a
 * price note, two footer containers, a footer LinearLayout, a footer text line, and back and next
 * buttons. All static factories go through ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when none is given. The subclass supplies the views through
 * the protected constructor.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class FragmentSelectProductPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout footerBtn;

  @NonNull
  public final Button footerBtnBack;

  @NonNull
  public final TextView footerBtnLine1;

  @NonNull
  public final Button footerBtnNext;

  @NonNull
  public final LinearLayout footerForChange;

  @NonNull
  public final FrameLayout footerForInit;

  @NonNull
  public final GridView grid;

  @NonNull
  public final TextView pageSelectText;

  @NonNull
  public final LinearLayout pageSelectTextWrap;

  @NonNull
  public final TextView priceNote;

  @NonNull
  public final ImageView thumbnailImg;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. Several
   * share the TextView, LinearLayout or Button type, so a misordered argument compiles and binds
   * the wrong view.
   */
  protected FragmentSelectProductPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookName, TextView description, LinearLayout footerBtn, Button footerBtnBack,
      TextView footerBtnLine1, Button footerBtnNext, LinearLayout footerForChange,
      FrameLayout footerForInit, GridView grid, TextView pageSelectText,
      LinearLayout pageSelectTextWrap, TextView priceNote, ImageView thumbnailImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.description = description;
    this.footerBtn = footerBtn;
    this.footerBtnBack = footerBtnBack;
    this.footerBtnLine1 = footerBtnLine1;
    this.footerBtnNext = footerBtnNext;
    this.footerForChange = footerForChange;
    this.footerForInit = footerForInit;
    this.grid = grid;
    this.pageSelectText = pageSelectText;
    this.pageSelectTextWrap = pageSelectTextWrap;
    this.priceNote = priceNote;
    this.thumbnailImg = thumbnailImg;
  }

  @NonNull
  public static FragmentSelectProductPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the tree is returned detached and root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectProductPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectProductPageBinding>inflateInternal(inflater, R.layout.fragment_select_product_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectProductPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with DataBindingUtil's default component, which then
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectProductPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<FragmentSelectProductPageBinding>inflateInternal(inflater, R.layout.fragment_select_product_page, null, false, component);
  }

  public static FragmentSelectProductPageBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectProductPageBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another type makes this cast throw ClassCastException.
    return (FragmentSelectProductPageBinding)bind(component, view, R.layout.fragment_select_product_page);
  }
}
