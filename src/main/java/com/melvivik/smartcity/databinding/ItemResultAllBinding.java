/*
 * Declares the typed binding for an item_result_all section. It exposes a title, a "more" text
 * view and a LinearLayout for the sub-entries. No data variable is declared, so these views are
 * set directly through the fields. The inflate and bind overloads all resolve to
 * R.layout.item_result_all, and the shorter ones supply DataBindingUtil's default component.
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
import com.melvivik.smartcity.R;

public abstract class ItemResultAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSubList;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order llSubList, tvMore, tvTitle fixes the slot order the subclass passes.
   */
  protected ItemResultAllBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSubList, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSubList = llSubList;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemResultAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for item_result_all.
    return ViewDataBinding.<ItemResultAllBinding>inflateInternal(inflater, R.layout.item_result_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResultAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent layout parameters are not applied, since root is null.
    return ViewDataBinding.<ItemResultAllBinding>inflateInternal(inflater, R.layout.item_result_all, null, false, component);
  }

  public static ItemResultAllBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_result_all.
    return (ItemResultAllBinding)bind(component, view, R.layout.item_result_all);
  }
}
