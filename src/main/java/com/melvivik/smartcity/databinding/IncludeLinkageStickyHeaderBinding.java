/*
 * Creates or attaches a binding for include_linkage_sticky_header, which exposes no view fields.
 * inflate builds the views with the default DataBindingComponent, and bind wraps an already
 * inflated root of that layout.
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

/** Binding base for include_linkage_sticky_header. */
public abstract class IncludeLinkageStickyHeaderBinding extends ViewDataBinding {

  /**
   * Has no view parameters because the layout has no views with ids.
   */
  protected IncludeLinkageStickyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static IncludeLinkageStickyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IncludeLinkageStickyHeaderBinding>inflateInternal(inflater, R.layout.include_linkage_sticky_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so no parent layout params apply.
   */
  @NonNull public static IncludeLinkageStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * The view must be the root of an include_linkage_sticky_header layout for the cast to hold.
   */
  public static IncludeLinkageStickyHeaderBinding bind(@NonNull View view) {
    return (IncludeLinkageStickyHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_linkage_sticky_header);
  }
}
