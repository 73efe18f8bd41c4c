/*
 * Abstract view holder for activity_photo_edit. It exposes the included brown header binding, the
 * cancel and decision buttons, the rotate, change and delete layouts, a progress bar and a
 * PhotoImageEditView as final fields. Static inflate overloads build it from
 * R.layout.activity_photo_edit, and bind overloads wrap a tree that already exists. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the ones that take it.
 * Those hand off to ViewDataBinding, which creates the concrete class whose constructor fills the
 * fields.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.view.PhotoImageEditView;

public abstract class ActivityPhotoEditBinding extends ViewDataBinding {
  /**
   * Holds a nested binding for layout_header_brown, not a view.
   */
  @NonNull
  public final LayoutHeaderBrownBinding header;

  @NonNull
  public final Button imageEditBtnCancel;

  @NonNull
  public final LinearLayout imageEditBtnChange;

  @NonNull
  public final Button imageEditBtnDecision;

  @NonNull
  public final LinearLayout imageEditBtnDelete;

  @NonNull
  public final LinearLayout imageEditBtnRotate;

  @NonNull
  public final ProgressBar imageEditImgLoading;

  /**
   * The layout's view in this place must be a PhotoImageEditView, because the subclass casts it to
   * that type.
   */
  @NonNull
  public final PhotoImageEditView imageEditImgPhoto;

  /**
   * Receives views the subclass has already located, and the count tells the base class how many
   * observed fields to track.
   */
  protected ActivityPhotoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBrownBinding header, Button imageEditBtnCancel, LinearLayout imageEditBtnChange,
      Button imageEditBtnDecision, LinearLayout imageEditBtnDelete, LinearLayout imageEditBtnRotate,
      ProgressBar imageEditImgLoading, PhotoImageEditView imageEditImgPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imageEditBtnCancel = imageEditBtnCancel;
    this.imageEditBtnChange = imageEditBtnChange;
    this.imageEditBtnDecision = imageEditBtnDecision;
    this.imageEditBtnDelete = imageEditBtnDelete;
    this.imageEditBtnRotate = imageEditBtnRotate;
    this.imageEditImgLoading = imageEditImgLoading;
    this.imageEditImgPhoto = imageEditImgPhoto;
  }

  @NonNull
  public static ActivityPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params, and attachToRoot decides whether the result is
    // added to root.
    return ViewDataBinding.<ActivityPhotoEditBinding>inflateInternal(inflater, R.layout.activity_photo_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityPhotoEditBinding>inflateInternal(inflater, R.layout.activity_photo_edit, null, false, component);
  }

  public static ActivityPhotoEditBinding bind(@NonNull View view) {
    // Wraps a tree of activity_photo_edit that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding found for this layout id to this type.
    return (ActivityPhotoEditBinding)bind(component, view, R.layout.activity_photo_edit);
  }
}
