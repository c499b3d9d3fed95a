/*
 * Declares the binding for item_caringmodel_list around one bindable OptBaseBean, with no public
 * view fields. Each factory comes in two forms: one takes an explicit binding component and one
 * fills in DataBindingUtil's default. The default forms delegate to the explicit ones, which call
 * inflateInternal or the base bind with this layout id.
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

/**
 * Stores and returns the item only; setItem and the view updates belong to the subclass.
 */
public abstract class ItemCaringmodelListBinding extends ViewDataBinding {
  @Bindable
  protected OptBaseBean mItem;

  protected ItemCaringmodelListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable OptBaseBean item);

  @Nullable
  public OptBaseBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCaringmodelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaringmodelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCaringmodelListBinding>inflateInternal(inflater, R.layout.item_caringmodel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaringmodelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaringmodelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root still has to be added to a
    // hierarchy.
    return ViewDataBinding.<ItemCaringmodelListBinding>inflateInternal(inflater, R.layout.item_caringmodel_list, null, false, component);
  }

  public static ItemCaringmodelListBinding bind(@NonNull View view) {
    // Routes through the component-taking overload with the default component, so both paths end
    // in the same base bind call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaringmodelListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCaringmodelListBinding)bind(component, view, R.layout.item_caringmodel_list);
  }
}
