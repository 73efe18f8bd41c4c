/*
 * Concrete binding for activity_select_product that nests the layout_header_brown binding inside
 * its own. The nested header is registered as observed field 0, so its changes mark this binding
 * dirty. Invalidation, pending checks, lifecycle owner and rebinds are all passed on to the
 * header, which keeps the two bindings in step. Bit 0x1 of the dirty flag tracks header changes
 * and bit 0x2 tracks full invalidation.
 */
package jp.pelterio.photobook2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.BR;
import jp.pelterio.photobook2.R;

public class ActivitySelectProductBindingImpl extends ActivitySelectProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for the same 3 slots as mapBindings: root at slot 0, header
        // at slot 1 and container at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that view slot 0 holds one include tagged layout_header_brown, which
        // mapBindings will place at slot 1 and build from R.layout.layout_header_brown.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_brown"},
            new int[] {1},
            new int[] {R.layout.layout_header_brown});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySelectProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed field, which onFieldChange receives as local field 0. Slot 2
        // becomes container and slot 1 becomes the header binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (jp.pelterio.photobook2.databinding.LayoutHeaderBrownBinding) bindings[1]
            );
        // Links the header to this binding so its changes reach onFieldChange; without this link,
        // updates inside the header would not mark this binding dirty.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; bit 0x1 is left to onChangeHeader.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so both bindings rebind together.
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
        // Reports pending work if either this binding or the nested header has unfinished
        // bindings, even when this binding's own flag is 0.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so that it observes under the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id returns false and leaves the
        // flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((jp.pelterio.photobook2.databinding.LayoutHeaderBrownBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(jp.pelterio.photobook2.databinding.LayoutHeaderBrownBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. For example, a pending 0x2 followed
        // by this change gives 0x3, and any other field id is ignored and returns false.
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
        // Runs after the reset, so the header's pending bindings execute in the same pass as this
        // binding's.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
