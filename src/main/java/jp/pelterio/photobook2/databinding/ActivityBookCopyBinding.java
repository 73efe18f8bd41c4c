/*
 * Holds typed references to the seven views of the activity_book_copy layout and offers static
 * entry points that either inflate that layout or wrap a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_book_copy. Both
 * bind overloads end in ViewDataBinding.bind with the same id. The object returned is therefore
 * the concrete subclass, which locates the views and passes them to the constructor here.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.pelterio.photobook2.R;

public abstract class ActivityBookCopyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout SortItemLayout;

  @NonNull
  public final TextView basicEditTxtTitle;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ImageButton headerLeft;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The views arrive already looked up and are stored once in final fields. _localFieldCount goes
   * to ViewDataBinding as the number of observed fields, which the subclass for this layout passes
   * as 0.
   */
  protected ActivityBookCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout SortItemLayout, TextView basicEditTxtTitle, Button buttonNext, Button buttonSave,
      FrameLayout header, ImageButton headerLeft, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SortItemLayout = SortItemLayout;
    this.basicEditTxtTitle = basicEditTxtTitle;
    this.buttonNext = buttonNext;
    this.buttonSave = buttonSave;
    this.header = header;
    this.headerLeft = headerLeft;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityBookCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookCopyBinding>inflateInternal(inflater, R.layout.activity_book_copy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookCopyBinding>inflateInternal(inflater, R.layout.activity_book_copy, null, false, component);
  }

  public static ActivityBookCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookCopyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookCopyBinding)bind(component, view, R.layout.activity_book_copy);
  }
}
