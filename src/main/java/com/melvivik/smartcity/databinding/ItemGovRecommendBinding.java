/*
 * Typed handle for the item_gov_recommend layout, holding a bindable BannarBean item and exposing
 * no view fields. Inflate overloads create a view tree, while bind overloads wrap an existing one.
 * The variants without a component use DataBindingUtil's default and forward to the deprecated
 * forms, which hand the layout ID to ViewDataBinding. The subclass implements setItem and writes
 * the item into the views.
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
import com.melvivik.smartcity.bean.BannarBean;

public abstract class ItemGovRecommendBinding extends ViewDataBinding {
  /**
   * Current item, written only by the subclass's setItem and null until then.
   */
  @Bindable
  protected BannarBean mItem;

  protected ItemGovRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BannarBean item);

  @Nullable
  public BannarBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGovRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGovRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGovRecommendBinding>inflateInternal(inflater, R.layout.item_gov_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGovRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGovRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached: no parent and attachToRoot false, so the caller adds the root to a container.
    return ViewDataBinding.<ItemGovRecommendBinding>inflateInternal(inflater, R.layout.item_gov_recommend, null, false, component);
  }

  public static ItemGovRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGovRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding class for the view before the cast.
    return (ItemGovRecommendBinding)bind(component, view, R.layout.item_gov_recommend);
  }
}
