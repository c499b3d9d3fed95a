/*
 * Typed handle for the item_gov_lobby_left layout, with public fields for its title TextView and
 * the vLeft view, a bindable OptBaseBean item, and static factories. The inflate overloads build a
 * new view tree from the layout, and the bind overloads wrap a view that already exists. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to its deprecated sibling, which calls into ViewDataBinding with the layout ID.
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

public abstract class ItemGovLobbyLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLeft;

  @Bindable
  protected OptBaseBean mItem;

  /**
   * Takes the views the subclass already located, so both public view fields are final and set
   * once.
   */
  protected ItemGovLobbyLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, View vLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.vLeft = vLeft;
  }

  public abstract void setItem(@Nullable OptBaseBean item);

  @Nullable
  public OptBaseBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGovLobbyLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGovLobbyLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGovLobbyLeftBinding>inflateInternal(inflater, R.layout.item_gov_lobby_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGovLobbyLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGovLobbyLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<ItemGovLobbyLeftBinding>inflateInternal(inflater, R.layout.item_gov_lobby_left, null, false, component);
  }

  public static ItemGovLobbyLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGovLobbyLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class to create for the view; the cast depends
    // on the view coming from item_gov_lobby_left.
    return (ItemGovLobbyLeftBinding)bind(component, view, R.layout.item_gov_lobby_left);
  }
}
