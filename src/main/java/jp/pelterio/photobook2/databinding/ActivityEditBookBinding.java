/*
 * Abstract data binding class for the edit book screen layout, exposing its views as public final
 * fields that the constructor fills once. The static inflate overloads inflate the layout through
 * ViewDataBinding, and the bind overloads wrap a view that is already inflated. Both return the
 * concrete binding built for that layout. Overloads without a component pass the default component
 * from DataBindingUtil.
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class ActivityEditBookBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView editHeaderText;

  @NonNull
  public final LinearLayout footer;

  /**
   * A nested binding for the included header layout, not a plain view.
   */
  @NonNull
  public final LayoutHeaderBrownBinding header;

  @NonNull
  public final LinearLayout headerTab;

  @NonNull
  public final LinearLayout headerThumbnailLayout;

  @NonNull
  public final Button previewOrder;

  @NonNull
  public final Button saveHome;

  @NonNull
  public final Button sortEditInfoClose;

  @NonNull
  public final LinearLayout sortEditInfoLayout;

  @NonNull
  public final TextView tabHorizontal;

  @NonNull
  public final TextView tabVertical;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityEditBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView editHeaderText, LinearLayout footer,
      LayoutHeaderBrownBinding header, LinearLayout headerTab, LinearLayout headerThumbnailLayout,
      Button previewOrder, Button saveHome, Button sortEditInfoClose,
      LinearLayout sortEditInfoLayout, TextView tabHorizontal, TextView tabVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.editHeaderText = editHeaderText;
    this.footer = footer;
    this.header = header;
    this.headerTab = headerTab;
    this.headerThumbnailLayout = headerThumbnailLayout;
    this.previewOrder = previewOrder;
    this.saveHome = saveHome;
    this.sortEditInfoClose = sortEditInfoClose;
    this.sortEditInfoLayout = sortEditInfoLayout;
    this.tabHorizontal = tabHorizontal;
    this.tabVertical = tabVertical;
  }

  @NonNull
  public static ActivityEditBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding built for it.
    return ViewDataBinding.<ActivityEditBookBinding>inflateInternal(inflater, R.layout.activity_edit_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated view gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityEditBookBinding>inflateInternal(inflater, R.layout.activity_edit_book, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityEditBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the bind keyed by layout id is cast to this type.
    return (ActivityEditBookBinding)bind(component, view, R.layout.activity_edit_book);
  }
}
