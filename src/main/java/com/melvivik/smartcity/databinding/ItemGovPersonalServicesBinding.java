/*
 * Typed handle for the item_gov_personal_services layout, exposing its btnGoProcess Button and a
 * bindable OptBaseBean item. New view trees come from the inflate overloads, and existing views
 * are wrapped by the bind overloads. Variants without a component supply DataBindingUtil's default
 * and delegate to the deprecated forms, which call ViewDataBinding with the layout ID. Only the
 * button is public; the subclass fills the image and name views from the item.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.bean.OptBaseBean;

public abstract class ItemGovPersonalServicesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoProcess;

  @Bindable
  protected OptBaseBean mItem;

  protected ItemGovPersonalServicesBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnGoProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoProcess = btnGoProcess;
  }

  public abstract void setItem(@Nullable OptBaseBean item);

  @Nullable
  public OptBaseBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGovPersonalServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGovPersonalServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGovPersonalServicesBinding>inflateInternal(inflater, R.layout.item_gov_personal_services, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGovPersonalServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGovPersonalServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemGovPersonalServicesBinding>inflateInternal(inflater, R.layout.item_gov_personal_services, null, false, component);
  }

  public static ItemGovPersonalServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGovPersonalServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks the binding class for the view before the cast.
    return (ItemGovPersonalServicesBinding)bind(component, view, R.layout.item_gov_personal_services);
  }
}
