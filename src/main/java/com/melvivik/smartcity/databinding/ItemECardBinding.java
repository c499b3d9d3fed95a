/*
 * Declares the typed binding for the item_e_card layout. It exposes the tvDel text view and holds
 * a CityCardBean item whose setter the subclass supplies. The static inflate overloads build the
 * view tree and binding together, and the bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument use DataBindingUtil's default component.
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
import com.melvivik.smartcity.bean.CityCardBean;

public abstract class ItemECardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDel;

  /**
   * Last item given to setItem, or null before the first call; getItem hands it back unchanged.
   */
  @Bindable
  protected CityCardBean mItem;

  protected ItemECardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDel = tvDel;
  }

  public abstract void setItem(@Nullable CityCardBean item);

  @Nullable
  public CityCardBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemECardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemECardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemECardBinding>inflateInternal(inflater, R.layout.item_e_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemECardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemECardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout parameters are applied
    // to the root.
    return ViewDataBinding.<ItemECardBinding>inflateInternal(inflater, R.layout.item_e_card, null, false, component);
  }

  public static ItemECardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemECardBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view has to be the root of an item_e_card
    // tree.
    return (ItemECardBinding)bind(component, view, R.layout.item_e_card);
  }
}
