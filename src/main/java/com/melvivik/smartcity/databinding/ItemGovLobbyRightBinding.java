/*
 * Typed handle for the item_gov_lobby_right layout, exposing its title TextView and no bindable
 * variables. Callers either inflate a new view tree or bind an existing one. The overloads without
 * a component argument pass DataBindingUtil's default and delegate to the deprecated forms, which
 * hand the layout ID to ViewDataBinding.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvivik.smartcity.R;

public abstract class ItemGovLobbyRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies the title view it located, so tvTitle is set once and stays final.
   */
  protected ItemGovLobbyRightBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGovLobbyRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGovLobbyRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGovLobbyRightBinding>inflateInternal(inflater, R.layout.item_gov_lobby_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGovLobbyRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGovLobbyRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<ItemGovLobbyRightBinding>inflateInternal(inflater, R.layout.item_gov_lobby_right, null, false, component);
  }

  public static ItemGovLobbyRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGovLobbyRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the library choose the binding class for the view before the cast.
    return (ItemGovLobbyRightBinding)bind(component, view, R.layout.item_gov_lobby_right);
  }
}
