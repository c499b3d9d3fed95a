/*
 * Exposes the RecyclerView of include_elist_header as rvEAlwaysList. inflate builds the views from
 * that layout using the default DataBindingComponent, and bind wraps a view that was already
 * inflated from it.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melvivik.smartcity.R;

/** Binding base for include_elist_header. */
public abstract class IncludeElistHeaderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The implementation fills it from slot 1, below a LinearLayout
   * root.
   */
  @NonNull public final RecyclerView rvEAlwaysList;

  /**
   * The implementation passes 0 for _localFieldCount because it observes no fields.
   */
  protected IncludeElistHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvEAlwaysList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEAlwaysList = rvEAlwaysList;
  }

  @NonNull public static IncludeElistHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IncludeElistHeaderBinding>inflateInternal(inflater, R.layout.include_elist_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false for attachToRoot, so the root keeps no parent layout params.
   */
  @NonNull public static IncludeElistHeaderBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * The view must be the root of an include_elist_header layout for the cast to be valid.
   */
  public static IncludeElistHeaderBinding bind(@NonNull View view) {
    return (IncludeElistHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_elist_header);
  }
}
