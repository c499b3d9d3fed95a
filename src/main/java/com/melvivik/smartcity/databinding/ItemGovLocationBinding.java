/*
 * Typed handle for the item_gov_location layout, holding a bindable OptBaseBean item but exposing
 * no view fields. The inflate overloads build the view tree, and the bind overloads wrap an
 * existing one. The variants without a component use DataBindingUtil's default and forward to the
 * deprecated forms, which pass the layout ID to ViewDataBinding. The subclass implements setItem
 * and fills in the views.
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

public abstract class ItemGovLocationBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem. getItem returns it, and it is null before any item is
   * set.
   */
  @Bindable
  protected OptBaseBean mItem;

  protected ItemGovLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable OptBaseBean item);

  @Nullable
  public OptBaseBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGovLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGovLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGovLocationBinding>inflateInternal(inflater, R.layout.item_gov_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGovLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGovLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false.
    return ViewDataBinding.<ItemGovLocationBinding>inflateInternal(inflater, R.layout.item_gov_location, null, false, component);
  }

  public static ItemGovLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGovLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding class for the view before the cast.
    return (ItemGovLocationBinding)bind(component, view, R.layout.item_gov_location);
  }
}
