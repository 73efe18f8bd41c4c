/*
 * Holds the cancel and review buttons of the fragment_review layout as final fields. The static
 * inflate and bind methods all resolve to ViewDataBinding with R.layout.fragment_review. They use
 * DataBindingUtil's default component when none is passed and return the binding built for that
 * layout.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class FragmentReviewBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button review;

  /**
   * The buttons come in cancel-then-review order. Callers must match it, because both parameters
   * share one type and a swap would still compile.
   */
  protected FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button review) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.review = review;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is not
    // yet added to it.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, null, false, component);
  }

  public static FragmentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding found is of another type, this cast throws ClassCastException.
    return (FragmentReviewBinding)bind(component, view, R.layout.fragment_review);
  }
}
