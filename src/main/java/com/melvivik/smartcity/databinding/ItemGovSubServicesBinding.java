/*
 * Gives typed access to the item_gov_sub_services layout and to one bindable OptBaseBean variable,
 * mItem. Static factories either inflate the layout or attach to a view that already exists. The
 * inflate and bind overloads that take no component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads pass the layout id to ViewDataBinding's
 * inflateInternal or bind helpers. Subclasses implement setItem, while getItem only reads the
 * shared mItem field.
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

public abstract class ItemGovSubServicesBinding extends ViewDataBinding {
  @Bindable
  protected OptBaseBean mItem;

  protected ItemGovSubServicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, as the annotation states; the subclass stores the bean and schedules a rebind.
   */
  public abstract void setItem(@Nullable OptBaseBean item);

  @Nullable
  public OptBaseBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGovSubServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGovSubServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGovSubServicesBinding>inflateInternal(inflater, R.layout.item_gov_sub_services, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGovSubServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGovSubServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, with no parent
    // layout params applied.
    return ViewDataBinding.<ItemGovSubServicesBinding>inflateInternal(inflater, R.layout.item_gov_sub_services, null, false, component);
  }

  public static ItemGovSubServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGovSubServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by the item_gov_sub_services id, so the view must come
    // from that layout for the cast to hold.
    return (ItemGovSubServicesBinding)bind(component, view, R.layout.item_gov_sub_services);
  }
}
