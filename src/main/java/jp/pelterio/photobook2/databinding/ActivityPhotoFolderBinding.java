/*
 * Holds typed references to the two views of the activity_photo_folder layout and provides static
 * factories that produce them. Callers either inflate the layout fresh or wrap an already inflated
 * tree with bind. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin, and that twin calls the library with
 * R.layout.activity_photo_folder. Subclasses locate the actual views and hand them to the
 * protected constructor.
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

public abstract class ActivityPhotoFolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout folderList;

  @NonNull
  public final TextView headerClose;

  /**
   * Only stores views a subclass has already found; _localFieldCount is the number of observed
   * fields the base class tracks and is passed straight to super.
   */
  protected ActivityPhotoFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout folderList,
      TextView headerClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folderList = folderList;
    this.headerClose = headerClose;
  }

  @NonNull
  public static ActivityPhotoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with root null the inflater has
    // no parent from which to resolve the root element's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoFolderBinding>inflateInternal(inflater, R.layout.activity_photo_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPhotoFolderBinding>inflateInternal(inflater, R.layout.activity_photo_folder, null, false, component);
  }

  public static ActivityPhotoFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_photo_folder, because the cast assumes the library returns
    // this binding type for that layout id.
    return (ActivityPhotoFolderBinding)bind(component, view, R.layout.activity_photo_folder);
  }
}
