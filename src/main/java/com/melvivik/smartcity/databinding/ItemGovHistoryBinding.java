/*
 * Declares the typed binding for the item_gov_history layout. It exposes its ConstraintLayout as
 * clBg and holds an OptBaseBean item whose setter the subclass implements. The inflate overloads
 * build the views and binding together, and the bind overloads wrap an existing root. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.bean.OptBaseBean;

public abstract class ItemGovHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  /**
   * Entry shown by the row, or null until setItem is called.
   */
  @Bindable
  protected OptBaseBean mItem;

  /**
   * clBg is set once here, and in the subclass it is the root view itself.
   */
  protected ItemGovHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
  }

  public abstract void setItem(@Nullable OptBaseBean item);

  @Nullable
  public OptBaseBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGovHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGovHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGovHistoryBinding>inflateInternal(inflater, R.layout.item_gov_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGovHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGovHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root is detached.
    return ViewDataBinding.<ItemGovHistoryBinding>inflateInternal(inflater, R.layout.item_gov_history, null, false, component);
  }

  public static ItemGovHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGovHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_gov_history tree, because the result is cast to this
    // type.
    return (ItemGovHistoryBinding)bind(component, view, R.layout.item_gov_history);
  }
}
