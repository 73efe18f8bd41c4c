/*
 * Fills the fragment_preview_detail binding from a four-slot array that mapBindings builds from
 * the inflated tree. Slot 0 holds the background root and slots 1 to 3 hold the ids listed below.
 * The binding has no variables or observable fields, so its binding pass only clears the dirty
 * flag.
 */
package jp.pelterio.photobook2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public class FragmentPreviewDetailBindingImpl extends FragmentPreviewDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.preview_detail_view, 1);
    sViewsWithIds.put(R.id.close, 2);
    // The parent takes close, pinch, background and detail view, so the slots are passed in the
    // order 2, 3, 0, 1.
    sViewsWithIds.put(R.id.pinch, 3);
  }

  public FragmentPreviewDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentPreviewDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[0]
        , (jp.pelterio.photobook2.activity.view.PreviewDetailView) bindings[1]
        );
    // previewDetailBackground is the root, the one bound view not listed in sViewsWithIds, and its
    // tag is cleared here after mapping.
    this.previewDetailBackground.setTag(null);
    setRootTag(root);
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so the pass only resets the flag that hasPendingBindings reads.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
