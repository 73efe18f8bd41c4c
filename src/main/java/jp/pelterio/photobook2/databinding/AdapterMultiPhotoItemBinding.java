/*
 * Gives typed access to the adapter_multi_photo_item layout, exposing five of its views. The
 * static inflate methods inflate the layout and build the binding, and bind wraps a root that
 * already exists. All routes reach ViewDataBinding with R.layout.adapter_multi_photo_item,
 * substituting DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class AdapterMultiPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemContent;

  /**
   * Typed as plain View, so callers can reach only View-level members without a cast.
   */
  @NonNull
  public final View itemSelected;

  @NonNull
  public final TextView photoNumber;

  @NonNull
  public final Button photoRemove;

  @NonNull
  public final ImageView photoSrc;

  /**
   * Parameters follow the fields' alphabetical order, not the id slots. The subclass passes slots
   * 1, 2, 4, 5 and 3 in that sequence.
   */
  protected AdapterMultiPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemContent, View itemSelected, TextView photoNumber, Button photoRemove,
      ImageView photoSrc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.itemSelected = itemSelected;
    this.photoNumber = photoNumber;
    this.photoRemove = photoRemove;
    this.photoSrc = photoSrc;
  }

  @NonNull
  public static AdapterMultiPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMultiPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; the generic parameter types the
    // result.
    return ViewDataBinding.<AdapterMultiPhotoItemBinding>inflateInternal(inflater, R.layout.adapter_multi_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMultiPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMultiPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the inflated root detached.
    return ViewDataBinding.<AdapterMultiPhotoItemBinding>inflateInternal(inflater, R.layout.adapter_multi_photo_item, null, false, component);
  }

  public static AdapterMultiPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMultiPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of adapter_multi_photo_item.
    return (AdapterMultiPhotoItemBinding)bind(component, view, R.layout.adapter_multi_photo_item);
  }
}
