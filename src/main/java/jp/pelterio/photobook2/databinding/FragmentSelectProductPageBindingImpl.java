/*
 * Builds the fragment_select_product_page binding. mapBindings walks the inflated tree and fills a
 * fourteen-slot array: slot 0 gets the LinearLayout root and slots 1 to 13 get the views whose ids
 * are listed below. The constructor then casts those views and reorders them for the parent. No
 * variables or observable fields exist, so a binding pass just clears the dirty flag.
 */
package jp.pelterio.photobook2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public class FragmentSelectProductPageBindingImpl extends FragmentSelectProductPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.thumbnail_img, 1);
    sViewsWithIds.put(R.id.book_name, 2);
    sViewsWithIds.put(R.id.description, 3);
    sViewsWithIds.put(R.id.page_select_text_wrap, 4);
    sViewsWithIds.put(R.id.page_select_text, 5);
    sViewsWithIds.put(R.id.grid, 6);
    sViewsWithIds.put(R.id.price_note, 7);
    sViewsWithIds.put(R.id.footer_for_init, 8);
    sViewsWithIds.put(R.id.footer_btn, 9);
    sViewsWithIds.put(R.id.footer_btn_line1, 10);
    sViewsWithIds.put(R.id.footer_for_change, 11);
    sViewsWithIds.put(R.id.footer_btn_back, 12);
    // Slots follow the numbers here, while the parent takes its views alphabetically. So
    // footer_btn_back, slot 12, is the fourth view argument, and thumbnail_img, slot 1, is the
    // last.
    sViewsWithIds.put(R.id.footer_btn_next, 13);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentSelectProductPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 14 covers the thirteen listed ids plus the root in slot 0. A new id needs both a
    // map entry and a larger array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentSelectProductPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.Button) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.Button) bindings[13]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.GridView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with one pending pass, so hasPendingBindings is true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observed field ever reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
