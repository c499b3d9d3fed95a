/*
 * Creates or attaches a binding for include_elist_sticky_header, a layout that exposes no view
 * fields. inflate builds it with the default DataBindingComponent, and bind wraps a view that was
 * already inflated from that layout.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvivik.smartcity.R;

/** Binding base for include_elist_sticky_header. */
public abstract class IncludeElistStickyHeaderBinding extends ViewDataBinding {

  /**
   * Takes no view arguments because the layout has no views with ids to expose.
   */
  protected IncludeElistStickyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static IncludeElistStickyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IncludeElistStickyHeaderBinding>inflateInternal(inflater, R.layout.include_elist_sticky_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, so the root is returned detached.
   */
  @NonNull public static IncludeElistStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * The cast holds only for a root view inflated from include_elist_sticky_header.
   */
  public static IncludeElistStickyHeaderBinding bind(@NonNull View view) {
    return (IncludeElistStickyHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_elist_sticky_header);
  }
}
