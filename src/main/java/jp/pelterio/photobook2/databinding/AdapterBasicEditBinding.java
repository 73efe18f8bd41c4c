/*
 * Gives typed access to the views of the adapter_basic_edit layout. These are three
 * BasicEditLayoutView thumbnails, four EditSortButtonView controls, thirteen ImageView markers
 * (insert, swap and selecting), two LinearLayout containers and a separator view. Callers create
 * one holder with inflate, or attach one to an existing row with bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and all inflation goes through
 * inflateInternal with R.layout.adapter_basic_edit.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.view.BasicEditLayoutView;
import jp.pelterio.photobook2.activity.view.EditSortButtonView;

public abstract class AdapterBasicEditBinding extends ViewDataBinding {
  /**
   * The three thumbnails share the BasicEditLayoutView type. Center sits inside layoutSpread; left
   * and right sit inside layoutEach, as the slot order of the concrete class shows.
   */
  @NonNull
  public final BasicEditLayoutView basicEditViewThumbnailCenter;

  @NonNull
  public final BasicEditLayoutView basicEditViewThumbnailLeft;

  @NonNull
  public final BasicEditLayoutView basicEditViewThumbnailRight;

  /**
   * The insert markers come in four variants: left, leftright, right and spread. All are plain
   * ImageView, so showing or hiding them is left to the caller.
   */
  @NonNull
  public final ImageView editInsertLeft;

  @NonNull
  public final ImageView editInsertLeftright;

  @NonNull
  public final ImageView editInsertRight;

  @NonNull
  public final ImageView editInsertSpread;

  /**
   * The four selecting markers mirror the thumbnail groups: left, right, pair (spelled Pare here)
   * and spread.
   */
  @NonNull
  public final ImageView editLeftSelecting;

  @NonNull
  public final ImageView editPareSelecting;

  @NonNull
  public final ImageView editRightSelecting;

  /**
   * Four EditSortButtonView controls: an unsuffixed one plus left, right and spread variants.
   */
  @NonNull
  public final EditSortButtonView editSort;

  @NonNull
  public final EditSortButtonView editSortLeft;

  @NonNull
  public final EditSortButtonView editSortRight;

  @NonNull
  public final EditSortButtonView editSortSpread;

  @NonNull
  public final ImageView editSpreadSelecting;

  /**
   * The four swap markers cover left, right, pair and spread, with the same suffixes as the
   * selecting markers.
   */
  @NonNull
  public final ImageView editSwapLeft;

  @NonNull
  public final ImageView editSwapPair;

  @NonNull
  public final ImageView editSwapRight;

  @NonNull
  public final ImageView editSwapSpread;

  /**
   * layoutEach holds the left and right thumbnails, and layoutSpread holds the center one. Callers
   * can switch between the two arrangements through these containers.
   */
  @NonNull
  public final LinearLayout layoutEach;

  @NonNull
  public final LinearLayout layoutSpread;

  /**
   * Typed as plain View, because it is only read as a separator between the left and right
   * thumbnails.
   */
  @NonNull
  public final View pageSeparator;

  /**
   * Receives 22 views already found by the concrete binding, in alphabetical parameter order, and
   * stores each in its final field.
   */
  protected AdapterBasicEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicEditLayoutView basicEditViewThumbnailCenter,
      BasicEditLayoutView basicEditViewThumbnailLeft,
      BasicEditLayoutView basicEditViewThumbnailRight, ImageView editInsertLeft,
      ImageView editInsertLeftright, ImageView editInsertRight, ImageView editInsertSpread,
      ImageView editLeftSelecting, ImageView editPareSelecting, ImageView editRightSelecting,
      EditSortButtonView editSort, EditSortButtonView editSortLeft,
      EditSortButtonView editSortRight, EditSortButtonView editSortSpread,
      ImageView editSpreadSelecting, ImageView editSwapLeft, ImageView editSwapPair,
      ImageView editSwapRight, ImageView editSwapSpread, LinearLayout layoutEach,
      LinearLayout layoutSpread, View pageSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicEditViewThumbnailCenter = basicEditViewThumbnailCenter;
    this.basicEditViewThumbnailLeft = basicEditViewThumbnailLeft;
    this.basicEditViewThumbnailRight = basicEditViewThumbnailRight;
    this.editInsertLeft = editInsertLeft;
    this.editInsertLeftright = editInsertLeftright;
    this.editInsertRight = editInsertRight;
    this.editInsertSpread = editInsertSpread;
    this.editLeftSelecting = editLeftSelecting;
    this.editPareSelecting = editPareSelecting;
    this.editRightSelecting = editRightSelecting;
    this.editSort = editSort;
    this.editSortLeft = editSortLeft;
    this.editSortRight = editSortRight;
    this.editSortSpread = editSortSpread;
    this.editSpreadSelecting = editSpreadSelecting;
    this.editSwapLeft = editSwapLeft;
    this.editSwapPair = editSwapPair;
    this.editSwapRight = editSwapRight;
    this.editSwapSpread = editSwapSpread;
    this.layoutEach = layoutEach;
    this.layoutSpread = layoutSpread;
    this.pageSeparator = pageSeparator;
  }

  @NonNull
  public static AdapterBasicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBasicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterBasicEditBinding>inflateInternal(inflater, R.layout.adapter_basic_edit, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBasicEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBasicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the row gets no parent layout parameters.
    return ViewDataBinding.<AdapterBasicEditBinding>inflateInternal(inflater, R.layout.adapter_basic_edit, null, false, component);
  }

  public static AdapterBasicEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBasicEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an adapter_basic_edit layout, since the lookup
    // is keyed by that layout id.
    return (AdapterBasicEditBinding)bind(component, view, R.layout.adapter_basic_edit);
  }
}
