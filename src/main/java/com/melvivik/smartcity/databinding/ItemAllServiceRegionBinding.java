/*
 * Exposes the rvSubItem RecyclerView of item_all_service_region. inflate builds the views from
 * that layout with the default DataBindingComponent, and bind wraps a view already inflated from
 * it.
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

/** Binding base for item_all_service_region. */
public abstract class ItemAllServiceRegionBinding extends ViewDataBinding {
  /**
   * Set once from slot 1 by the implementation, beneath the root LinearLayout.
   */
  @NonNull public final RecyclerView rvSubItem;

  /**
   * The implementation passes 0 for _localFieldCount because no fields are observed.
   */
  protected ItemAllServiceRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSubItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubItem = rvSubItem;
  }

  @NonNull public static ItemAllServiceRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAllServiceRegionBinding>inflateInternal(inflater, R.layout.item_all_service_region, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false for attachToRoot, so no parent layout params apply.
   */
  @NonNull public static ItemAllServiceRegionBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * The view must be an item_all_service_region root for the cast to hold.
   */
  public static ItemAllServiceRegionBinding bind(@NonNull View view) {
    return (ItemAllServiceRegionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_all_service_region);
  }
}
