/*
 * Declares a binding for a district top entry whose only variable is an OptBaseBean item. The item
 * is kept in mItem and read back by getItem; the subclass's setItem writes it and schedules the
 * rebind. Inflate and bind build the concrete class from the item_district_top layout id.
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
import com.melvivik.smartcity.bean.OptBaseBean;

public abstract class ItemDistrictTopBinding extends ViewDataBinding {
  @Bindable
  protected OptBaseBean mItem;

  protected ItemDistrictTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and mark it dirty for the next pass; null is accepted.
   */
  public abstract void setItem(@Nullable OptBaseBean item);

  @Nullable
  public OptBaseBean getItem() {
    // Returns the last value passed to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static ItemDistrictTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot act as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistrictTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDistrictTopBinding>inflateInternal(inflater, R.layout.item_district_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistrictTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistrictTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to any container.
    return ViewDataBinding.<ItemDistrictTopBinding>inflateInternal(inflater, R.layout.item_district_top, null, false, component);
  }

  public static ItemDistrictTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistrictTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for an already inflated view.
    return (ItemDistrictTopBinding)bind(component, view, R.layout.item_district_top);
  }
}
