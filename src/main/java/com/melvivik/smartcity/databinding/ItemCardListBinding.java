/*
 * Declares the binding for item_card_list around a single bindable CityCardBean, with no public
 * view fields, so the row is driven only by setting the item. The static factories inflate the
 * layout, optionally into a parent, or attach to an already inflated view, each with
 * DataBindingUtil's default component.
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
import com.melvivik.smartcity.bean.CityCardBean;

/** Binding base for item_card_list. */
public abstract class ItemCardListBinding extends ViewDataBinding {
  /**
   * The current card, possibly null. The subclass's setItem writes it and its rebind reads the
   * picture URL and name from it.
   */
  @Bindable protected CityCardBean mItem;

  protected ItemCardListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CityCardBean item);

  @Nullable
  public CityCardBean getItem() { return mItem; }

  @NonNull public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCardListBinding>inflateInternal(inflater, R.layout.item_card_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static ItemCardListBinding bind(@NonNull View view) {
    return (ItemCardListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_card_list);
  }
}
