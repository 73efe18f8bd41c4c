/*
 * Finds seventeen views with ids inside an inflated LinearLayout row and passes them to its base
 * binding class; there are no variables or expressions to evaluate. The public constructor has
 * mapBindings walk the view tree from root into an 18-slot array, and sViewsWithIds decides each
 * view's slot. The private constructor then casts each slot into the base constructor. All binding
 * state is one dirty-flag word guarded by synchronized(this): the constructor and invalidateAll
 * set it, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package jp.pelterio.photobook2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.pelterio.photobook2.R;

public class AdapterCopyInfoBindingImpl extends AdapterCopyInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are R.id view ids and values are slots in the bindings array. Slot 0 is kept for
        // the root, so the ids fill slots 1 through 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail_background, 1);
        sViewsWithIds.put(R.id.book_image, 2);
        sViewsWithIds.put(R.id.book_title, 3);
        sViewsWithIds.put(R.id.book_subtitle, 4);
        sViewsWithIds.put(R.id.book_design_name, 5);
        sViewsWithIds.put(R.id.book_font_name, 6);
        sViewsWithIds.put(R.id.book_font_price, 7);
        sViewsWithIds.put(R.id.book_product, 8);
        sViewsWithIds.put(R.id.book_size, 9);
        sViewsWithIds.put(R.id.book_size_description, 10);
        sViewsWithIds.put(R.id.book_page_number, 11);
        sViewsWithIds.put(R.id.book_option_name, 12);
        sViewsWithIds.put(R.id.book_option_cover_name, 13);
        sViewsWithIds.put(R.id.book_option_paper_name, 14);
        sViewsWithIds.put(R.id.change_size_page, 15);
        sViewsWithIds.put(R.id.book_selected_photo_count, 16);
        sViewsWithIds.put(R.id.book_max_photo_count, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterCopyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the root at slot 0 plus seventeen mapped views. sIncludes is
        // null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdapterCopyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. The arguments follow the base constructor's parameter
        // order, not slot order. For example, book_design_name was put at slot 5, so bindings[5]
        // is the first view passed. Slot 2 (book_image) is cast to BookThumbnailView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (jp.pelterio.photobook2.activity.view.BookThumbnailView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[15]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root. setRootTag then stores this
        // binding on the root view so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so this replaces the all-ones starting value with a single
                // dirty bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the passed value is not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the work there is. No expressions feed the views, so they
            // keep whatever callers set through the base fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
