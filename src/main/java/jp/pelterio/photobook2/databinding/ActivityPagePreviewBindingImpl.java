/*
 * Binds the page preview layout. One mapBindings pass fills a 19-slot array with the views the
 * layout names and two included bindings: the header and a page preview fragment layout. The
 * constructor passes the public slots to the superclass and keeps the unnamed ones in private
 * fields. The layout has no variables, so the class mostly forwards invalidation, pending checks,
 * lifecycle owner and executeBindings to the two included bindings. mDirtyFlags, guarded by
 * synchronized(this), holds one bit for a whole-object header change and one for a pending full
 * rebind.
 */
package jp.pelterio.photobook2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.pelterio.photobook2.BR;
import jp.pelterio.photobook2.R;

public class ActivityPagePreviewBindingImpl extends ActivityPagePreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 must match the slot count given to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The header layout sits under slot 1 (previewWhole) and is bound into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_header_brown"},
            new int[] {3},
            new int[] {R.layout.layout_header_brown});
        // fragment_page_preview sits under slot 2, a FrameLayout without an id, and is bound into
        // slot 4, which becomes mboundView21.
        sIncludes.setIncludes(2, 
            new String[] {"fragment_page_preview"},
            new int[] {4},
            new int[] {R.layout.fragment_page_preview});
        // For example, R.id.zoom_btn maps to 15, so bindings[15] becomes the zoomBtn ImageButton
        // passed last to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switch_band_label, 5);
        sViewsWithIds.put(R.id.preview_pager, 6);
        sViewsWithIds.put(R.id.page_left, 7);
        sViewsWithIds.put(R.id.page_right, 8);
        sViewsWithIds.put(R.id.cover_paper_type, 9);
        sViewsWithIds.put(R.id.cover_paper_type_inner, 10);
        sViewsWithIds.put(R.id.cover_page_type_title, 11);
        sViewsWithIds.put(R.id.cover_page_type_detail, 12);
        sViewsWithIds.put(R.id.cover_page_type_preview_text, 13);
        sViewsWithIds.put(R.id.cover_paper_type_item_layout, 14);
        sViewsWithIds.put(R.id.zoom_btn, 15);
        sViewsWithIds.put(R.id.preview_btn_back, 16);
        sViewsWithIds.put(R.id.preview_btn_order, 17);
        sViewsWithIds.put(R.id.blocking, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The FrameLayout hosting the included preview layout. It has no id, so it is reached only
     * through slot 2.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Kept private rather than exposed as a superclass field, so only this class forwards
     * invalidation, pending checks and rebinds to it.
     */
    @NonNull
    private final jp.pelterio.photobook2.databinding.FragmentPagePreviewBinding mboundView21;

    public ActivityPagePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is a single observable local field, the header, handled as id 0 in onFieldChange.
        // mboundView21 has no entry there.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (jp.pelterio.photobook2.databinding.LayoutHeaderBrownBinding) bindings[3]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[15]
            );
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (jp.pelterio.photobook2.databinding.FragmentPagePreviewBinding) bindings[4];
        // Both included bindings are registered as contained, so a rebind either requests is
        // routed through this binding.
        setContainedBinding(this.mboundView21);
        // Clears the binding tags that let mapBindings find these untitled and tagged views, then
        // associates root with this binding.
        this.previewWhole.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-rebind bit. The header bit is left clear because the header
                // is invalidated directly below.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then the header, then the preview
            // layout. The first one pending returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id is accepted, the value ignored, and true
        // returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the header, is handled. Any other id returns false without touching the
        // flags.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((jp.pelterio.photobook2.databinding.LayoutHeaderBrownBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(jp.pelterio.photobook2.databinding.LayoutHeaderBrownBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Single-field changes return false.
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
            // Flags are cleared before the children run, then the header is rebound ahead of the
            // preview layout.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
