/*
 * Concrete binding for the order confirmation layout, which has no includes, no observed fields
 * and no bound expressions. A static table assigns every view with an id one of slots 1 to 47, and
 * slot 0 is the root LinearLayout. mapBindings fills a 48-element array from the view tree. The
 * private constructor casts those elements into the parent's fields, in the order of the parent
 * constructor's parameters rather than in slot order. The dirty mask has one bit, which
 * invalidateAll sets and executeBindings clears, and hasPendingBindings checks that bit alone.
 */
package jp.pelterio.photobook2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.pelterio.photobook2.R;

public class ActivityOrderConfirmBindingImpl extends ActivityOrderConfirmBinding {

    /**
     * With no included layouts, mapBindings receives null here and treats every slot as a plain
     * view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number below must appear exactly once among the bindings indexes the
        // constructor reads. The count passed to mapBindings must be one more than the largest
        // slot, so a largest slot of 47 needs 48.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderConfirmSizeAndVolumeLayout, 1);
        sViewsWithIds.put(R.id.total_amount_label, 2);
        sViewsWithIds.put(R.id.order_total, 3);
        sViewsWithIds.put(R.id.earn_point_layout, 4);
        sViewsWithIds.put(R.id.earn_point, 5);
        // The regular, campaign and limit entries each pair a point_detail view with its matching
        // _point view, at slots 6 and 7, 8 and 9, and 10 and 11.
        sViewsWithIds.put(R.id.point_detail_regular, 6);
        sViewsWithIds.put(R.id.point_detail_regular_point, 7);
        sViewsWithIds.put(R.id.point_detail_campaign, 8);
        sViewsWithIds.put(R.id.point_detail_campaign_point, 9);
        sViewsWithIds.put(R.id.point_detail_limit, 10);
        sViewsWithIds.put(R.id.point_detail_limit_point, 11);
        // The orderConfirmPaymentMethod group and the two payment views take slots 12 to 19. The
        // orderConfirmColorCorrection ids take 20 to 25 and the orderConfirmDeleteServiceLogo ids
        // take 26 to 30.
        sViewsWithIds.put(R.id.orderConfirmPaymentMethodLayout, 12);
        sViewsWithIds.put(R.id.orderConfirmPaymentMethodExplainationLayout, 13);
        sViewsWithIds.put(R.id.orderConfirmPaymentMethodExplainationTextView, 14);
        sViewsWithIds.put(R.id.orderConfirmPaymentMethodButtonImageView, 15);
        sViewsWithIds.put(R.id.orderConfirmPaymentMethodTextView, 16);
        sViewsWithIds.put(R.id.orderConfirmPaymentMethodExplanationComment, 17);
        sViewsWithIds.put(R.id.payment_method_attention, 18);
        sViewsWithIds.put(R.id.payment_message, 19);
        sViewsWithIds.put(R.id.orderConfirmColorCorrectionLayout, 20);
        sViewsWithIds.put(R.id.orderConfirmColorCorrectionExplainationLayout, 21);
        sViewsWithIds.put(R.id.orderConfirmColorCorrectionExplainationTitleTextView, 22);
        sViewsWithIds.put(R.id.orderConfirmColorCorrectionExplainationTextView, 23);
        sViewsWithIds.put(R.id.orderConfirmColorCorrectionButton, 24);
        sViewsWithIds.put(R.id.orderConfirmColorCorrectionTextView, 25);
        sViewsWithIds.put(R.id.orderConfirmDeleteServiceLogoLayout, 26);
        sViewsWithIds.put(R.id.orderConfirmDeleteServiceLogoExplainationLayout, 27);
        sViewsWithIds.put(R.id.orderConfirmDeleteServiceLogoExplainationTextView, 28);
        sViewsWithIds.put(R.id.orderConfirmDeleteServiceLogoButtonImageView, 29);
        sViewsWithIds.put(R.id.orderConfirmDeleteServiceLogoTextView, 30);
        // The orderConfirmCustomerInfo ids take slots 31 to 36. The delivery method ids, along
        // with delivery_date and arrive_date, take 37 to 43.
        sViewsWithIds.put(R.id.orderConfirmCustomerInfoNameLayout, 31);
        sViewsWithIds.put(R.id.orderConfirmCustomerInfoChangeButtonImageView, 32);
        sViewsWithIds.put(R.id.orderConfirmCustomerInfoNameTextView, 33);
        sViewsWithIds.put(R.id.orderConfirmCustomerInfoAddressCodeTextView, 34);
        sViewsWithIds.put(R.id.orderConfirmCustomerInfoStreetAddressTextView, 35);
        sViewsWithIds.put(R.id.orderConfirmCustomerInfoTELTextView, 36);
        sViewsWithIds.put(R.id.orderConfirmDeliveryMethodLayout, 37);
        sViewsWithIds.put(R.id.orderConfirmDeliveryMethodExplainationTextView, 38);
        sViewsWithIds.put(R.id.orderConfirmDeliveryMethodButton, 39);
        sViewsWithIds.put(R.id.orderConfirmDeliveryMethodTextView, 40);
        sViewsWithIds.put(R.id.orderConfirmDeliveryScheduleExplainationTextView, 41);
        sViewsWithIds.put(R.id.delivery_date, 42);
        sViewsWithIds.put(R.id.arrive_date, 43);
        // The shipping address add views at 44 and 45, the delivery information layout at 46 and
        // toOrderCompleteButton at 47 finish the table.
        sViewsWithIds.put(R.id.orderConfirmShippingAddressAddLayout, 44);
        sViewsWithIds.put(R.id.orderConfirmShippingAddressAddButtonImageView, 45);
        sViewsWithIds.put(R.id.orderConfirmDeliveryInformationLayout, 46);
        sViewsWithIds.put(R.id.toOrderCompleteButton, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 stands for a full invalidation, and it is the only bit this binding uses. The
     * all-ones start still reads as nonzero before the first run.
     */
    private long mDirtyFlags = -1L;
    public ActivityOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 48 slots: the root at 0 plus the 47 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no slot to
        // handle. The arguments follow the parent constructor's parameter order, not slot order.
        // For example, the first argument is slot 43 (arrive_date), the second is slot 42
        // (delivery_date) and the last is slot 2 (total_amount_label).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[47]
            , (android.widget.TextView) bindings[2]
            );
        // The root LinearLayout is slot 0 and has no entry in the id table, and its marker tag is
        // cleared once it has been found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag.
        setRootTag(root);
        // Marks the single bit dirty and requests the first executeBindings, which binds nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Since only one bit exists, assigning 0x1 here gives the same mask that ORing it
                // would.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to ask, so this mask alone decides the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled: every id returns true, including ids this layout does not
        // know.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0 nothing is observed, so every notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the entire execution, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
