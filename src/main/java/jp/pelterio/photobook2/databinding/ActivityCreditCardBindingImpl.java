/*
 * Concrete binding for activity_credit_card. At construction it walks the inflated tree once,
 * collecting its 28 views into an array whose slots come from the static id table, and hands them
 * to the parent constructor in that constructor's parameter order. setVariable stores nothing and
 * onFieldChange reports no change, so the rebind cycle only tracks a single dirty bit.
 * invalidateAll sets that bit and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set. Every access to the bit is synchronized on
 * the instance.
 */
package jp.pelterio.photobook2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.pelterio.photobook2.R;

public class ActivityCreditCardBindingImpl extends ActivityCreditCardBinding  {

    /**
     * With no included layouts, mapBindings treats every view in the tree as belonging to this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // mapBindings finds by its tag rather than by id, so the slots run from 1 to 27. Example:
        // R.id.creditCardSelectNewCardButton maps to 5, so bindings[5] is cast to ImageView and
        // becomes creditCardSelectNewCardButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.creditCardSelectUseTypeLayout, 1);
        sViewsWithIds.put(R.id.creditCardSelectRegisteredLayout, 2);
        sViewsWithIds.put(R.id.creditCardSelectNewCardLayout, 3);
        sViewsWithIds.put(R.id.creditCardSelectNewCardTextView, 4);
        sViewsWithIds.put(R.id.creditCardSelectNewCardButton, 5);
        sViewsWithIds.put(R.id.creditCardRegistLayout, 6);
        sViewsWithIds.put(R.id.creditCardSignUpLayout, 7);
        sViewsWithIds.put(R.id.viewLine, 8);
        sViewsWithIds.put(R.id.creditCardSignUpImageView, 9);
        sViewsWithIds.put(R.id.orderFlowAnnotationExplanationTitleLayout, 10);
        sViewsWithIds.put(R.id.creditCardSignUpTextView, 11);
        sViewsWithIds.put(R.id.creditCardSignUpCardNumberEditAreaLayout, 12);
        sViewsWithIds.put(R.id.creditCardSignUpCardEditAreaEditText, 13);
        sViewsWithIds.put(R.id.creditCardSignUpExpirationDateExplanationTitleLayout, 14);
        sViewsWithIds.put(R.id.creditCardSignUpExpirationDateMonthTextView, 15);
        sViewsWithIds.put(R.id.creditCardSignUpExpirationDateYearTextView, 16);
        sViewsWithIds.put(R.id.creditCardSignUpExpirationDateLayout, 17);
        sViewsWithIds.put(R.id.creditCardSignUpChoiseMonthSpinner, 18);
        sViewsWithIds.put(R.id.creditCardSignUpChoiseYearSpinner, 19);
        sViewsWithIds.put(R.id.orderFlowAnnotationExplanationSecurityCodeTitleLayout, 20);
        sViewsWithIds.put(R.id.creditCardSecurityCodeTitleTextView, 21);
        sViewsWithIds.put(R.id.creditCardSignUpSecurityCodeEditAreaLayout, 22);
        sViewsWithIds.put(R.id.creditCardSecurityCodeEditAreaEditText, 23);
        sViewsWithIds.put(R.id.creditCardSighUpInfoLayout, 24);
        sViewsWithIds.put(R.id.creditCardSignUpSaveInfoTextView, 25);
        sViewsWithIds.put(R.id.creditCardSignUpSaveInfoCheckBox, 26);
        sViewsWithIds.put(R.id.toOrderConfirmLayout, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with all 64 bits set, so hasPendingBindings would already report true before the
     * constructor's invalidateAll narrows the value to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: the root slot plus 27 id slots. A smaller size would leave no room
        // for the highest slots, such as 27 for toOrderConfirmLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing here is observed for changes. The indices are not in order
        // because each argument follows the parent's alphabetical parameter list while its slot
        // follows the id table, for example bindings[6] first and bindings[8] last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (jp.pelterio.photobook2.activity.view.CustomSpinner) bindings[18]
            , (jp.pelterio.photobook2.activity.view.CustomSpinner) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[8]
            );
        // Slot 0 holds the root RelativeLayout, which has no id entry in the table.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings needed the root's tag to find it; clearing the tag afterwards leaves setTag
        // free for other code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // this instance later.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Taken under the same lock that hasPendingBindings and executeBindings use, so a reader
        // never sees a half-updated flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind posts the pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions exist to evaluate, so a pass only clears the flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
