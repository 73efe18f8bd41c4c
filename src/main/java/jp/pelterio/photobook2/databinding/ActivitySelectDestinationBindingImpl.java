/*
 * Concrete binding for activity_select_destination. It resolves twelve slots with mapBindings,
 * passes eleven of them to the parent in the parent's alphabetical order, and keeps the root
 * LinearLayout privately. There are no variables or observed fields, so the dirty flag only
 * records whether a rebind is pending, and executeBindings just clears it.
 */
package jp.pelterio.photobook2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public class ActivitySelectDestinationBindingImpl extends ActivitySelectDestinationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 11; with slot 0 reserved for the root, the array needs 12
        // entries, which is the count passed to mapBindings.
        sViewsWithIds.put(R.id.selectDestination90YenCheckImageView, 1);
        sViewsWithIds.put(R.id.selectDestination90YenImageView, 2);
        sViewsWithIds.put(R.id.selectDestination500YenCheckImageView, 3);
        sViewsWithIds.put(R.id.selectDestination500YenImageView, 4);
        sViewsWithIds.put(R.id.selectDestinationCountTextView, 5);
        sViewsWithIds.put(R.id.selectDestinationPurchaseNumberDispTextView, 6);
        sViewsWithIds.put(R.id.selectDestinationDeliveryInfoLayout, 7);
        sViewsWithIds.put(R.id.selectDestinationAddLayout, 8);
        sViewsWithIds.put(R.id.selectDestinationAddDeliveryInfoIndexText, 9);
        sViewsWithIds.put(R.id.calculation_total_amount, 10);
        sViewsWithIds.put(R.id.toOrderOptionLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySelectDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the parent's parameter order: slot 10 (calculation_total_amount)
        // comes first, then slots 3 and 4 for the 500Yen pair ahead of slots 1 and 2 for the 90Yen
        // pair.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag before setRootTag writes the binding's tag; if slot 0 is the root, doing
        // this afterwards would remove that tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Done under the same lock that hasPendingBindings and executeBindings use, so the
                // 0x1 write is not lost to a concurrent clear.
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
        // No variable fields exist here, so nothing is stored and every id reports true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only resets the flag to 0, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
