/*
 * Concrete binding for activity_order that maps the layout's views into a five-slot array and
 * forwards binding work to the included title binding. Its dirty flags use two bits: 0x1 records a
 * change reported by the child binding, and 0x2 records a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * the child, so the child is refreshed whenever this one is.
 */
package jp.pelterio.photobook2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.pelterio.photobook2.BR;
import jp.pelterio.photobook2.R;

public class ActivityOrderBindingImpl extends ActivityOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root FrameLayout, 1 the LinearLayout holding the include, 2 the
        // included title binding, and 3 and 4 the id-mapped views. setIncludes states that the
        // view in slot 1 contains one adapter_orderflow_title include, whose binding goes to slot
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"adapter_orderflow_title"},
            new int[] {2},
            new int[] {R.layout.adapter_orderflow_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // fragment_container lands in slot 3 and blocking in slot 4; the constructor casts these
        // back to ConstraintLayout and LinearLayout.
        sViewsWithIds.put(R.id.fragment_container, 3);
        sViewsWithIds.put(R.id.blocking, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private long mDirtyFlags = -1L;
    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 must match the highest slot index used above plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the child binding. The casts depend on
        // the slot numbers fixed in the static block, so a change to one must be made in the other
        // too.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (jp.pelterio.photobook2.databinding.AdapterOrderflowTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the child so its change events reach onFieldChange with localFieldId 0.
        setContainedBinding(this.orderOptionTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from bit 0x1, which records child
                // changes.
                mDirtyFlags = 0x2L;
        }
        orderOptionTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child alone is enough to report pending bindings.
        if (orderOptionTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes the same lifecycle.
        orderOptionTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderOptionTitle((jp.pelterio.photobook2.databinding.AdapterOrderflowTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderOptionTitle(jp.pelterio.photobook2.databinding.AdapterOrderflowTitleBinding OrderOptionTitle, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded, as bit 0x1, and returning true lets
        // the base class schedule a rebind; any other field id returns false and is ignored.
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
        // Flags are cleared first, then the child's pending bindings run at once.
        executeBindingsOn(orderOptionTitle);
    }
}
