/*
 * Concrete data binding for the navigation drawer menu layout. A static table gives each of 32
 * view ids a slot from 1 to 32. The constructor asks mapBindings for a 33-slot array whose slot 0
 * is the root LinearLayout, then casts every slot and passes it to the superclass constructor. The
 * layout declares no variables, so the only state is a dirty flag: invalidateAll sets bit 0 and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reads it, each under the
 * instance lock.
 */
package jp.pelterio.photobook2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.pelterio.photobook2.R;

public class NavigationDrawerMenuBindingImpl extends NavigationDrawerMenuBinding {

    /**
     * A null include table means the layout has no included sub-layouts, so mapBindings resolves
     * only the ids listed in sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the array slot where mapBindings stores the view with that id. Slot 0 is
        // kept for the root, which is why the indexes run from 1 to 32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home, 1);
        sViewsWithIds.put(R.id.create_new, 2);
        sViewsWithIds.put(R.id.layout_logout, 3);
        sViewsWithIds.put(R.id.login, 4);
        sViewsWithIds.put(R.id.member_register, 5);
        sViewsWithIds.put(R.id.my_page_top, 6);
        sViewsWithIds.put(R.id.layout_login, 7);
        sViewsWithIds.put(R.id.my_page_top_login, 8);
        sViewsWithIds.put(R.id.my_page, 9);
        sViewsWithIds.put(R.id.my_point_img, 10);
        sViewsWithIds.put(R.id.my_point, 11);
        sViewsWithIds.put(R.id.order_history, 12);
        sViewsWithIds.put(R.id.member_edit, 13);
        sViewsWithIds.put(R.id.friend_program, 14);
        sViewsWithIds.put(R.id.deliver_edit, 15);
        sViewsWithIds.put(R.id.logout, 16);
        sViewsWithIds.put(R.id.information, 17);
        sViewsWithIds.put(R.id.service, 18);
        sViewsWithIds.put(R.id.size_price, 19);
        sViewsWithIds.put(R.id.specification, 20);
        sViewsWithIds.put(R.id.delivery, 21);
        sViewsWithIds.put(R.id.howtouse, 22);
        sViewsWithIds.put(R.id.faq, 23);
        sViewsWithIds.put(R.id.caution, 24);
        sViewsWithIds.put(R.id.blog, 25);
        sViewsWithIds.put(R.id.inquiry, 26);
        sViewsWithIds.put(R.id.review, 27);
        sViewsWithIds.put(R.id.related, 28);
        sViewsWithIds.put(R.id.company, 29);
        sViewsWithIds.put(R.id.term, 30);
        sViewsWithIds.put(R.id.privacy, 31);
        sViewsWithIds.put(R.id.app_info, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to bit 0, and
     * executeBindings later clears it to 0.
     */
    private long mDirtyFlags = -1L;
    public NavigationDrawerMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the highest slot index (32) plus one, so the array holds the root and every mapped
        // view. Adding an id to the table means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private NavigationDrawerMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. Slots are passed in the order of the
        // superclass constructor's parameters, not in index order, so slot 32 (app_info) comes
        // first. A slot of the wrong widget type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view so that
        // later bind lookups on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, so hasPendingBindings
        // returns true until that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings
        // take, so a reset cannot interleave with a read.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind has been requested that executeBindings has not yet
            // cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored, and true is returned for any id and
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observables are registered, so a change callback never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
