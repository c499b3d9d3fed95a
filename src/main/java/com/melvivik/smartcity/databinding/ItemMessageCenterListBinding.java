/*
 * Gives typed access to the item_message_center_list layout and to a bindable MessageTypeBean,
 * mItem. It exposes four public views: the LinearLayout llBg and the TextViews tvName, tvSee and
 * tvTitle. Callers reach the views through these fields, set the data with setItem, and read it
 * back with getItem, which returns the last stored bean or null. The inflate and bind overloads
 * that take no component use DataBindingUtil's default component. They forward to deprecated
 * overloads that hand the item_message_center_list layout id to ViewDataBinding.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.bean.MessageTypeBean;

public abstract class ItemMessageCenterListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MessageTypeBean mItem;

  /**
   * The four views are final and are assigned only here, so callers may keep references to them.
   */
  protected ItemMessageCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBg, TextView tvName, TextView tvSee, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.tvName = tvName;
    this.tvSee = tvSee;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null, as the annotation states; the subclass decides which of the four views it fills
   * from the bean.
   */
  public abstract void setItem(@Nullable MessageTypeBean item);

  @Nullable
  public MessageTypeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMessageCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is given the item_message_center_list id and returns the binding for that
    // layout's root.
    return ViewDataBinding.<ItemMessageCenterListBinding>inflateInternal(inflater, R.layout.item_message_center_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCenterListBinding>inflateInternal(inflater, R.layout.item_message_center_list, null, false, component);
  }

  public static ItemMessageCenterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCenterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_message_center_list for this cast to hold.
    return (ItemMessageCenterListBinding)bind(component, view, R.layout.item_message_center_list);
  }
}
