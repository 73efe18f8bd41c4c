/*
 * Holds typed references to the views of the layout fragment_select_product_size and offers static
 * factories that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads end in ViewDataBinding.bind. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The concrete subclass finds the
 * views and passes them into the protected constructor, which stores them in final fields.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class FragmentSelectProductSizeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout footerBtn;

  @NonNull
  public final Button footerBtnBack;

  @NonNull
  public final TextView footerBtnLine1;

  @NonNull
  public final Button footerBtnNext;

  @NonNull
  public final LinearLayout footerForChange;

  @NonNull
  public final FrameLayout footerForInit;

  @NonNull
  public final GridView grid;

  @NonNull
  public final TextView pageTypeDetail;

  /**
   * Stores each view once; because the fields are final, a binding stays tied to the one view tree
   * it was built from.
   */
  protected FragmentSelectProductSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout footerBtn, Button footerBtnBack, TextView footerBtnLine1, Button footerBtnNext,
      LinearLayout footerForChange, FrameLayout footerForInit, GridView grid,
      TextView pageTypeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerBtn = footerBtn;
    this.footerBtnBack = footerBtnBack;
    this.footerBtnLine1 = footerBtnLine1;
    this.footerBtnNext = footerBtnNext;
    this.footerForChange = footerForChange;
    this.footerForInit = footerForInit;
    this.grid = grid;
    this.pageTypeDetail = pageTypeDetail;
  }

  @NonNull
  public static FragmentSelectProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectProductSizeBinding>inflateInternal(inflater, R.layout.fragment_select_product_size, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectProductSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container and the caller must add it somewhere itself.
    return ViewDataBinding.<FragmentSelectProductSizeBinding>inflateInternal(inflater, R.layout.fragment_select_product_size, null, false, component);
  }

  public static FragmentSelectProductSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectProductSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated root view instead of inflating a new one; the cast expects the
    // lookup for this layout id to return this binding type.
    return (FragmentSelectProductSizeBinding)bind(component, view, R.layout.fragment_select_product_size);
  }
}
