/*
 * Declares the typed binding for the item_e_card_all_list layout. It exposes the ivPic image view
 * and holds a CityCardBean item; the concrete setItem lives in a subclass. The static inflate
 * overloads create the view tree and its binding in one step. The bind overloads attach a binding
 * to a view already inflated from that layout, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.bean.CityCardBean;

public abstract class ItemECardAllListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * Bindable item shown by this row. It stays null until setItem is called, and getItem returns
   * whatever was last stored.
   */
  @Bindable
  protected CityCardBean mItem;

  protected ItemECardAllListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public abstract void setItem(@Nullable CityCardBean item);

  @Nullable
  public CityCardBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemECardAllListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemECardAllListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the new root is
    // returned unattached.
    return ViewDataBinding.<ItemECardAllListBinding>inflateInternal(inflater, R.layout.item_e_card_all_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemECardAllListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemECardAllListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemECardAllListBinding>inflateInternal(inflater, R.layout.item_e_card_all_list, null, false, component);
  }

  public static ItemECardAllListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemECardAllListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_e_card_all_list tree, because the result is cast to
    // this type.
    return (ItemECardAllListBinding)bind(component, view, R.layout.item_e_card_all_list);
  }
}
