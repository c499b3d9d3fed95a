/*
 * Declares the typed binding for an item_pay_list section. It exposes a title, a nested
 * RecyclerView for the sub-entries, a LinearLayout for the no-list case and an add-payment text
 * view. No data variable is declared, so callers fill these views directly through the public
 * fields. The static inflate and bind overloads resolve to R.layout.item_pay_list, and the shorter
 * ones add DataBindingUtil's default component.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melvivik.smartcity.R;

public abstract class ItemPayListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoList;

  @NonNull
  public final RecyclerView rvSubItem;

  @NonNull
  public final TextView tvAddjiaofei;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order fixes which bindings slot each subclass must pass, so changing it means
   * changing the subclass call.
   */
  protected ItemPayListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNoList, RecyclerView rvSubItem, TextView tvAddjiaofei, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoList = llNoList;
    this.rvSubItem = rvSubItem;
    this.tvAddjiaofei = tvAddjiaofei;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the concrete binding for R.layout.item_pay_list.
    return ViewDataBinding.<ItemPayListBinding>inflateInternal(inflater, R.layout.item_pay_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form uses root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Layout parameters from a parent are not applied here.
    return ViewDataBinding.<ItemPayListBinding>inflateInternal(inflater, R.layout.item_pay_list, null, false, component);
  }

  public static ItemPayListBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_pay_list for this cast to hold.
    return (ItemPayListBinding)bind(component, view, R.layout.item_pay_list);
  }
}
