/*
 * Exposes the single RecyclerView of include_elist_content as rvEList. Static inflate creates the
 * views from that layout with the default DataBindingComponent, and bind wraps a view already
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

/** Binding base for include_elist_content. */
public abstract class IncludeElistContentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. In IncludeElistContentBindingImpl this is slot 0, the layout
   * root itself.
   */
  @NonNull public final RecyclerView rvEList;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * IncludeElistContentBindingImpl passes 0.
   */
  protected IncludeElistContentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvEList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEList = rvEList;
  }

  @NonNull public static IncludeElistContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IncludeElistContentBinding>inflateInternal(inflater, R.layout.include_elist_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so no parent layout params are applied to the root.
   */
  @NonNull public static IncludeElistContentBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * The view must be the root of a layout inflated from include_elist_content for the cast to
   * hold.
   */
  public static IncludeElistContentBinding bind(@NonNull View view) {
    return (IncludeElistContentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_elist_content);
  }
}
