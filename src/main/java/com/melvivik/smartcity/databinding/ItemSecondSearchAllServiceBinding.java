/*
 * Declares the binding for item_second_search_all_service, exposing the tv_fav TextView as tvFav
 * and holding one OptBaseBean as the item variable. The inflate overloads create the view tree
 * from that layout, and the bind overloads wrap an existing one. The forms without a component
 * pass DataBindingUtil's default component to the deprecated ones.
 * ItemSecondSearchAllServiceBindingImpl supplies setItem and writes the item into the views.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.bean.OptBaseBean;

public abstract class ItemSecondSearchAllServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFav;

  @Bindable
  protected OptBaseBean mItem;

  protected ItemSecondSearchAllServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFav = tvFav;
  }

  public abstract void setItem(@Nullable OptBaseBean item);

  @Nullable
  public OptBaseBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSecondSearchAllServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondSearchAllServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecondSearchAllServiceBinding>inflateInternal(inflater, R.layout.item_second_search_all_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondSearchAllServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondSearchAllServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the tree comes back unattached and root layout parameters are
    // not resolved.
    return ViewDataBinding.<ItemSecondSearchAllServiceBinding>inflateInternal(inflater, R.layout.item_second_search_all_service, null, false, component);
  }

  public static ItemSecondSearchAllServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecondSearchAllServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_second_search_all_service.
    return (ItemSecondSearchAllServiceBinding)bind(component, view, R.layout.item_second_search_all_service);
  }
}
