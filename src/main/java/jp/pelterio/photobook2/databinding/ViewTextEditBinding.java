/*
 * Holds typed references to the five views of the view_text_edit layout: the LinearLayout
 * container, an EditText, and three TextViews for the title, the current length and the maximum
 * length. It also offers factory methods that inflate that layout or attach to a view already
 * inflated from it. Each shortcut overload passes DataBindingUtil's default component to the
 * matching deprecated overload, and that overload does the work through ViewDataBinding.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class ViewTextEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout input;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView inputLen;

  @NonNull
  public final TextView inputLenMax;

  @NonNull
  public final TextView inputTitle;

  /**
   * The subclass locates these views in the layout and passes them in; the base constructor
   * records the component, the root and the count of observed fields.
   */
  protected ViewTextEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout input, EditText inputEdit, TextView inputLen, TextView inputLenMax,
      TextView inputTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.inputEdit = inputEdit;
    this.inputLen = inputLen;
    this.inputLenMax = inputLenMax;
    this.inputTitle = inputTitle;
  }

  @NonNull
  public static ViewTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null when the
    // layout should not be attached anywhere.
    return ViewDataBinding.<ViewTextEditBinding>inflateInternal(inflater, R.layout.view_text_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTextEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout params from a
    // container.
    return ViewDataBinding.<ViewTextEditBinding>inflateInternal(inflater, R.layout.view_text_edit, null, false, component);
  }

  public static ViewTextEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTextEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of a view_text_edit
    // layout.
    return (ViewTextEditBinding)bind(component, view, R.layout.view_text_edit);
  }
}
