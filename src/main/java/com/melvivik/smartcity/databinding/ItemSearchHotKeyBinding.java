/*
 * Declares the binding type for the item_search_hot_key layout, which holds one HotKeyBean as its
 * item variable. The static inflate overloads build a fresh view tree from that layout, and the
 * bind overloads wrap a view that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated forms. ItemSearchHotKeyBindingImpl
 * implements setItem and turns the item into view state.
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
import com.melvivik.smartcity.bean.HotKeyBean;

public abstract class ItemSearchHotKeyBinding extends ViewDataBinding {
  /**
   * Current item, or null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected HotKeyBean mItem;

  protected ItemSearchHotKeyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HotKeyBean item);

  @Nullable
  public HotKeyBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchHotKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHotKeyBinding>inflateInternal(inflater, R.layout.item_search_hot_key, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHotKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree is returned detached, so layout
    // parameters on the root of the XML are not resolved against any parent.
    return ViewDataBinding.<ItemSearchHotKeyBinding>inflateInternal(inflater, R.layout.item_search_hot_key, null, false, component);
  }

  public static ItemSearchHotKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHotKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_search_hot_key.
    return (ItemSearchHotKeyBinding)bind(component, view, R.layout.item_search_hot_key);
  }
}
