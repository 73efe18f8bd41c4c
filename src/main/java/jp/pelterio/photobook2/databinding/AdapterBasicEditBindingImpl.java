/*
 * Concrete binding for the basic-edit row, with no variables and no observed fields. The static id
 * table gives each of the 22 named views a slot, and mapBindings fills those slots from the
 * inflated row. The constructor then hands the views to the superclass, tags the root and
 * schedules one rebind. mDirtyFlags, guarded by synchronized(this), holds only flag 0. It is set
 * by invalidateAll and cleared by executeBindings.
 */
package jp.pelterio.photobook2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.pelterio.photobook2.R;

public class AdapterBasicEditBindingImpl extends AdapterBasicEditBinding {

    /**
     * The row contains no included layouts, so the include table is null, and mapBindings receives
     * null for it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots follow the layout's view order under the root. layoutEach is slot 1 and its
        // children follow it, slots 2 to 9. layoutSpread is slot 10, and its children follow.
        sViewsWithIds.put(R.id.layout_each, 1);
        sViewsWithIds.put(R.id.basic_edit_view_thumbnail_left, 2);
        sViewsWithIds.put(R.id.edit_swap_left, 3);
        sViewsWithIds.put(R.id.edit_left_selecting, 4);
        sViewsWithIds.put(R.id.page_separator, 5);
        sViewsWithIds.put(R.id.basic_edit_view_thumbnail_right, 6);
        sViewsWithIds.put(R.id.edit_swap_right, 7);
        sViewsWithIds.put(R.id.edit_insert_right, 8);
        sViewsWithIds.put(R.id.edit_right_selecting, 9);
        sViewsWithIds.put(R.id.layout_spread, 10);
        sViewsWithIds.put(R.id.basic_edit_view_thumbnail_center, 11);
        sViewsWithIds.put(R.id.edit_swap_spread, 12);
        sViewsWithIds.put(R.id.edit_spread_selecting, 13);
        sViewsWithIds.put(R.id.edit_insert_left, 14);
        sViewsWithIds.put(R.id.edit_insert_leftright, 15);
        sViewsWithIds.put(R.id.edit_insert_spread, 16);
        sViewsWithIds.put(R.id.edit_swap_pair, 17);
        sViewsWithIds.put(R.id.edit_pare_selecting, 18);
        sViewsWithIds.put(R.id.edit_sort_left, 19);
        sViewsWithIds.put(R.id.edit_sort, 20);
        sViewsWithIds.put(R.id.edit_sort_spread, 21);
        sViewsWithIds.put(R.id.edit_sort_right, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterBasicEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root LinearLayout at 0 plus the 22 views with ids at 1 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AdapterBasicEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not the slot order.
        // basicEditViewThumbnailCenter is read from bindings[11] and pageSeparator from
        // bindings[5]. Adding or moving a view therefore means changing both lists.
        super(bindingComponent, root, 0
            , (jp.pelterio.photobook2.activity.view.BasicEditLayoutView) bindings[11]
            , (jp.pelterio.photobook2.activity.view.BasicEditLayoutView) bindings[2]
            , (jp.pelterio.photobook2.activity.view.BasicEditLayoutView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (jp.pelterio.photobook2.activity.view.EditSortButtonView) bindings[20]
            , (jp.pelterio.photobook2.activity.view.EditSortButtonView) bindings[19]
            , (jp.pelterio.photobook2.activity.view.EditSortButtonView) bindings[22]
            , (jp.pelterio.photobook2.activity.view.EditSortButtonView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so invalidation sets exactly 0x1 and replaces the
                // all-ones starting value.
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
        // No variables are declared, so every id is accepted and ignored, and the method reports
        // success.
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
            // Nothing is bound. Clearing the flag ends the pass, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
