/*
 * Concrete binding for fragment_edit_book_horizontal. sViewsWithIds gives each id'd view an array
 * index, the public constructor lets mapBindings fill a nine-slot array from the root, and the
 * private constructor passes those slots to the base class in its parameter order. With no
 * variables or observables, the rest tracks one dirty flag under the instance lock: invalidateAll
 * sets it and asks for a rebind, executeBindings clears it and hasPendingBindings tests it.
 */
package jp.pelterio.photobook2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.pelterio.photobook2.R;

public class FragmentEditBookHorizontalBindingImpl extends FragmentEditBookHorizontalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices run from 1 to 8; index 0 is held for the root LinearLayout.
        sViewsWithIds.put(R.id.edit_pager, 1);
        sViewsWithIds.put(R.id.cover_edit_layout, 2);
        sViewsWithIds.put(R.id.cover_design_button, 3);
        sViewsWithIds.put(R.id.cover_font_button, 4);
        sViewsWithIds.put(R.id.template_edit_layout, 5);
        sViewsWithIds.put(R.id.template_single, 6);
        sViewsWithIds.put(R.id.template_spread, 7);
        sViewsWithIds.put(R.id.template_scroll_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentEditBookHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the root plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEditBookHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by the indices above, not by argument position: cover_design_button was
        // put at 3, so bindings[3] becomes coverDesignButton, the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so a binding pass is pending right after construction.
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
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // change made on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is matched, so variableSet stays true whatever is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view property is set because nothing is bound.
            mDirtyFlags = 0;
        }
    }
}
