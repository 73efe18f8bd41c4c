/*
 * Concrete binding for activity_book_copy. mapBindings collects the layout's views into an array
 * indexed by the numbers in the static id map, and the private constructor hands them to the
 * parent in the parent's parameter order. A single dirty-flag word tracks whether a rebind is
 * pending. The layout has no variables or observed fields, so setVariable reports every id as
 * handled, onFieldChange reports no change and executeBindings only clears the flags.
 */
package jp.pelterio.photobook2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public class ActivityBookCopyBindingImpl extends ActivityBookCopyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Index 0 is the root, a LinearLayout that becomes SortItemLayout; the six ids mapped here
    // fill indexes 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.basic_edit_txt_title, 2);
    sViewsWithIds.put(R.id.header_left, 3);
    sViewsWithIds.put(R.id.rvList, 4);
    sViewsWithIds.put(R.id.button_save, 5);
    sViewsWithIds.put(R.id.button_next, 6);
  }

  public ActivityBookCopyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the array length: the root plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityBookCopyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[5]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageButton) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.SortItemLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets it
        // to 0.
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
