/*
 * Declares the typed binding for an item_pay_list_sub row. It exposes a logo ImageView and three
 * text views for the pay name, type and value. No variable is declared, so the views are filled by
 * whoever holds the binding. The static inflate and bind overloads all use
 * R.layout.item_pay_list_sub, and the shorter ones add DataBindingUtil's default component.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvivik.smartcity.R;

public abstract class ItemPayListSubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView payName;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView payValue;

  /**
   * The order ivLogo, payName, payType, payValue is the one the subclass's slot casts must follow.
   */
  protected ItemPayListSubBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, TextView payName, TextView payType, TextView payValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.payName = payName;
    this.payType = payType;
    this.payValue = payValue;
  }

  @NonNull
  public static ItemPayListSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied; the other arguments pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayListSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding chosen for item_pay_list_sub.
    return ViewDataBinding.<ItemPayListSubBinding>inflateInternal(inflater, R.layout.item_pay_list_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayListSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayListSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent layout parameters are applied.
    return ViewDataBinding.<ItemPayListSubBinding>inflateInternal(inflater, R.layout.item_pay_list_sub, null, false, component);
  }

  public static ItemPayListSubBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayListSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_pay_list_sub.
    return (ItemPayListSubBinding)bind(component, view, R.layout.item_pay_list_sub);
  }
}
