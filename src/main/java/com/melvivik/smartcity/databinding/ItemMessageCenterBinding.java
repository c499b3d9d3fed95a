/*
 * Gives typed access to the item_message_center layout: its root ConstraintLayout clBg and the
 * unread-count TextView tvUnreadnum are public fields. A bindable MessageTypeBean, mItem, holds
 * the row's data. Callers reach the two public views directly and pass the data through setItem,
 * while getItem returns the last stored bean or null. The overloads that take no component use
 * DataBindingUtil's default component and forward to deprecated ones that pass the
 * item_message_center layout id to ViewDataBinding.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.bean.MessageTypeBean;

public abstract class ItemMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final TextView tvUnreadnum;

  @Bindable
  protected MessageTypeBean mItem;

  /**
   * clBg arrives as array slot 0, so it is also the root view, and tvUnreadnum arrives as slot 5.
   */
  protected ItemMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBg, TextView tvUnreadnum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.tvUnreadnum = tvUnreadnum;
  }

  /**
   * The subclass fills the icon, title, content and time views from the bean; tvUnreadnum is left
   * to the caller.
   */
  public abstract void setItem(@Nullable MessageTypeBean item);

  @Nullable
  public MessageTypeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, R.layout.item_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, R.layout.item_message_center, null, false, component);
  }

  public static ItemMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_message_center.
    return (ItemMessageCenterBinding)bind(component, view, R.layout.item_message_center);
  }
}
