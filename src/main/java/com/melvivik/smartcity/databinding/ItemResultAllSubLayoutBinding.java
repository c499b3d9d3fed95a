/*
 * Declares the typed binding for an item_result_all_sub_layout entry, which exposes one title text
 * view. No data variable is declared, so the title is set through the public field. The inflate
 * and bind overloads all resolve to R.layout.item_result_all_sub_layout. The shorter overloads
 * fill in DataBindingUtil's default component and call the longer ones.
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

public abstract class ItemResultAllSubLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the found title view as the last argument.
   */
  protected ItemResultAllSubLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemResultAllSubLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultAllSubLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding chosen for item_result_all_sub_layout.
    return ViewDataBinding.<ItemResultAllSubLayoutBinding>inflateInternal(inflater, R.layout.item_result_all_sub_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResultAllSubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form inflates with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultAllSubLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent layout parameters are not applied here.
    return ViewDataBinding.<ItemResultAllSubLayoutBinding>inflateInternal(inflater, R.layout.item_result_all_sub_layout, null, false, component);
  }

  public static ItemResultAllSubLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultAllSubLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from item_result_all_sub_layout for the cast to hold.
    return (ItemResultAllSubLayoutBinding)bind(component, view, R.layout.item_result_all_sub_layout);
  }
}
