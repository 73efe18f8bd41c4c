/*
 * Connects the reorder-complete view tree to ActivityReorderCompleteBinding, with two included
 * bindings and no variables. Static tables place views and includes into 17 slots, which
 * mapBindings fills and the constructor distributes, and the header and orderCompletePaypay
 * includes are then linked as contained bindings. A dirty-flag word tracks pending work:
 * invalidateAll sets 0x4 and invalidates both includes, and the change handlers set 0x1 for
 * orderCompletePaypay and 0x2 for header. executeBindings clears all bits and runs the includes'
 * pending bindings. Lifecycle owners are forwarded to both includes.
 */
package jp.pelterio.photobook2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public class ActivityReorderCompleteBindingImpl extends ActivityReorderCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: the root at 0, the two include containers at 1 and 2, the include bindings at
        // 3 and 4, and the ID-mapped views at 5 through 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The LinearLayout in slot 1 holds the adapter_orderflow_title include, whose binding
        // fills slot 3. The one in slot 2 holds activity_order_complete_paypay, bound into slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"adapter_orderflow_title"},
            new int[] {3},
            new int[] {R.layout.adapter_orderflow_title});
        sIncludes.setIncludes(2, 
            new String[] {"activity_order_complete_paypay"},
            new int[] {4},
            new int[] {R.layout.activity_order_complete_paypay});
        // Example: the view with ID arrive_date goes to slot 13, and the constructor passes
        // bindings[13] as the arriveDate TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reorder_complete_text, 5);
        sViewsWithIds.put(R.id.orderCompleteMessageTextView, 6);
        sViewsWithIds.put(R.id.orderCompleteShareLayout, 7);
        sViewsWithIds.put(R.id.thumbnail_background, 8);
        sViewsWithIds.put(R.id.orderCompleteShareImageView, 9);
        sViewsWithIds.put(R.id.orderCompleteDeliveryScheduleLayout, 10);
        sViewsWithIds.put(R.id.order_number, 11);
        sViewsWithIds.put(R.id.shipment_date, 12);
        sViewsWithIds.put(R.id.arrive_date, 13);
        sViewsWithIds.put(R.id.orderCompleteCmsBunner, 14);
        sViewsWithIds.put(R.id.toHomeButton, 15);
        sViewsWithIds.put(R.id.blocking, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the root once and returns the 17-slot array for the private constructor.
     */
    public ActivityReorderCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the count of observed local fields: id 0 is orderCompletePaypay and id 1 is header,
     * matching how onFieldChange dispatches. Arguments follow the superclass constructor's order,
     * not slot order.
     */
    private ActivityReorderCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (jp.pelterio.photobook2.databinding.AdapterOrderflowTitleBinding) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (jp.pelterio.photobook2.databinding.ActivityOrderCompletePaypayBinding) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[15]
            );
        // Links header to this binding so its rebind requests are routed here; orderCompletePaypay
        // is linked the same way after the container views.
        setContainedBinding(this.header);
        // Slots 0 to 2 are kept privately, and their binding tags are cleared once mapBindings has
        // used them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.orderCompletePaypay);
        setRootTag(root);
        // The field initializer has already set every dirty bit; this call narrows them to 0x4 and
        // schedules the first bind.
        invalidateAll();
    }

    /**
     * 0x4 is flag 2, above the two include bits in the mapping below, and marks a full rebind.
     * Both includes are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        orderCompletePaypay.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags first under the lock, then each include in turn; the first one with
     * work ends the check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (orderCompletePaypay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Both includes get the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        orderCompletePaypay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0 and 1 route to the include handlers; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderCompletePaypay((jp.pelterio.photobook2.databinding.ActivityOrderCompletePaypayBinding) object, fieldId);
            case 1 :
                return onChangeHeader((jp.pelterio.photobook2.databinding.AdapterOrderflowTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderCompletePaypay(jp.pelterio.photobook2.databinding.ActivityOrderCompletePaypayBinding OrderCompletePaypay, int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, except that fieldId 0 sets the header's bit, 0x2.
     */
    private boolean onChangeHeader(jp.pelterio.photobook2.databinding.AdapterOrderflowTitleBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the includes run, so a change reported during this pass leaves its
     * bit set for the next one. header runs before orderCompletePaypay.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(orderCompletePaypay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderCompletePaypay
        flag 1 (0x2L): header
        flag mapping end*/
}
