/*
 * Exposes the four views of R.layout.chooser_sns: an image, a loading ProgressBar, and download
 * and cancel buttons. Callers get an instance from inflate, which inflates the layout, or from
 * bind, which wraps a view already inflated from it. The overloads without a component look up
 * DataBindingUtil's default component and pass it to the deprecated overloads. A subclass
 * constructor finds the views and hands them to this constructor, and the fields are fixed after
 * that.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class ChooserSnsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonDownload;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView snsImage;

  protected ChooserSnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, Button buttonDownload, ProgressBar loading, ImageView snsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonDownload = buttonDownload;
    this.loading = loading;
    this.snsImage = snsImage;
  }

  @NonNull
  public static ChooserSnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooserSnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates chooser_sns and returns its binding; attachToRoot true adds the view to root, and a
    // non-null root supplies its layout params.
    return ViewDataBinding.<ChooserSnsBinding>inflateInternal(inflater, R.layout.chooser_sns, root, attachToRoot, component);
  }

  @NonNull
  public static ChooserSnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooserSnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give back a detached view with no parent layout params.
    return ViewDataBinding.<ChooserSnsBinding>inflateInternal(inflater, R.layout.chooser_sns, null, false, component);
  }

  public static ChooserSnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooserSnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a chooser_sns layout.
    return (ChooserSnsBinding)bind(component, view, R.layout.chooser_sns);
  }
}
