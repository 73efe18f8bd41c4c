/*
 * Concrete binding for the adapter_grid_product_page layout with a FrameLayout root. It maps ten
 * views by id and passes them to the base class. mapBindings collects them into an 11-slot array,
 * and the private constructor reorders the slots to match the base parameters. A dirty flag
 * guarded by synchronized(this) then marks a pending rebind. There are no variables or observed
 * fields, so executeBindings only clears that flag.
 */
package jp.pelterio.photobook2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.pelterio.photobook2.R;

public class AdapterGridProductPageBindingImpl extends AdapterGridProductPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the ten ids take slots 1 through 10 in the order listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_background, 1);
        sViewsWithIds.put(R.id.page_count, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.page_price, 4);
        sViewsWithIds.put(R.id.campaign_layout, 5);
        sViewsWithIds.put(R.id.original_price, 6);
        sViewsWithIds.put(R.id.campaign_price, 7);
        sViewsWithIds.put(R.id.campaign_message_wrap, 8);
        sViewsWithIds.put(R.id.campaign_message, 9);
        sViewsWithIds.put(R.id.page_recommend_icon, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AdapterGridProductPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = root plus ten mapped views. With no included layouts, sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterGridProductPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order starts with campaignLayout, which is campaign_layout at slot 5, so
        // bindings[5] comes first. item_background at slot 1 is the sixth argument, and
        // page_recommend_icon at slot 10 is last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag mapBindings used on the root; setRootTag then stores this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the scheduled rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables belong to this layout, so the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole rebind, because no expressions write into the ten
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
