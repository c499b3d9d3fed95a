/*
 * Declares the binding for item_coupon_un_used with one bindable CityCardBean and no public view
 * fields. Each factory comes with and without an explicit binding component. The forms without one
 * pass DataBindingUtil's default to the forms that call inflateInternal or the base bind with this
 * layout id.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.bean.CityCardBean;

/**
 * Stores the card and returns it from getItem; setItem and the rebind come from the subclass.
 */
public abstract class ItemCouponUnUsedBinding extends ViewDataBinding {
  /**
   * Card last passed to setItem, null until then.
   */
  @Bindable
  protected CityCardBean mItem;

  protected ItemCouponUnUsedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CityCardBean item);

  @Nullable
  public CityCardBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCouponUnUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponUnUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponUnUsedBinding>inflateInternal(inflater, R.layout.item_coupon_un_used, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponUnUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponUnUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view tree without a parent or attachment, so the caller must place the root.
    return ViewDataBinding.<ItemCouponUnUsedBinding>inflateInternal(inflater, R.layout.item_coupon_un_used, null, false, component);
  }

  public static ItemCouponUnUsedBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the overload that performs the bind and cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponUnUsedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponUnUsedBinding)bind(component, view, R.layout.item_coupon_un_used);
  }
}
