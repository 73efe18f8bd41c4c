/*
 * Gives typed access to the four named views of fragment_preview_detail: a close button, a pinch
 * image, the FrameLayout background and a PreviewDetailView. The shorter inflate forms fall
 * through to DataBindingUtil's default component. Both bind forms hand the view to ViewDataBinding
 * with this layout's id, so every entry point builds the same kind of object.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;
import jp.pelterio.photobook2.activity.view.PreviewDetailView;

public abstract class FragmentPreviewDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final ImageView pinch;

  @NonNull
  public final FrameLayout previewDetailBackground;

  @NonNull
  public final PreviewDetailView previewDetailView;

  /**
   * Views are assigned once here and never reassigned. The subclass passes them after casting
   * slots of its view array.
   */
  protected FragmentPreviewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, ImageView pinch, FrameLayout previewDetailBackground,
      PreviewDetailView previewDetailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.pinch = pinch;
    this.previewDetailBackground = previewDetailBackground;
    this.previewDetailView = previewDetailView;
  }

  @NonNull
  public static FragmentPreviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false keeps root only for layout parameters.
    return ViewDataBinding.<FragmentPreviewDetailBinding>inflateInternal(inflater, R.layout.fragment_preview_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<FragmentPreviewDetailBinding>inflateInternal(inflater, R.layout.fragment_preview_detail, null, false, component);
  }

  public static FragmentPreviewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for this view is of another type.
    return (FragmentPreviewDetailBinding)bind(component, view, R.layout.fragment_preview_detail);
  }
}
