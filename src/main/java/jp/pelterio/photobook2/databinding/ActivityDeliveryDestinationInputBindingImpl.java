/*
 * Generated data binding for the delivery destination input layout. It declares no variables and
 * no expressions, so its only work is to collect views. The constructor maps the inflated tree
 * into 33 slots, the root plus 32 views with ids, and hands them to the superclass constructor. A
 * single dirty bit records a pending rebind: invalidateAll sets it and executeBindings clears it,
 * so a rebind changes no view.
 */
package jp.pelterio.photobook2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.pelterio.photobook2.R;

public class ActivityDeliveryDestinationInputBindingImpl extends ActivityDeliveryDestinationInputBinding {

    /**
     * Null because the layout contains no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deliveryDestinationInputScrollView, 1);
        sViewsWithIds.put(R.id.deliveryDestinationInputLayout, 2);
        sViewsWithIds.put(R.id.deliveryDestinationInputErrorLayout, 3);
        sViewsWithIds.put(R.id.deliveryDestinationInputErrorTextView, 4);
        sViewsWithIds.put(R.id.deliveryDestinationInputWarningNotesLayout, 5);
        sViewsWithIds.put(R.id.deliveryDestinationInputWarningNotesTitleTextView, 6);
        sViewsWithIds.put(R.id.deliveryDestinationInputWarningNotesTextView, 7);
        sViewsWithIds.put(R.id.deliveryDestinationInputNameLayout, 8);
        sViewsWithIds.put(R.id.deliveryDestinationInputSeiEditText, 9);
        sViewsWithIds.put(R.id.deliveryDestinationInputNameEditText, 10);
        sViewsWithIds.put(R.id.deliveryDestinationInputKanaNameLayout, 11);
        sViewsWithIds.put(R.id.deliveryDestinationInputKanaSeiEditText, 12);
        sViewsWithIds.put(R.id.deliveryDestinationInputKanaNameEditText, 13);
        sViewsWithIds.put(R.id.deliveryDestinationInputZipCodeLayout, 14);
        sViewsWithIds.put(R.id.deliveryDestinationInputZipCodeTextView, 15);
        sViewsWithIds.put(R.id.deliveryDestinationInputZipCodeEditText, 16);
        sViewsWithIds.put(R.id.deliveryDestinationInputPrefecturesLayout, 17);
        sViewsWithIds.put(R.id.deliveryDestinationInputPrefecturesSpinner, 18);
        sViewsWithIds.put(R.id.deliveryDestinationInputCitiesLayout, 19);
        sViewsWithIds.put(R.id.deliveryDestinationInputCitiesEditText, 20);
        sViewsWithIds.put(R.id.deliveryDestinationInputAddressLayout, 21);
        sViewsWithIds.put(R.id.deliveryDestinationInputAddressEditText, 22);
        sViewsWithIds.put(R.id.deliveryDestinationInputRoomNumberLayout, 23);
        sViewsWithIds.put(R.id.deliveryDestinationInputRoomNumberEditText, 24);
        sViewsWithIds.put(R.id.deliveryDestinationInputRoomTelfrontLayout, 25);
        sViewsWithIds.put(R.id.deliveryDestinationInputRoomTelfrontEditText, 26);
        sViewsWithIds.put(R.id.deliveryDestinationInputRoomTelmiddleEditText, 27);
        sViewsWithIds.put(R.id.deliveryDestinationInputRoomTelbackEditText, 28);
        sViewsWithIds.put(R.id.deliveryDestinationInputLineView, 29);
        sViewsWithIds.put(R.id.deliveryDestinationInputAddressDeleteLayout, 30);
        sViewsWithIds.put(R.id.deliveryDestinationInputAddressDeleteTextView, 31);
        sViewsWithIds.put(R.id.toSelectDestinationInputButton, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set, so hasPendingBindings reports true even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityDeliveryDestinationInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 33 slots: the root at 0 plus the ids mapped to 1 through 32 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryDestinationInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing is observed. The arguments follow the
        // superclass parameter order rather than slot order: for example, the first is slot 30,
        // the address delete layout, and the last is slot 32, the select destination button.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[29]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.EditText) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[27]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[32]
            );
        // The root is kept here, not in the superclass, and its tag is cleared once it has been
        // captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil.getBinding on the root
        // returns it.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists because there are no variables, and 0x1 means
                // everything is dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of binding synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists, yet true is returned for every id and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
