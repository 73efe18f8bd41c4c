/*
 * Base binding for R.layout.adapter_font_item that exposes four TextViews, fontEn, fontJp,
 * fontName and fontSample, as public final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing root view. The
 * simpler overloads forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). A
 * subclass supplies the four views through the protected constructor.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class AdapterFontItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView fontEn;

  @NonNull
  public final TextView fontJp;

  @NonNull
  public final TextView fontName;

  @NonNull
  public final TextView fontSample;

  /**
   * The parameters are in the same order as the fields. A subclass must pass the views in this
   * order no matter which slots they come from.
   */
  protected AdapterFontItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fontEn, TextView fontJp, TextView fontName, TextView fontSample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontEn = fontEn;
    this.fontJp = fontJp;
    this.fontName = fontName;
    this.fontSample = fontSample;
  }

  /**
   * With attachToRoot false, root only provides layout parameters. With true, the inflated view is
   * added to root.
   */
  @NonNull
  public static AdapterFontItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFontItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFontItemBinding>inflateInternal(inflater, R.layout.adapter_font_item, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller adds the returned root to a container.
   */
  @NonNull
  public static AdapterFontItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFontItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFontItemBinding>inflateInternal(inflater, R.layout.adapter_font_item, null, false, component);
  }

  /**
   * Expects the root of an adapter_font_item layout, because that layout id drives the lookup.
   */
  public static AdapterFontItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFontItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the returned binding to this class, which makes the cast sound.
    return (AdapterFontItemBinding)bind(component, view, R.layout.adapter_font_item);
  }
}
