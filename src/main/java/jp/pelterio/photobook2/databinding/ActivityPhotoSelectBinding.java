/*
 * Gives typed access to twenty-three views of the activity_photo_select layout, plus one nested
 * binding for an included header, and provides static factories that build the whole set. Callers
 * either inflate the layout with the inflate overloads or wrap an existing tree with bind. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, which then calls the library with R.layout.activity_photo_select. A subclass
 * locates the real views and passes them to the protected constructor, which only stores them.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.pelterio.photobook2.R;

public abstract class ActivityPhotoSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button ascendingOrderButton;

  @NonNull
  public final TextView empty;

  @NonNull
  public final LinearLayout footerBtn;

  @NonNull
  public final Button footerBtnBack;

  @NonNull
  public final TextView footerBtnLine1;

  @NonNull
  public final TextView footerBtnLine2;

  @NonNull
  public final Button footerBtnNext;

  @NonNull
  public final LinearLayout footerForChange;

  @NonNull
  public final LinearLayout footerForMulti;

  /**
   * This is a binding rather than a View, so the included header's own views are read through this
   * object's fields and are not looked up here.
   */
  @NonNull
  public final LayoutHeaderBrownBinding header;

  /**
   * This RecyclerView sits beside the GridView thumnails; this class attaches no adapter or layout
   * manager to either list, so the caller must supply them.
   */
  @NonNull
  public final RecyclerView layoutMultiSelect;

  @NonNull
  public final LinearLayout orderbuttonWrapper;

  @NonNull
  public final ProgressBar progressLayout;

  @NonNull
  public final LinearLayout selectFolder;

  @NonNull
  public final TextView selectFolderText;

  @NonNull
  public final TextView selectedPhotoNumberText;

  @NonNull
  public final LinearLayout selectedPhotoNumberWrapper;

  @NonNull
  public final TextView selectedPhotoTotalQty;

  @NonNull
  public final TextView selectedPhotoTotalQtyText;

  /**
   * Typed as AppCompat's SwitchCompat, not the platform Switch, so any cast or listener code must
   * use that class.
   */
  @NonNull
  public final SwitchCompat switchSelected;

  @NonNull
  public final LinearLayout switchSelectedWrap;

  /**
   * The field names are kept exactly as the layout ids spell them; renaming one here without
   * renaming the matching id in the layout breaks the lookup.
   */
  @NonNull
  public final GridView thumnails;

  @NonNull
  public final FrameLayout thumnailsFlameWrapper;

  @NonNull
  public final LinearLayout thumnailsWrapper;

  /**
   * The parameters are in alphabetical order by field name, so a subclass must pass each view in
   * the matching slot. Types alone cannot catch two swapped TextViews or LinearLayouts, such as
   * selectedPhotoTotalQty and selectedPhotoTotalQtyText.
   */
  protected ActivityPhotoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ascendingOrderButton, TextView empty, LinearLayout footerBtn, Button footerBtnBack,
      TextView footerBtnLine1, TextView footerBtnLine2, Button footerBtnNext,
      LinearLayout footerForChange, LinearLayout footerForMulti, LayoutHeaderBrownBinding header,
      RecyclerView layoutMultiSelect, LinearLayout orderbuttonWrapper, ProgressBar progressLayout,
      LinearLayout selectFolder, TextView selectFolderText, TextView selectedPhotoNumberText,
      LinearLayout selectedPhotoNumberWrapper, TextView selectedPhotoTotalQty,
      TextView selectedPhotoTotalQtyText, SwitchCompat switchSelected,
      LinearLayout switchSelectedWrap, GridView thumnails, FrameLayout thumnailsFlameWrapper,
      LinearLayout thumnailsWrapper) {
    // _localFieldCount only goes to the base class, which sizes its observed-field tracking from
    // it. The views are stored as given, with no null checks despite the @NonNull annotations.
    super(_bindingComponent, _root, _localFieldCount);
    this.ascendingOrderButton = ascendingOrderButton;
    this.empty = empty;
    this.footerBtn = footerBtn;
    this.footerBtnBack = footerBtnBack;
    this.footerBtnLine1 = footerBtnLine1;
    this.footerBtnLine2 = footerBtnLine2;
    this.footerBtnNext = footerBtnNext;
    this.footerForChange = footerForChange;
    this.footerForMulti = footerForMulti;
    this.header = header;
    this.layoutMultiSelect = layoutMultiSelect;
    this.orderbuttonWrapper = orderbuttonWrapper;
    this.progressLayout = progressLayout;
    this.selectFolder = selectFolder;
    this.selectFolderText = selectFolderText;
    this.selectedPhotoNumberText = selectedPhotoNumberText;
    this.selectedPhotoNumberWrapper = selectedPhotoNumberWrapper;
    this.selectedPhotoTotalQty = selectedPhotoTotalQty;
    this.selectedPhotoTotalQtyText = selectedPhotoTotalQtyText;
    this.switchSelected = switchSelected;
    this.switchSelectedWrap = switchSelectedWrap;
    this.thumnails = thumnails;
    this.thumnailsFlameWrapper = thumnailsFlameWrapper;
    this.thumnailsWrapper = thumnailsWrapper;
  }

  @NonNull
  public static ActivityPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, and root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoSelectBinding>inflateInternal(inflater, R.layout.activity_photo_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view still has to be
    // added to a hierarchy by the caller.
    return ViewDataBinding.<ActivityPhotoSelectBinding>inflateInternal(inflater, R.layout.activity_photo_select, null, false, component);
  }

  public static ActivityPhotoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_photo_select, because the cast assumes the
    // library returns this binding type for that layout id.
    return (ActivityPhotoSelectBinding)bind(component, view, R.layout.activity_photo_select);
  }
}
