/*
 * Concrete binding for activity_book_cover that owns the included header binding as a child.
 * mapBindings builds an 8-slot array in which slot 2 holds the header binding created for the
 * include inside the view at slot 1. The private constructor passes the slots to the parent in its
 * parameter order. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to header, and a change to header sets the 0x1L dirty bit through onChangeHeader.
 */
package jp.pelterio.photobook2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.BR;
import jp.pelterio.photobook2.R;

public class ActivityBookCoverBindingImpl extends ActivityBookCoverBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include sits in the view at index 1, and its binding for layout_header_brown takes index
    // 2.
    sIncludes.setIncludes(1, 
            new String[] {"layout_header_brown"},
            new int[] {2},
            new int[] {R.layout.layout_header_brown});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.product_name, 4);
    sViewsWithIds.put(R.id.footer_btn, 5);
    sViewsWithIds.put(R.id.footer_btn_line1, 6);
    sViewsWithIds.put(R.id.footer_btn_line2, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivityBookCoverBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityBookCoverBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 1 local field because header is observed as field 0.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (jp.pelterio.photobook2.databinding.LayoutHeaderBrownBinding) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Registers this as header's containing binding, so a rebind request from header goes through
    // this one.
    setContainedBinding(this.header);
    // The root and the include's parent have no public field, so they are kept here only to clear
    // their tags.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2L while leaving 0x1L, the header bit, clear; header is invalidated separately
        // just below.
        mDirtyFlags = 0x2L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeHeader((jp.pelterio.photobook2.databinding.LayoutHeaderBrownBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(jp.pelterio.photobook2.databinding.LayoutHeaderBrownBinding Header, int fieldId) {
    switch (fieldId) {
      // Only a change reported for all properties of header marks it dirty; any other field id
      // returns false.
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs header's own pending bindings after clearing this binding's flags.
    executeBindingsOn(header);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
    flag mapping end*/
}
