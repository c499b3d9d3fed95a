/*
 * Declares the binding for item_traffic_acc, exposing three TextViews by id: tvAmount, tvName and
 * tvTime. No variable is declared, so the binding only gives typed access to those views. The
 * inflate overloads build the tree from that layout and the bind overloads wrap an existing view;
 * the forms without a component use DataBindingUtil's default component.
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

public abstract class ItemTrafficAccBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Each TextView arrives already found by the subclass and is stored in a final field that is
   * never reassigned.
   */
  protected ItemTrafficAccBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAmount, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemTrafficAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrafficAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrafficAccBinding>inflateInternal(inflater, R.layout.item_traffic_acc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrafficAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrafficAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree is returned unattached and root layout parameters are not resolved.
    return ViewDataBinding.<ItemTrafficAccBinding>inflateInternal(inflater, R.layout.item_traffic_acc, null, false, component);
  }

  public static ItemTrafficAccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrafficAccBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_traffic_acc.
    return (ItemTrafficAccBinding)bind(component, view, R.layout.item_traffic_acc);
  }
}
