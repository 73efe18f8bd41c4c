/*
 * Concrete binding for activity_home, whose root view is the DrawerLayout. Static tables map the
 * included navigation_drawer layout and the id-bearing views to slots in the array that
 * mapBindings fills. The private constructor then hands those slots to the parent's fields. A
 * single dirty bitmask tracks pending work, and executing bindings only clears it and forwards
 * execution to the included drawer. Invalidation, pending checks and the lifecycle owner are
 * passed on to the drawer as well.
 */
package jp.pelterio.photobook2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.pelterio.photobook2.BR;
import jp.pelterio.photobook2.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Allocates seven slots in all: 0 for the root, 1 for the included drawer, and 2 to 6 for
        // the id-mapped views below. The include lives inside the view at slot 0 and inflates
        // R.layout.navigation_drawer into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_drawer"},
            new int[] {1},
            new int[] {R.layout.navigation_drawer});
        // Views with ids but no expressions are found by id and stored at the given slot, and each
        // number must match an index the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_menu, 2);
        sViewsWithIds.put(R.id.header_title, 3);
        sViewsWithIds.put(R.id.header_help, 4);
        sViewsWithIds.put(R.id.unpaid_layout, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    /**
     * Bit 0x1 marks a change reported by the included drawer and bit 0x2 a full invalidation.
     * Starting at -1 sets every bit, so the binding reads as pending until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the 7-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (jp.pelterio.photobook2.databinding.NavigationDrawerBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tag that mapBindings used to find the root view.
        this.drawerLayout.setTag(null);
        // Registers this binding as the container of the included drawer binding.
        setContainedBinding(this.leftDrawer);
        setRootTag(root);
        // Sets the dirty bits and requests a rebind, so executeBindings runs once before the
        // layout is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so an earlier 0x1 bit is replaced by 0x2, and either
                // way the mask is nonzero.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the drawer too, so it also reports pending work until its own bindings
        // execute.
        leftDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the drawer counts as pending here even when this binding's mask is zero.
        if (leftDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled, so any id is accepted, ignored and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included drawer observes the same lifecycle.
        leftDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, since the constructor passes a count of 1, and
        // it holds the drawer; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftDrawer((jp.pelterio.photobook2.databinding.NavigationDrawerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftDrawer(jp.pelterio.photobook2.databinding.NavigationDrawerBinding LeftDrawer, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding; a change to a single property
        // of the drawer returns false.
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
        // After the mask is cleared, running the drawer's pending bindings is the only work left.
        executeBindingsOn(leftDrawer);
    }
}
