/*
 * Gives typed access to the views of the activity_webview layout. These are a WebView, a title
 * TextView, a progress bar, and header-right, back, forward and reload buttons. Callers create the
 * holder with inflate or attach it to an existing view with bind. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(), and all inflation goes through
 * inflateInternal with R.layout.activity_webview.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonForward;

  @NonNull
  public final Button buttonHeaderRight;

  @NonNull
  public final Button buttonReload;

  /**
   * The progress bar and the WebView are separate views. This holder does not link them, so any
   * progress display has to be driven by the calling code.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView webviewTitle;

  /**
   * Receives the seven views already found by the concrete binding and stores each one in its
   * final field.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBack, Button buttonForward, Button buttonHeaderRight, Button buttonReload,
      ProgressBar progressBar, WebView webView, TextView webviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonForward = buttonForward;
    this.buttonHeaderRight = buttonHeaderRight;
    this.buttonReload = buttonReload;
    this.progressBar = progressBar;
    this.webView = webView;
    this.webviewTitle = webviewTitle;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the new root view gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an activity_webview layout, since the lookup is
    // keyed by that layout id.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
