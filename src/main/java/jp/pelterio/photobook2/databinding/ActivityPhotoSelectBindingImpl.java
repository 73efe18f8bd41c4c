/*
 * Binds the photo-selection screen's inflated view tree to typed views and keeps its one included
 * header binding in step with it. The static tables tell mapBindings where each of the 26 views
 * goes: the container in slot 1 includes a layout whose binding lands in slot 2, view IDs map to
 * slots 3 to 25, and slots 0 and 1 are containers outside the ID table. Dirty state lives in
 * mDirtyFlags, guarded by synchronized(this): bit 0x1 marks a header change and 0x2 a full
 * invalidation, and executeBindings clears it and rebinds only the header.
 */
package jp.pelterio.photobook2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPhotoSelectBindingImpl extends ActivityPhotoSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 26 must match the count passed to mapBindings; setIncludes(1, ...) says the
        // container at slot 1 includes layout_header_brown and that its binding is stored in slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"layout_header_brown"},
            new int[] {2},
            new int[] {jp.pelterio.photobook2.R.layout.layout_header_brown});
        // Each put maps a view ID to its slot in the bindings array; if an ID in the layout no
        // longer matches, that slot stays null or holds the wrong view when the constructor casts
        // it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.pelterio.photobook2.R.id.selectedPhotoNumber_wrapper, 3);
        sViewsWithIds.put(jp.pelterio.photobook2.R.id.selectedPhotoNumber_text, 4);
        sViewsWithIds.put(jp.pelterio.photobook2.R.id.selectedPhotoTotalQty, 5);
        sViewsWithIds.put(jp.pelterio.photobook2.R.id.selectedPhotoTotalQty_text, 6);
        sViewsWithIds.put(jp.pelterio.photobook2.R.id.switch_selected_wrap, 7);
        sViewsWithIds.put(jp.pelterio.photobook2.R.id.switch_selected, 8);
        sViewsWithIds.put(jp.pelterio.photobook2.R.id.orderbutton_wrapper, 9);
        sViewsWithIds.put(jp.pelterio.photobook2.R.id.ascending_order_button, 10);
        sViewsWithIds.put(jp.pelterio.photobook2.R.id.select_folder, 11);
        sViewsWithIds.put(jp.pelterio.photobook2.R.id.select_folder_text, 12);
        sViewsWithIds.put(jp.pelterio.photobook2.R.id.thumnails_wrapper, 13);
        sViewsWithIds.put(jp.pelterio.photobook2.R.id.thumnails_flame_wrapper, 14);
        sViewsWithIds.put(jp.pelterio.photobook2.R.id.thumnails, 15);
        sViewsWithIds.put(jp.pelterio.photobook2.R.id.progress_layout, 16);
        sViewsWithIds.put(jp.pelterio.photobook2.R.id.empty, 17);
        sViewsWithIds.put(jp.pelterio.photobook2.R.id.layout_multi_select, 18);
        sViewsWithIds.put(jp.pelterio.photobook2.R.id.footer_for_multi, 19);
        sViewsWithIds.put(jp.pelterio.photobook2.R.id.footer_btn, 20);
        sViewsWithIds.put(jp.pelterio.photobook2.R.id.footer_btn_line1, 21);
        sViewsWithIds.put(jp.pelterio.photobook2.R.id.footer_btn_line2, 22);
        sViewsWithIds.put(jp.pelterio.photobook2.R.id.footer_for_change, 23);
        sViewsWithIds.put(jp.pelterio.photobook2.R.id.footer_btn_back, 24);
        sViewsWithIds.put(jp.pelterio.photobook2.R.id.footer_btn_next, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPhotoSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 26-element array by tag and ID before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering only the header at localFieldId 0; each cast
        // throws ClassCastException if the view type at that slot changes in the layout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (jp.pelterio.photobook2.databinding.LayoutHeaderBrownBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.GridView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Marks the header as contained in this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty flags before any frame, so the header is bound on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 header bit is replaced by the
                // full-invalidation bit; the value stays nonzero, so hasPendingBindings still
                // reports true.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and discards the value without setting a dirty flag.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header observes with the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((jp.pelterio.photobook2.databinding.LayoutHeaderBrownBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(jp.pelterio.photobook2.databinding.LayoutHeaderBrownBinding Header, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind; any other id is ignored.
        if (fieldId == 0) {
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
            // Flags are cleared before the header rebinds, so a change arriving during the rebind
            // sets a fresh flag and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
