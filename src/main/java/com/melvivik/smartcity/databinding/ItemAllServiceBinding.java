/*
 * Exposes the rvSubItem RecyclerView and tvTitle TextView of item_all_service. inflate creates the
 * views from that layout with the default DataBindingComponent, and bind wraps a view already
 * inflated from it.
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
import androidx.recyclerview.widget.RecyclerView;
import com.melvivik.smartcity.R;

/** Binding base for item_all_service. */
public abstract class ItemAllServiceBinding extends ViewDataBinding {
  /**
   * Set from slot 2 by the implementation.
   */
  @NonNull public final RecyclerView rvSubItem;
  /**
   * Set from slot 1 by the implementation.
   */
  @NonNull public final TextView tvTitle;

  /**
   * The views arrive in field order, list before title, which is the reverse of their slot order.
   */
  protected ItemAllServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSubItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubItem = rvSubItem;
    this.tvTitle = tvTitle;
  }

  @NonNull public static ItemAllServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAllServiceBinding>inflateInternal(inflater, R.layout.item_all_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attaching, so the root comes back detached.
   */
  @NonNull public static ItemAllServiceBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * The cast holds only for a root inflated from item_all_service.
   */
  public static ItemAllServiceBinding bind(@NonNull View view) {
    return (ItemAllServiceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_all_service);
  }
}
