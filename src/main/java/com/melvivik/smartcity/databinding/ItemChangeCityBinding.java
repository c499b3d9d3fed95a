/*
 * Declares the binding for item_change_city with one bindable CityBean and no public view fields.
 * Factories exist both with an explicit binding component and with DataBindingUtil's default. The
 * default forms forward to the explicit ones, which call inflateInternal or the base bind with
 * this layout id.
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
import com.melvivik.smartcity.bean.CityBean;

/**
 * Stores and returns the city only; the subclass implements setItem and the rebind.
 */
public abstract class ItemChangeCityBinding extends ViewDataBinding {
  @Bindable
  protected CityBean mItem;

  protected ItemChangeCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CityBean item);

  @Nullable
  public CityBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChangeCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChangeCityBinding>inflateInternal(inflater, R.layout.item_change_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, leaving placement of the root view to the caller.
    return ViewDataBinding.<ItemChangeCityBinding>inflateInternal(inflater, R.layout.item_change_city, null, false, component);
  }

  public static ItemChangeCityBinding bind(@NonNull View view) {
    // Delegates to the component-taking bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChangeCityBinding)bind(component, view, R.layout.item_change_city);
  }
}
