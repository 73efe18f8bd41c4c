/*
 * Concrete binding for order_option_gift. A static table assigns each of the fifteen id'd views a
 * slot from 1 to 15, and mapBindings fills a 16-slot array with the root LinearLayout at slot 0.
 * The constructor casts those slots into the superclass fields. There are no variables or
 * observables, so the only state is the dirty flag: invalidateAll sets it to bit 0,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package jp.pelterio.photobook2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public class OrderOptionGiftBindingImpl extends OrderOptionGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only the ids listed below.
        sIncludes = null;
        // Values are slot indexes in the mapBindings array. They start at 1 because slot 0 holds
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.giftOffButton, 1);
        sViewsWithIds.put(R.id.giftOnButton, 2);
        sViewsWithIds.put(R.id.giftSelectErrorMessage, 3);
        sViewsWithIds.put(R.id.giftSelectErrorMessageMain, 4);
        sViewsWithIds.put(R.id.giftSelectErrorMessageDescription, 5);
        sViewsWithIds.put(R.id.giftOnAdditionalLayout, 6);
        sViewsWithIds.put(R.id.giftColorsInner, 7);
        sViewsWithIds.put(R.id.giftImageArea, 8);
        sViewsWithIds.put(R.id.giftImage, 9);
        sViewsWithIds.put(R.id.giftItemTextLayout, 10);
        sViewsWithIds.put(R.id.giftTitle, 11);
        sViewsWithIds.put(R.id.giftPrice, 12);
        sViewsWithIds.put(R.id.giftPriceCamping, 13);
        sViewsWithIds.put(R.id.giftCampaignStock, 14);
        sViewsWithIds.put(R.id.giftDisableLayer, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderOptionGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the fifteen mapped slots plus the root slot. A new mapped id needs both a table
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OrderOptionGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field-name order, so giftCampaignStock comes from slot
        // 14 and giftOffButton from slot 1. A mismatched slot either casts to the wrong type and
        // throws, or binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By the time this runs, the field initializer below has already set every bit. This call
        // narrows the flags to bit 0 and schedules the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so any id is reported as set without anything being stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to evaluate, a rebind only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
