/*
 * Binds the orderer registration screen's view tree to the ActivityRegistOrdererBinding fields. It
 * holds one included kids-info binding and no variables of its own. The static tables tell
 * mapBindings which of 72 slots each view or include fills, and the private constructor hands
 * those slots to the superclass, links the include, clears tags and calls invalidateAll. After
 * that, the only state is one dirty-flag word: invalidateAll and onChangeLayoutKidsInfo set bits,
 * hasPendingBindings reads them along with the include's state, and executeBindings clears them
 * and runs the include's pending bindings. Lifecycle owners are forwarded to the include as well.
 */
package jp.pelterio.photobook2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public class ActivityRegistOrdererBindingImpl extends ActivityRegistOrdererBinding  {

    /**
     * Tells mapBindings which slots are filled by included layouts rather than plain views; its
     * size, 72, must equal the slot count that mapBindings is given.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array. Slots 0, 1 and 2 are absent because
     * they are the root, the tagged container and the include. The highest slot here, 71, is why
     * 72 slots are allocated.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(72);
        // Slot 1 (registOrdererLayout) contains the layout_kids_info include, whose binding goes
        // into slot 2. The name, slot and layout arrays are parallel, so their lengths and order
        // must agree.
        sIncludes.setIncludes(1, 
            new String[] {"layout_kids_info"},
            new int[] {2},
            new int[] {R.layout.layout_kids_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with ID registOrdererScrollView lands in slot 3, and the constructor
        // casts bindings[3] to ScrollView.
        sViewsWithIds.put(R.id.registOrdererScrollView, 3);
        sViewsWithIds.put(R.id.registOrdererErrorLayout, 4);
        sViewsWithIds.put(R.id.registOrdererErrorTextView, 5);
        sViewsWithIds.put(R.id.orderFlowAnnoationNameBirthGenderLayout, 6);
        sViewsWithIds.put(R.id.orderFlowAnnoationNameBirthGenderTextView, 7);
        sViewsWithIds.put(R.id.registOrdererInputNameLayout, 8);
        sViewsWithIds.put(R.id.registOrdererInputSeiEditText, 9);
        sViewsWithIds.put(R.id.registOrdererInputNameEditText, 10);
        sViewsWithIds.put(R.id.registOrdererInputKanaNameLayout, 11);
        sViewsWithIds.put(R.id.registOrdererInputKanaSeiEditText, 12);
        sViewsWithIds.put(R.id.registOrdererInputKanaNameEditText, 13);
        sViewsWithIds.put(R.id.registOrdererInputBirthdayLayout, 14);
        sViewsWithIds.put(R.id.registOrdererInputBirthdayEditText, 15);
        sViewsWithIds.put(R.id.registOrdererInputBirthdayImageView, 16);
        sViewsWithIds.put(R.id.registOrdererInputGenderLayout, 17);
        sViewsWithIds.put(R.id.registOrdererInputGenderEditText, 18);
        sViewsWithIds.put(R.id.registOrdererInputGenderImageView, 19);
        sViewsWithIds.put(R.id.registOrdererInputMailAddress1Layout, 20);
        sViewsWithIds.put(R.id.orderFlowAnnoationMailAddressPasswordTextView, 21);
        sViewsWithIds.put(R.id.registOrdererInputMailAddress1EditText, 22);
        sViewsWithIds.put(R.id.registOrdererInputMailAddress2Layout, 23);
        sViewsWithIds.put(R.id.registOrdererInputMailAddress2EditText, 24);
        sViewsWithIds.put(R.id.registOrdererInputPassword1Layout, 25);
        sViewsWithIds.put(R.id.registOrdererInputPassword1EditText, 26);
        sViewsWithIds.put(R.id.registOrdererInputPasswordDetailLayout, 27);
        sViewsWithIds.put(R.id.strong_password_visibility, 28);
        sViewsWithIds.put(R.id.password_condition_layout, 29);
        sViewsWithIds.put(R.id.strong_password_condition, 30);
        sViewsWithIds.put(R.id.strong_password_condition_length, 31);
        sViewsWithIds.put(R.id.strong_password_condition_alpha, 32);
        sViewsWithIds.put(R.id.strong_password_condition_number, 33);
        sViewsWithIds.put(R.id.strong_password_condition_symbol, 34);
        sViewsWithIds.put(R.id.strong_password_check_result, 35);
        sViewsWithIds.put(R.id.strong_password_attention, 36);
        sViewsWithIds.put(R.id.registOrdererInputPassword2Layout, 37);
        sViewsWithIds.put(R.id.registOrdererInputPassword2EditText, 38);
        sViewsWithIds.put(R.id.registOrdererInputMailAddressPasswordLineView3, 39);
        sViewsWithIds.put(R.id.orderFlowAnnoationZipCodeTELLayout, 40);
        sViewsWithIds.put(R.id.orderFlowAnnoationZipCodeTELTextView, 41);
        sViewsWithIds.put(R.id.registOrdererInputZipCodeLayout, 42);
        sViewsWithIds.put(R.id.registOrdererInputZipCodeTextView, 43);
        sViewsWithIds.put(R.id.registOrdererInputZipCodeEditText, 44);
        sViewsWithIds.put(R.id.registOrdererInputPrefecturesLayout, 45);
        sViewsWithIds.put(R.id.registOrdererInputPrefecturesEditText, 46);
        sViewsWithIds.put(R.id.registOrdererInputCitiesLayout, 47);
        sViewsWithIds.put(R.id.registOrdererInputCitiesEditText, 48);
        sViewsWithIds.put(R.id.registOrdererInputAddressLayout, 49);
        sViewsWithIds.put(R.id.registOrdererInputAddressEditText, 50);
        sViewsWithIds.put(R.id.registOrdererInputRoomNumberLayout, 51);
        sViewsWithIds.put(R.id.registOrdererInputRoomNumberEditText, 52);
        sViewsWithIds.put(R.id.registOrderInputRoomTelLayout, 53);
        sViewsWithIds.put(R.id.registOrdererInputRoomTelFrontEditText, 54);
        sViewsWithIds.put(R.id.registOrdererInputRoomTelMiddleEditText, 55);
        sViewsWithIds.put(R.id.registOrdererInputRoomTelBackEditText, 56);
        sViewsWithIds.put(R.id.registOrdererWarningNotesLayout, 57);
        sViewsWithIds.put(R.id.registOrdererWarningNotesTitleTextView, 58);
        sViewsWithIds.put(R.id.registOrdererWarningNotesTextView, 59);
        sViewsWithIds.put(R.id.registOrdererPartnerInformationSaleDescriptionLayout, 60);
        sViewsWithIds.put(R.id.registOrdererPartnerInformationSaleDescriptionTextView, 61);
        sViewsWithIds.put(R.id.registOrdererInformationSaleTopLineView, 62);
        sViewsWithIds.put(R.id.registOrdererInformationSaleLayout, 63);
        sViewsWithIds.put(R.id.registOrdererInformationSaleTextView, 64);
        sViewsWithIds.put(R.id.registOrdererInformationSaleToggleButton, 65);
        sViewsWithIds.put(R.id.registOrdererInformationSaleCenterLineView, 66);
        sViewsWithIds.put(R.id.registOrdererPartnerInformationSaleLayout, 67);
        sViewsWithIds.put(R.id.registOrdererPartnerInformationSaleTextView, 68);
        sViewsWithIds.put(R.id.registOrdererPartnerInformationSaleToggleButton, 69);
        sViewsWithIds.put(R.id.registOrdererInformationSaleBottomLineView, 70);
        sViewsWithIds.put(R.id.toSelectDestinationLayout, 71);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and returns the 72-slot array that the private
     * constructor consumes.
     */
    public ActivityRegistOrdererBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real view type in its slot, or construction fails with
     * ClassCastException. Arguments follow the superclass constructor's parameter order, not slot
     * order. The 1 is the number of observed local fields, which is the include at local field id
     * 0.
     */
    private ActivityRegistOrdererBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (jp.pelterio.photobook2.databinding.LayoutKidsInfoBinding) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[66]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (androidx.appcompat.widget.SwitchCompat) bindings[65]
            , (android.view.View) bindings[62]
            , (android.widget.EditText) bindings[50]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[48]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[39]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.Spinner) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.EditText) bindings[52]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[55]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (androidx.appcompat.widget.SwitchCompat) bindings[69]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.LinearLayout) bindings[71]
            );
        // Links the included binding to this one, so a rebind request from it is handled through
        // this binding instead of being scheduled on its own.
        setContainedBinding(this.layoutKidsInfo);
        // Slot 0 is the root LinearLayout, which mapBindings found by its tag rather than through
        // sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views, leaving the tags
        // free for other use.
        this.mboundView0.setTag(null);
        this.registOrdererLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come last. By now the field initializer has set every dirty bit, and this call
        // narrows them to the full-rebind bit and schedules the first bind.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding. 0x2 is flag 1, the bit tied to no field, and the include is
     * invalidated too, so both refresh on the next executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutKidsInfo.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's own flags are non-zero or the include has work. The lock guards only
     * the flag read, and the include is asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutKidsInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is stored for any id, and the method returns true whatever variableId is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Gives the include the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutKidsInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id 0 is the only registered field (the kids-info include). Any other id returns
     * false, which means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutKidsInfo((jp.pelterio.photobook2.databinding.LayoutKidsInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only that all-properties case sets flag 0 (0x1) and reports a change. A specific property id
     * returns false and leaves the flags alone.
     */
    private boolean onChangeLayoutKidsInfo(jp.pelterio.photobook2.databinding.LayoutKidsInfoBinding LayoutKidsInfo, int fieldId) {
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
     * Clears all flags first, under the lock, so a change that arrives during the bind sets a bit
     * that stays set afterwards. This binding sets no view values itself and only runs the
     * include's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutKidsInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutKidsInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
