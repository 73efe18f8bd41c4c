/*
 * Builds the navigation drawer binding from an inflated navigation_drawer tree and keeps its
 * included menu binding in step with it. mapBindings fills ten slots: the root ScrollView at 0, a
 * LinearLayout at 1 that hosts the include, the menu binding at 2 and the id-mapped views at 3 to
 * 9. Dirty bit 0x2 marks a full invalidation and bit 0x1 a change reported by the menu binding.
 * Invalidation, pending checks, the lifecycle owner and execution each also reach leftDrawerMenu.
 */
package jp.pelterio.photobook2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.pelterio.photobook2.BR;
import jp.pelterio.photobook2.R;

public class NavigationDrawerBindingImpl extends NavigationDrawerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes records that the view in slot 1 contains the navigation_drawer_menu include,
        // whose binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"navigation_drawer_menu"},
            new int[] {2},
            new int[] {R.layout.navigation_drawer_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delivery_date, 3);
        sViewsWithIds.put(R.id.delivery_ship_layout, 4);
        sViewsWithIds.put(R.id.server_message, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.twitter, 7);
        sViewsWithIds.put(R.id.facebok, 8);
        sViewsWithIds.put(R.id.app_version, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private long mDirtyFlags = -1L;
    public NavigationDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NavigationDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[8]
            , (jp.pelterio.photobook2.databinding.NavigationDrawerMenuBinding) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers leftDrawerMenu as contained in this binding, so its rebind requests go through
        // this parent.
        setContainedBinding(this.leftDrawerMenu);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes both layouts rebind in the next pass.
        leftDrawerMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Example: if this binding's own flags are 0 but the menu is still dirty, the result is
        // true.
        if (leftDrawerMenu.hasPendingBindings()) {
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
        // The menu binding gets the same lifecycle owner as this one.
        leftDrawerMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is leftDrawerMenu; other ids fall through to false.
                return onChangeLeftDrawerMenu((jp.pelterio.photobook2.databinding.NavigationDrawerMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftDrawerMenu(jp.pelterio.photobook2.databinding.NavigationDrawerMenuBinding LeftDrawerMenu, int fieldId) {
        // Only a whole-object change sets bit 0x1 and counts as handled; any other field id
        // returns false.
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
        // Runs the menu binding's pending bindings in the same pass, after this binding's flags
        // are reset.
        executeBindingsOn(leftDrawerMenu);
    }
}
