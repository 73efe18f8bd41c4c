/*
 * Holds typed references to the activity_book_cover views plus the binding of its included header
 * layout, and offers static inflate and bind entry points tied to R.layout.activity_book_cover.
 * Inflate overloads without a component pass DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal. Bind overloads end in ViewDataBinding.bind, and the object
 * returned is the subclass that fills these fields.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class ActivityBookCoverBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout footerBtn;

  @NonNull
  public final TextView footerBtnLine1;

  @NonNull
  public final TextView footerBtnLine2;

  /**
   * This is a nested binding, not a view, so the header's own views are reached through it. The
   * subclass keeps it in step with this binding's invalidation, pending checks and lifecycle
   * owner.
   */
  @NonNull
  public final LayoutHeaderBrownBinding header;

  @NonNull
  public final TextView productName;

  /**
   * Stores the five views and the header binding in final fields. The subclass passes 1 as
   * _localFieldCount because it observes header.
   */
  protected ActivityBookCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LinearLayout footerBtn, TextView footerBtnLine1,
      TextView footerBtnLine2, LayoutHeaderBrownBinding header, TextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.footerBtn = footerBtn;
    this.footerBtnLine1 = footerBtnLine1;
    this.footerBtnLine2 = footerBtnLine2;
    this.header = header;
    this.productName = productName;
  }

  @NonNull
  public static ActivityBookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookCoverBinding>inflateInternal(inflater, R.layout.activity_book_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<ActivityBookCoverBinding>inflateInternal(inflater, R.layout.activity_book_cover, null, false, component);
  }

  public static ActivityBookCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookCoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookCoverBinding)bind(component, view, R.layout.activity_book_cover);
  }
}
