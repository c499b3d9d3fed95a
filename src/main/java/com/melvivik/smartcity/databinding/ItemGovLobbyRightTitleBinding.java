/*
 * Typed handle for the item_gov_lobby_right_title layout, exposing a logo ImageView and two
 * TextViews and no bindable variables. Inflate overloads create the view tree, and bind overloads
 * attach to an existing one. The overloads without a component take DataBindingUtil's default and
 * forward to the deprecated forms, which pass the layout ID to ViewDataBinding.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvivik.smartcity.R;

public abstract class ItemGovLobbyRightTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is logo, then tvAll, then tvTitle. Subclasses must pass the located views in
   * exactly this order, because both TextViews share a type and a swap would still compile.
   */
  protected ItemGovLobbyRightTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, TextView tvAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvAll = tvAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGovLobbyRightTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGovLobbyRightTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGovLobbyRightTitleBinding>inflateInternal(inflater, R.layout.item_gov_lobby_right_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGovLobbyRightTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGovLobbyRightTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemGovLobbyRightTitleBinding>inflateInternal(inflater, R.layout.item_gov_lobby_right_title, null, false, component);
  }

  public static ItemGovLobbyRightTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGovLobbyRightTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout ID to pick the binding class for the view before the cast.
    return (ItemGovLobbyRightTitleBinding)bind(component, view, R.layout.item_gov_lobby_right_title);
  }
}
