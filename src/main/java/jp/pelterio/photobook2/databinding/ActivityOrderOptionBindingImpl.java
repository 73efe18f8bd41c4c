/*
 * Binds the order option layout to typed fields. The public constructor walks the inflated tree
 * once through mapBindings, using the two static tables to place each listed view and the two
 * included child bindings (imprint and gift) into a 69-slot array. The private constructor then
 * passes those slots to the superclass in its parameter order. The layout declares no variables of
 * its own, so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings mostly
 * forward to the two children. mDirtyFlags, read and written under synchronized(this), records
 * which child reported a whole-object change and whether a full rebind is pending.
 */
package jp.pelterio.photobook2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.pelterio.photobook2.BR;
import jp.pelterio.photobook2.R;

/**
 * Fills the inherited public view fields from the mapped slots and adds the dirty-flag bookkeeping
 * that decides when the children are rebound.
 */
public class ActivityOrderOptionBindingImpl extends ActivityOrderOptionBinding  {

    /**
     * Tells mapBindings which layouts are included under which parent slot, so those includes
     * become child binding objects in the array instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array. mapBindings leaves out of the
     * array any view whose id is absent here and that has no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 69 must equal the slot count passed to mapBindings in the public constructor, covering
        // slots 0 through 68.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(69);
        // Under the view in slot 1 (orderOptionLayout), the imprint and gift layouts are bound
        // into slots 2 and 3. The three arrays are parallel, so entry i of each describes one
        // include.
        sIncludes.setIncludes(1, 
            new String[] {"order_option_imprint", "order_option_gift"},
            new int[] {2, 3},
            new int[] {R.layout.order_option_imprint,
                R.layout.order_option_gift});
        // Slots 4 and up hold the views that have ids. For example,
        // R.id.registOrdererDiscountCouponEditText maps to 23, so mapBindings stores that view in
        // bindings[23], and the private constructor casts it to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderOptionColorCorrectionExplanationLayout, 4);
        sViewsWithIds.put(R.id.orderOptionColorCorrectionExplanationTitleTextView, 5);
        sViewsWithIds.put(R.id.orderOptionColorCorrectionSwitchLayout, 6);
        sViewsWithIds.put(R.id.orderOptionColorCorrectionSwitchTextView, 7);
        sViewsWithIds.put(R.id.orderOptionColorCorrectionSwitchToggleButton, 8);
        sViewsWithIds.put(R.id.orderOptionChargedOptionExplanationTitleLayout, 9);
        sViewsWithIds.put(R.id.orderOptionChargedOptionExplanationTitleTextView, 10);
        sViewsWithIds.put(R.id.orderOptionChargedOptionExplanationTextView, 11);
        sViewsWithIds.put(R.id.orderOptionProcessingStandardLayout, 12);
        sViewsWithIds.put(R.id.orderOptionProcessingStandardTextView, 13);
        sViewsWithIds.put(R.id.orderOptionProcessingStandardImageView, 14);
        sViewsWithIds.put(R.id.orderOptionBandOnLayout, 15);
        sViewsWithIds.put(R.id.orderOptionBandOnTextView, 16);
        sViewsWithIds.put(R.id.orderOptionBandOnButton, 17);
        sViewsWithIds.put(R.id.orderOptionOrderOptionExplanationTitleLayout, 18);
        sViewsWithIds.put(R.id.orderOptionOrderOptionExplanationTitleTextView, 19);
        sViewsWithIds.put(R.id.orderOptionDiscountCouponExplanationTitleLayout, 20);
        sViewsWithIds.put(R.id.orderOptionDiscountCouponExplanationTitleTextView, 21);
        sViewsWithIds.put(R.id.orderOptionDiscountCouponLayout, 22);
        sViewsWithIds.put(R.id.registOrdererDiscountCouponEditText, 23);
        sViewsWithIds.put(R.id.registOrdererDiscountCouponCheckOkay, 24);
        sViewsWithIds.put(R.id.registOrderDiscountCouponApplyButton, 25);
        sViewsWithIds.put(R.id.orderOptionPointLayout, 26);
        sViewsWithIds.put(R.id.orderOptionUsePointExplanationTitleLayout, 27);
        sViewsWithIds.put(R.id.orderOptionUsePointExplanationPointViewTextView, 28);
        sViewsWithIds.put(R.id.orderOptionUsePointLayout, 29);
        sViewsWithIds.put(R.id.orderOptionUsePointTextView, 30);
        sViewsWithIds.put(R.id.orderOptionUsePointButton, 31);
        sViewsWithIds.put(R.id.orderOptionTPointLayout, 32);
        sViewsWithIds.put(R.id.orderOptionTPointTitle, 33);
        sViewsWithIds.put(R.id.t_point_normal, 34);
        sViewsWithIds.put(R.id.orderOptionTPointEdit, 35);
        sViewsWithIds.put(R.id.orderOptionTPointUse, 36);
        sViewsWithIds.put(R.id.orderOptionTPointNotUse, 37);
        sViewsWithIds.put(R.id.order_option_t_point_total, 38);
        sViewsWithIds.put(R.id.order_option_t_point_limit_layout, 39);
        sViewsWithIds.put(R.id.order_option_t_point_limit, 40);
        sViewsWithIds.put(R.id.order_option_t_point_expire_date_layout, 41);
        sViewsWithIds.put(R.id.order_option_t_point_expire_date, 42);
        sViewsWithIds.put(R.id.t_point_error, 43);
        sViewsWithIds.put(R.id.t_point_error_code, 44);
        sViewsWithIds.put(R.id.t_point_error_message, 45);
        sViewsWithIds.put(R.id.orderoptionMethodOfPaymentExplanationTitleLayout, 46);
        sViewsWithIds.put(R.id.orderOptionMethodOfPaymentExplanationTitleTextView, 47);
        sViewsWithIds.put(R.id.orderoptionMethodOfPaymentLayout, 48);
        sViewsWithIds.put(R.id.orderOptionMethodOfPaymentUseCreditCardLayout, 49);
        sViewsWithIds.put(R.id.orderOptionMethodOfPaymentUseCreditCardTextView, 50);
        sViewsWithIds.put(R.id.orderOptionMethodOfPaymentUseCreditCardImageView, 51);
        sViewsWithIds.put(R.id.orderOptionMethodOfPaymentUseCreditCardCheckImageView, 52);
        sViewsWithIds.put(R.id.orderOptionMethodOfPaymentConvenienceStorePaymentLayout, 53);
        sViewsWithIds.put(R.id.orderOptionMethodOfPaymentConvenienceStorePaymentTextView, 54);
        sViewsWithIds.put(R.id.orderOptionMethodOfPaymentConvenienceStorePaymentImageView, 55);
        sViewsWithIds.put(R.id.orderOptionMethodOfPaymentConvenienceStorePaymentCheckImageView, 56);
        sViewsWithIds.put(R.id.orderOptionMethodOfPaymentConvenienceStorePaymentGrayMaskLayout, 57);
        sViewsWithIds.put(R.id.orderOptionMethodOfPaymentCashOnDeliveryLayout, 58);
        sViewsWithIds.put(R.id.orderOptionMethodOfPaymentCashOnDeliveryTextView, 59);
        sViewsWithIds.put(R.id.orderOptionMethodOfPaymentCashOnDeliveryImageView, 60);
        sViewsWithIds.put(R.id.orderOptionMethodOfPaymentCashOnDeliveryCheckImageView, 61);
        sViewsWithIds.put(R.id.orderOptionMethodOfPaymentCashOnDeliveryGrayMaskLayout, 62);
        sViewsWithIds.put(R.id.orderOptionMethodOfPaymentPayPayLayout, 63);
        sViewsWithIds.put(R.id.orderOptionMethodOfPaymentPayPayTextView, 64);
        sViewsWithIds.put(R.id.orderOptionMethodOfPaymentPayPayImageView, 65);
        sViewsWithIds.put(R.id.orderOptionMethodOfPaymentPayPayCheckImageView, 66);
        // Slots 67 and 68 are mapped last but passed first to the superclass, because argument
        // order follows the superclass constructor and not slot order.
        sViewsWithIds.put(R.id.calculation_total_amount, 67);
        sViewsWithIds.put(R.id.completeOrderOptionLayout, 68);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings scans root a single time and returns the filled array, which the private
     * constructor then distributes to the fields.
     */
    public ActivityOrderOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private ActivityOrderOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching ids 0 (gift) and 1 (imprint) in
        // onFieldChange. Each cast must match the view type in the layout, or a ClassCastException
        // is thrown here during inflation.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[67]
            , (android.widget.LinearLayout) bindings[68]
            , (jp.pelterio.photobook2.databinding.OrderOptionGiftBinding) bindings[3]
            , (jp.pelterio.photobook2.databinding.OrderOptionImprintBinding) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[61]
            , (android.view.View) bindings[62]
            , (android.widget.ImageView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[56]
            , (android.view.View) bindings[57]
            , (android.widget.ImageView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[35]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[36]
            , (androidx.appcompat.widget.SwitchCompat) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.Button) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[34]
            );
        // Makes this binding the container of each included binding, so a rebind they request is
        // routed through this binding.
        setContainedBinding(this.giftOption);
        setContainedBinding(this.imprintOption);
        // The root has no id and is reached only through slot 0. Clearing its tag, and the tag on
        // orderOptionLayout below, removes the markers mapBindings used to find them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderOptionLayout.setTag(null);
        // Associates root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It narrows the flags
        // to the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x4 is set; the per-child bits are dropped because both
                // children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        imprintOption.invalidateAll();
        giftOption.invalidateAll();
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each child in turn. Any one
        // pending source is enough to return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imprintOption.hasPendingBindings()) {
            return true;
        }
        if (giftOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and the value is ignored, yet
        // the call still reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed down to both included bindings, so anything lifecycle-aware
        // inside them follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        imprintOption.setLifecycleOwner(lifecycleOwner);
        giftOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the gift binding and 1 is the imprint binding. Any other id falls
        // through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGiftOption((jp.pelterio.photobook2.databinding.OrderOptionGiftBinding) object, fieldId);
            case 1 :
                return onChangeImprintOption((jp.pelterio.photobook2.databinding.OrderOptionImprintBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiftOption(jp.pelterio.photobook2.databinding.OrderOptionGiftBinding GiftOption, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single field returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImprintOption(jp.pelterio.photobook2.databinding.OrderOptionImprintBinding ImprintOption, int fieldId) {
        // Same rule as the gift handler, but it sets bit 0x2 for the imprint binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during their pass
            // sets a fresh bit rather than being wiped afterwards.
            mDirtyFlags = 0;
        }
        // Holds no expressions of its own and only rebinds the children, imprint first and then
        // gift.
        executeBindingsOn(imprintOption);
        executeBindingsOn(giftOption);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftOption
        flag 1 (0x2L): imprintOption
        flag 2 (0x4L): null
    flag mapping end*/
}
