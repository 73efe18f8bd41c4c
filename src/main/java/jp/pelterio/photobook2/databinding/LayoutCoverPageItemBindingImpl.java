/*
 * Wires up the cover page item layout. mapBindings scans the tree rooted at a ScrollView once and
 * places each of the 21 id-tagged views in the slot given by sViewsWithIds. The private
 * constructor then casts each slot into the parent's matching parameter. There are no variables or
 * observed fields, so after construction the binding only sets and clears mDirtyFlags when a
 * rebind is requested and run.
 */
package jp.pelterio.photobook2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public class LayoutCoverPageItemBindingImpl extends LayoutCoverPageItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers run from 1 to 21, and slot 0 is the root; the constructor reads slots by these
    // numbers, so changing one here means changing its cast there too. For example, R.id.price_big
    // is slot 9 and becomes priceBig.
    sViewsWithIds.put(R.id.cover_option_image, 1);
    sViewsWithIds.put(R.id.image1, 2);
    sViewsWithIds.put(R.id.image2, 3);
    sViewsWithIds.put(R.id.image3, 4);
    sViewsWithIds.put(R.id.image4, 5);
    sViewsWithIds.put(R.id.image5, 6);
    sViewsWithIds.put(R.id.image6, 7);
    sViewsWithIds.put(R.id.price_small, 8);
    sViewsWithIds.put(R.id.price_big, 9);
    sViewsWithIds.put(R.id.campaign_text, 10);
    sViewsWithIds.put(R.id.description, 11);
    sViewsWithIds.put(R.id.text_area, 12);
    sViewsWithIds.put(R.id.star_quality1, 13);
    sViewsWithIds.put(R.id.star_quality2, 14);
    sViewsWithIds.put(R.id.star_quality3, 15);
    sViewsWithIds.put(R.id.star_maintenance1, 16);
    sViewsWithIds.put(R.id.star_maintenance2, 17);
    sViewsWithIds.put(R.id.star_maintenance3, 18);
    sViewsWithIds.put(R.id.star_cost1, 19);
    sViewsWithIds.put(R.id.star_cost2, 20);
    sViewsWithIds.put(R.id.star_cost3, 21);
  }

  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public LayoutCoverPageItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 slots: the root plus the 21 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private LayoutCoverPageItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, so slots are taken out of order:
    // campaignText is slot 10, coverOptionImage slot 1, and starCost1 slot 19 comes before
    // starQuality1 slot 13.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.LinearLayout) bindings[12]
        );
    // Slot 0 is the layout root; the cast throws ClassCastException if that root is not a
    // ScrollView.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first pass, which, having nothing to bind, only clears
    // it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for any id and stores nothing.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field observers exist, since the local field count passed up is 0, so any change report
    // is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass; both the initial all-bits value and the 1 from
      // invalidateAll end here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
