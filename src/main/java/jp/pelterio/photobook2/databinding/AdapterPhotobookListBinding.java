/*
 * Declares the public view fields of the adapter_photobook_list layout and the static ways to get
 * them: inflating the layout resource, or binding a view that is already inflated. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. That overload hands R.layout.adapter_photobook_list to
 * ViewDataBinding, which builds the concrete subclass. The subclass then supplies the views
 * through the protected constructor.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.view.BookThumbnailView;

public abstract class AdapterPhotobookListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addBook;

  @NonNull
  public final TextView bookEditing;

  @NonNull
  public final BookThumbnailView bookImage;

  @NonNull
  public final TextView bookNew;

  @NonNull
  public final TextView deliveryInfo;

  @NonNull
  public final FrameLayout pendingitemWrapper;

  /**
   * Stores the views in the order given. AdapterPhotobookListBindingImpl casts its array slots to
   * match this parameter order, so reordering the parameters means changing those casts as well.
   */
  protected AdapterPhotobookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addBook, TextView bookEditing, BookThumbnailView bookImage, TextView bookNew,
      TextView deliveryInfo, FrameLayout pendingitemWrapper) {
    // _localFieldCount is the number of observed fields the parent tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBook = addBook;
    this.bookEditing = bookEditing;
    this.bookImage = bookImage;
    this.bookNew = bookNew;
    this.deliveryInfo = deliveryInfo;
    this.pendingitemWrapper = pendingitemWrapper;
  }

  @NonNull
  public static AdapterPhotobookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, following the usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPhotobookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPhotobookListBinding>inflateInternal(inflater, R.layout.adapter_photobook_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPhotobookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPhotobookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<AdapterPhotobookListBinding>inflateInternal(inflater, R.layout.adapter_photobook_list, null, false, component);
  }

  public static AdapterPhotobookListBinding bind(@NonNull View view) {
    // Use this when the layout was inflated some other way; the view must be the root of
    // adapter_photobook_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPhotobookListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding makes for this layout id is of this type.
    return (AdapterPhotobookListBinding)bind(component, view, R.layout.adapter_photobook_list);
  }
}
