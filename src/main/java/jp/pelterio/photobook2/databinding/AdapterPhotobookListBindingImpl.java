/*
 * Builds the photobook list binding from views found by id and keeps one dirty flag. The public
 * constructor walks the root once with mapBindings and casts each array slot to the type the
 * parent expects. It then tags the root and requests a first rebind. No variables are declared, so
 * executeBindings has nothing to write to the views and just clears the flag.
 */
package jp.pelterio.photobook2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.pelterio.photobook2.R;

public class AdapterPhotobookListBindingImpl extends AdapterPhotobookListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the array that mapBindings fills. Slot 0 is the root, so these
        // six ids give the array size 7 used below.
        sViewsWithIds.put(R.id.add_book, 1);
        sViewsWithIds.put(R.id.pendingitem_wrapper, 2);
        sViewsWithIds.put(R.id.book_image, 3);
        sViewsWithIds.put(R.id.book_editing, 4);
        sViewsWithIds.put(R.id.book_new, 5);
        sViewsWithIds.put(R.id.delivery_info, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AdapterPhotobookListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterPhotobookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. For example, add_book holds slot 1
        // and is the first view argument, while book_editing, the second argument, comes from slot
        // 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (jp.pelterio.photobook2.activity.view.BookThumbnailView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the inflated root carried, before setRootTag attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules the first run of executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the lock on this, the same lock hasPendingBindings and
                // executeBindings take. requestRebind is called after the lock is released.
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
        // The layout declares no variables, so the value is dropped and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change to an observed field triggers a rebind; the parent was
        // told there are 0 such fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
