/*
 * Gives typed access to the item_life_content layout: three public ImageViews (head, like and
 * picture) and a bindable ContentBean, mItem, whose text fields a subclass binds. Callers set
 * images through the public fields and text through setItem, while getItem returns the last stored
 * bean, or null. The inflate and bind overloads that take no component use DataBindingUtil's
 * default component and forward to the deprecated ones. Those pass the item_life_content layout id
 * to ViewDataBinding.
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
import com.melvivik.smartcity.bean.ContentBean;

public abstract class ItemLifeContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPic;

  /**
   * Written only by the subclass setItem; reading it through getItem does not start a rebind.
   */
  @Bindable
  protected ContentBean mItem;

  /**
   * Argument order is head, like, pic; the subclass supplies these from array slots 5, 6 and 4,
   * not in slot order.
   */
  protected ItemLifeContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, ImageView ivLike, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivPic = ivPic;
  }

  /**
   * Implementations store the bean and request a rebind; a null bean passes null text to each
   * bound view.
   */
  public abstract void setItem(@Nullable ContentBean item);

  @Nullable
  public ContentBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLifeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLifeContentBinding>inflateInternal(inflater, R.layout.item_life_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLifeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLifeContentBinding>inflateInternal(inflater, R.layout.item_life_content, null, false, component);
  }

  public static ItemLifeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLifeContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLifeContentBinding)bind(component, view, R.layout.item_life_content);
  }
}
