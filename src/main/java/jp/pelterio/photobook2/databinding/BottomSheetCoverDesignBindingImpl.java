/*
 * Assembles the cover design sheet binding from a single pass of mapBindings over the root and
 * keeps one pending-rebind flag. The static block gives each of the thirteen ids a slot from 1 to
 * 13, with slot 0 for the root LinearLayout, so the array has 14 entries. The constructor casts
 * the slots into the parent's parameter order, tags the root and invalidates. With no variables or
 * observed fields, executeBindings only clears the flag.
 */
package jp.pelterio.photobook2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.pelterio.photobook2.R;

public class BottomSheetCoverDesignBindingImpl extends BottomSheetCoverDesignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this listing, not the parent's parameter order. design_cover_close
        // is slot 1, but it is the seventh argument of the parent constructor.
        sViewsWithIds.put(R.id.design_cover_close, 1);
        sViewsWithIds.put(R.id.design_layout, 2);
        sViewsWithIds.put(R.id.category_view, 3);
        sViewsWithIds.put(R.id.category_left_small, 4);
        sViewsWithIds.put(R.id.category_right_small, 5);
        sViewsWithIds.put(R.id.design_templates_scroll, 6);
        sViewsWithIds.put(R.id.template_left_small, 7);
        sViewsWithIds.put(R.id.template_right_small, 8);
        sViewsWithIds.put(R.id.design_templates_caption, 9);
        sViewsWithIds.put(R.id.design_simple_color, 10);
        sViewsWithIds.put(R.id.design_color_scroll, 11);
        sViewsWithIds.put(R.id.color_left_small, 12);
        sViewsWithIds.put(R.id.color_right_small, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetCoverDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 id slots plus slot 0 for the root; a larger id slot than this would not fit
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetCoverDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: the first argument, categoryLeftSmall, comes from bindings[4] because
        // category_left_small was given slot 4. designColorScroll comes from bindings[11] for
        // design_color_scroll. Keep both lists in step when the layout changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (jp.pelterio.photobook2.activity.view.DesignCategoryScrollView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (jp.pelterio.photobook2.activity.view.DesignCategoryScrollView) bindings[11]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (jp.pelterio.photobook2.activity.view.DesignCategoryScrollView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the inflation tag from the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and schedules the first executeBindings, so hasPendingBindings
        // reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write happens under the same lock that hasPendingBindings and
                // executeBindings use. requestRebind runs after the lock is released.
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
        // This layout has no variables, so the argument is ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the field count passed up is 0), so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views. Resetting the flag to 0 ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
