/*
 * Concrete binding for the product-size layout. A single pass of mapBindings locates the root and
 * eight id-tagged views, and the constructor hands them to the parent in its parameter order. The
 * layout declares no variables and observes no fields, so the rebind cycle only moves a dirty
 * flag: invalidateAll sets it, requestRebind schedules a pass, and executeBindings clears it
 * without touching any view.
 */
package jp.pelterio.photobook2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public class FragmentSelectProductSizeBindingImpl extends FragmentSelectProductSizeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the array from mapBindings; slot 0 is kept for the root, so
    // ids start at 1. For example, R.id.footer_btn goes to slot 4, which the constructor casts to
    // the LinearLayout stored as footerBtn.
    sViewsWithIds.put(R.id.page_type_detail, 1);
    sViewsWithIds.put(R.id.grid, 2);
    sViewsWithIds.put(R.id.footer_for_init, 3);
    sViewsWithIds.put(R.id.footer_btn, 4);
    sViewsWithIds.put(R.id.footer_btn_line1, 5);
    sViewsWithIds.put(R.id.footer_for_change, 6);
    sViewsWithIds.put(R.id.footer_btn_back, 7);
    sViewsWithIds.put(R.id.footer_btn_next, 8);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentSelectProductSizeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 9 is the root slot plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentSelectProductSizeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.Button) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.GridView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout used to mark its root; setRootTag then stores this binding on the
    // root so it can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with one dirty bit so the first scheduled pass runs.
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
      // Accepts every variable id and stores nothing, since this layout has no variables.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every dirty bit without touching any view, so hasPendingBindings returns false
      // until the next invalidateAll; before the constructor's invalidateAll the field holds all
      // bits set.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
