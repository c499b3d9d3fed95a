/*
 * Exposes the tvDate TextView of include_trafficeacc_sticky_header. inflate creates the views from
 * that layout with the default DataBindingComponent, and bind wraps a view already inflated from
 * it.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvivik.smartcity.R;

/** Binding base for include_trafficeacc_sticky_header. */
public abstract class IncludeTrafficeaccStickyHeaderBinding extends ViewDataBinding {
  /**
   * Set once from slot 1 by the implementation, beneath the layout's root.
   */
  @NonNull public final TextView tvDate;

  /**
   * The implementation passes 0 for _localFieldCount because it observes no fields.
   */
  protected IncludeTrafficeaccStickyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  @NonNull public static IncludeTrafficeaccStickyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IncludeTrafficeaccStickyHeaderBinding>inflateInternal(inflater, R.layout.include_trafficeacc_sticky_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false for attachToRoot, so no parent layout params apply.
   */
  @NonNull public static IncludeTrafficeaccStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * The view must be an include_trafficeacc_sticky_header root for the cast to hold.
   */
  public static IncludeTrafficeaccStickyHeaderBinding bind(@NonNull View view) {
    return (IncludeTrafficeaccStickyHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_trafficeacc_sticky_header);
  }
}
