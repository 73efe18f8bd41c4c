/*
 * Gives typed access to the layout layout_cover_option_tab. That layout exposes no views by name,
 * so the binding carries only what ViewDataBinding itself holds, such as the root. Each inflate
 * overload calls ViewDataBinding.inflateInternal with that layout id, and each bind overload calls
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package jp.pelterio.photobook2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.pelterio.photobook2.R;

public abstract class LayoutCoverOptionTabBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no id-tagged views to expose.
   */
  protected LayoutCoverOptionTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCoverOptionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoverOptionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated tree; root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<LayoutCoverOptionTabBinding>inflateInternal(inflater, R.layout.layout_cover_option_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoverOptionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoverOptionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and gets no container layout parameters.
    return ViewDataBinding.<LayoutCoverOptionTabBinding>inflateInternal(inflater, R.layout.layout_cover_option_tab, null, false, component);
  }

  public static LayoutCoverOptionTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCoverOptionTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-id lookup for an existing view to this type.
    return (LayoutCoverOptionTabBinding)bind(component, view, R.layout.layout_cover_option_tab);
  }
}
