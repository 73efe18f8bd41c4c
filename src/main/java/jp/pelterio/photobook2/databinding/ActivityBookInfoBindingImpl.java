/*
 * Concrete binding for activity_book_info. mapBindings walks the inflated tree and fills a 38-slot
 * array, with the root at index 0 and each id listed in the static map at its number. The private
 * constructor passes 37 of those slots to the parent in the parent's parameter order. The root
 * FrameLayout is kept here only because the parent has no field for it. There are no variables or
 * observed fields, so the binding's whole state is one dirty-flag word that invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears.
 */
package jp.pelterio.photobook2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public class ActivityBookInfoBindingImpl extends ActivityBookInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The numbers run from 1 to 37 in the order the ids are listed here, not in the parent's field
    // order. The constructor below depends on each pairing.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.SortItemLayout, 1);
    sViewsWithIds.put(R.id.header_left, 2);
    sViewsWithIds.put(R.id.header_text, 3);
    sViewsWithIds.put(R.id.header_right, 4);
    sViewsWithIds.put(R.id.created_date, 5);
    sViewsWithIds.put(R.id.thumbnail_background, 6);
    sViewsWithIds.put(R.id.book_image, 7);
    sViewsWithIds.put(R.id.book_preview, 8);
    sViewsWithIds.put(R.id.book_title, 9);
    sViewsWithIds.put(R.id.book_subtitle, 10);
    sViewsWithIds.put(R.id.book_design_name, 11);
    sViewsWithIds.put(R.id.book_design_price, 12);
    sViewsWithIds.put(R.id.book_font_name, 13);
    sViewsWithIds.put(R.id.book_font_price, 14);
    sViewsWithIds.put(R.id.book_delete, 15);
    sViewsWithIds.put(R.id.book_copy, 16);
    sViewsWithIds.put(R.id.book_size, 17);
    sViewsWithIds.put(R.id.book_page_number, 18);
    sViewsWithIds.put(R.id.book_option_name, 19);
    sViewsWithIds.put(R.id.book_option_cover_name, 20);
    sViewsWithIds.put(R.id.book_option_paper_name, 21);
    sViewsWithIds.put(R.id.buttons_edit, 22);
    sViewsWithIds.put(R.id.book_edit, 23);
    sViewsWithIds.put(R.id.book_preview_order, 24);
    sViewsWithIds.put(R.id.buttons_order, 25);
    sViewsWithIds.put(R.id.book_friend_order, 26);
    sViewsWithIds.put(R.id.book_reorder, 27);
    sViewsWithIds.put(R.id.delivery_layout, 28);
    sViewsWithIds.put(R.id.delivery_title, 29);
    sViewsWithIds.put(R.id.delivery_link, 30);
    sViewsWithIds.put(R.id.server_message, 31);
    sViewsWithIds.put(R.id.delivery_ship_layout, 32);
    sViewsWithIds.put(R.id.footer_btn, 33);
    sViewsWithIds.put(R.id.footer_btn_active, 34);
    sViewsWithIds.put(R.id.footer_btn_inactive, 35);
    sViewsWithIds.put(R.id.footer_btn_text, 36);
    sViewsWithIds.put(R.id.blocking, 37);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityBookInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 38 is the array length: the root plus 37 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }
  private ActivityBookInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields since nothing is observed. For example, the second argument, blocking,
    // reads index 37 because blocking is the last id mapped above, while the first,
    // SortItemLayout, reads index 1.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[37]
        , (android.widget.Button) bindings[16]
        , (android.widget.Button) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.Button) bindings[23]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.Button) bindings[26]
        , (jp.pelterio.photobook2.activity.view.BookThumbnailView) bindings[7]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[18]
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[24]
        , (android.widget.Button) bindings[27]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.TextView) bindings[30]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.TextView) bindings[29]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.LinearLayout) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[31]
        , (android.widget.LinearLayout) bindings[6]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag left over from mapping; setRootTag then records this binding on the
    // root, and invalidateAll schedules the first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag used; any nonzero value means a pass is pending.
        mDirtyFlags = 0x1L;
    }
    // requestRebind asks the runtime to run executeBindings later instead of calling it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock that invalidateAll and executeBindings write under, so a reset
      // to 0 is seen at once.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables exist, so every id is reported as handled and the value is dropped.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing in the layout needs updating, so no view is touched; the reset alone ends the
      // pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
