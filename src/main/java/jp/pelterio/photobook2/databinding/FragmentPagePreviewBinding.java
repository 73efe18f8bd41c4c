/*
 * Gives typed access to the one id'd view of the fragment_page_preview layout, a LinearLayout
 * exposed as previewFramePage. The static inflate overloads create the views and the bind
 * overloads wrap views already inflated; both end in ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_page_preview. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class FragmentPagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout previewFramePage;

  /**
   * A subclass passes the view it mapped for the preview_frame_page id here.
   */
  protected FragmentPagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout previewFramePage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewFramePage = previewFramePage;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentPagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPagePreviewBinding>inflateInternal(inflater, R.layout.fragment_page_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentPagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPagePreviewBinding>inflateInternal(inflater, R.layout.fragment_page_preview, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_page_preview instead of creating a new one.
   */
  public static FragmentPagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast to this type, tied to the layout id passed in.
   */
  @Deprecated
  public static FragmentPagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPagePreviewBinding)bind(component, view, R.layout.fragment_page_preview);
  }
}
