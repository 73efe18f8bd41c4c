/*
 * Concrete binding for activity_photo_edit. The static tables map the included brown header to
 * slot 1 and seven id-bearing controls to slots 2 to 8, with the root LinearLayout at slot 0. The
 * private constructor casts those nine slots into the parent's fields. A dirty mask declared at
 * the end of the class tracks full invalidations and header changes. Executing bindings clears it
 * and runs the header's bindings, and invalidation, pending checks and the lifecycle owner all
 * reach the header too.
 */
package jp.pelterio.photobook2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.BR;
import jp.pelterio.photobook2.R;

public class ActivityPhotoEditBindingImpl extends ActivityPhotoEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Allocates nine slots. The header include is found inside the root view at slot 0 and
        // stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_brown"},
            new int[] {1},
            new int[] {R.layout.layout_header_brown});
        // The photo, the loading indicator and the five controls go to slots 2 to 8, and each
        // number must match a bindings index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_edit_img_photo, 2);
        sViewsWithIds.put(R.id.image_edit_img_loading, 3);
        sViewsWithIds.put(R.id.image_edit_btn_rotate, 4);
        sViewsWithIds.put(R.id.image_edit_btn_change, 5);
        sViewsWithIds.put(R.id.image_edit_btn_delete, 6);
        sViewsWithIds.put(R.id.image_edit_btn_cancel, 7);
        sViewsWithIds.put(R.id.image_edit_btn_decision, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPhotoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 passed here must equal the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed-field slot, index 0, which onFieldChange maps to the header. The
        // arguments follow the parent's parameter order: the header from slot 1 comes first, then
        // cancel from slot 7, change from slot 5 and decision from slot 8.
        super(bindingComponent, root, 1
            , (jp.pelterio.photobook2.databinding.LayoutHeaderBrownBinding) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (jp.pelterio.photobook2.activity.view.PhotoImageEditView) bindings[2]
            );
        // Registers this binding as the container of the header binding.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to locate the root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer at the end of the class has already set every bit, since it runs
        // right after super. This call replaces those bits with 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation leaves only 0x2 set, whatever bits were there before.
                mDirtyFlags = 0x2L;
        }
        // Resets the header as well, so its own bindings run again.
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
        // Returns true even when this mask is 0, as long as the header has not yet executed its
        // pending bindings.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and then dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header follows the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the header, and any other slot gives false.
                return onChangeHeader((jp.pelterio.photobook2.databinding.LayoutHeaderBrownBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(jp.pelterio.photobook2.databinding.LayoutHeaderBrownBinding Header, int fieldId) {
        // BR._all sets 0x1; a change to a single header property returns false and leaves the mask
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing in this layout is bound, so running the header's bindings is the only work.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
