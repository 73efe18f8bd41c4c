/*
 * Concrete binding for the text-edit layout, which contains one included header binding. Every
 * lifecycle step is passed on to that header: invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings. Flag bit 0 (0x1) records a change to the header object and bit 1 (0x2)
 * records invalidation of this binding itself. Reads and writes of mDirtyFlags are inside
 * synchronized(this).
 */
package jp.pelterio.photobook2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.BR;
import jp.pelterio.photobook2.R;

public class ActivityTextEditBindingImpl extends ActivityTextEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots: index 0 is the root, index 1 is the included header, and indexes 2 to 17 are
        // the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Declares one include under the view in slot 0 (the root). Its binding, of
        // layout_header_brown, fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_brown"},
            new int[] {1},
            new int[] {R.layout.layout_header_brown});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.whole, 2);
        sViewsWithIds.put(R.id.annotation, 3);
        sViewsWithIds.put(R.id.edit_text_layout, 4);
        sViewsWithIds.put(R.id.close_keyboard, 5);
        sViewsWithIds.put(R.id.footer, 6);
        sViewsWithIds.put(R.id.align_horizontal, 7);
        sViewsWithIds.put(R.id.align_horizontal_bg, 8);
        sViewsWithIds.put(R.id.align_left_button, 9);
        sViewsWithIds.put(R.id.align_center_button, 10);
        sViewsWithIds.put(R.id.align_right_button, 11);
        sViewsWithIds.put(R.id.align_vertical, 12);
        sViewsWithIds.put(R.id.align_top_button, 13);
        sViewsWithIds.put(R.id.align_middle_button, 14);
        sViewsWithIds.put(R.id.align_bottom_button, 15);
        sViewsWithIds.put(R.id.back_button, 16);
        sViewsWithIds.put(R.id.complete_button, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTextEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 18-slot array, and it creates the header binding for slot 1 from
        // the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTextEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives local field 0 to the header, which case 0 in
        // onFieldChange relies on. The views are passed in the superclass's parameter order, not
        // by slot index: alignBottomButton is slot 15 and whole is slot 2.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.Button) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (jp.pelterio.photobook2.databinding.LayoutHeaderBrownBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Records this binding as the header's container, so the two work as one parent and child.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), which clears any header-change bit. The header is then
                // invalidated directly on the next line.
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
        // Pending work in the header counts as pending work for this binding. The check returns
        // true even when this binding's own flags are 0.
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
        // The header receives the same owner, so parent and child follow one lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header, so the object is cast to its binding type. Any
                // other id falls through and returns false.
                return onChangeHeader((jp.pelterio.photobook2.databinding.LayoutHeaderBrownBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(jp.pelterio.photobook2.databinding.LayoutHeaderBrownBinding Header, int fieldId) {
        // Only a change to the whole object (BR._all) sets bit 0 and returns true. A change
        // reported under a single property id returns false and leaves the flags unchanged.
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
            // Flags are cleared under the lock first. The header's own binding pass then runs
            // outside the lock.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
