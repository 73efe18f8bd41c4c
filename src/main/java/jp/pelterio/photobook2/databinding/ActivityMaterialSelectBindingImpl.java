/*
 * Concrete binding for activity_material_select. Its static tables place the layout's views into
 * five slots: LinearLayouts at 0 and 1, the included brown header at 2, the filter button at 3 and
 * the container at 4. The private constructor casts those slots into the parent's fields and into
 * its own two layout fields, and a dirty bitmask records pending work. Executing bindings only
 * clears that mask and runs the header's bindings, because nothing else in the layout is bound.
 */
package jp.pelterio.photobook2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.pelterio.photobook2.BR;
import jp.pelterio.photobook2.R;

public class ActivityMaterialSelectBindingImpl extends ActivityMaterialSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include is nested: it sits inside the view at slot 1 rather than in the root, and
        // its binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_header_brown"},
            new int[] {2},
            new int[] {R.layout.layout_header_brown});
        // Finds the filter button and the container by id at slots 3 and 4, and these numbers must
        // agree with the constructor's bindings indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Uses 0x1 when the header reports a change and 0x2 for a full invalidation. The all-ones
     * start keeps hasPendingBindings true before the first run.
     */
    private long mDirtyFlags = -1L;
    public ActivityMaterialSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 5 as the slot count, which must equal the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 reserves a single observed-field slot, index 0, which onFieldChange routes
        // to the header.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            , (jp.pelterio.photobook2.databinding.LayoutHeaderBrownBinding) bindings[2]
            );
        // Both LinearLayouts have the tags that mapBindings used to find them cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding as the container of the header binding.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation leaves only bit 0x2 set and discards any earlier header bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header along with this binding, so both run their bindings on the next
        // pass.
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
        // Reports pending work that remains in the header even after this binding's mask has been
        // cleared.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled here, so any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner as this binding.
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
        // Sets bit 0x1 only for BR._all; changes to single properties of the header are not
        // tracked.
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
        // Clears the mask first and then executes the header's own pending bindings.
        executeBindingsOn(header);
    }
}
