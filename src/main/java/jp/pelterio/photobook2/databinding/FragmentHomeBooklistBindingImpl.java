/*
 * Concrete binding for fragment_home_booklist. The public constructor collects the root and four
 * id'd views with mapBindings, and the private constructor passes them to the base class in its
 * parameter order, then marks the binding dirty. Because no variables or observables are bound,
 * the remaining methods only maintain a single dirty flag under the instance lock.
 */
package jp.pelterio.photobook2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public class FragmentHomeBooklistBindingImpl extends FragmentHomeBooklistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root holds index 0, so the four ids take 1 to 4.
    sViewsWithIds.put(R.id.banner_pager, 1);
    sViewsWithIds.put(R.id.indicator, 2);
    sViewsWithIds.put(R.id.book_list_order, 3);
    sViewsWithIds.put(R.id.list, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentHomeBooklistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBooklistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // book_list_order was mapped to 3 but is the second parameter, so bindings[3] comes second and
    // bindings[2], the indicator, third.
    super(bindingComponent, root, 0
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (android.widget.ListView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and asks for a rebind, so one binding pass is pending after construction.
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
      // True while the flag is nonzero, that is from invalidateAll until the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for every variable id without keeping the value.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flag only; no view is updated because nothing is bound.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
