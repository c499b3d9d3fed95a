/*
 * Declares the typed binding for an item_notice_list row, which holds one NoticeBean. The clBg
 * root container is exposed as a public field, and the item is read through getItem. The static
 * inflate and bind overloads all resolve to R.layout.item_notice_list, and the shorter ones add
 * DataBindingUtil's default component. The subclass implements setItem, and that call drives the
 * rebind.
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
import com.melvivik.smartcity.bean.NoticeBean;

public abstract class ItemNoticeListBinding extends ViewDataBinding {
  /**
   * Root container of the row, filled from bindings slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @Bindable
  protected NoticeBean mItem;

  protected ItemNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
  }

  /**
   * Implementations store the item and mark it dirty, so the views refresh on the next bind pass.
   */
  public abstract void setItem(@Nullable NoticeBean item);

  @Nullable
  public NoticeBean getItem() {
    // Returns the last value given to setItem, which is null before any call.
    return mItem;
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the parent and attach choice and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the concrete binding picked for R.layout.item_notice_list.
    return ViewDataBinding.<ItemNoticeListBinding>inflateInternal(inflater, R.layout.item_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root-dependent layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout with root null and attachToRoot false.
    return ViewDataBinding.<ItemNoticeListBinding>inflateInternal(inflater, R.layout.item_notice_list, null, false, component);
  }

  public static ItemNoticeListBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_notice_list for the cast to hold.
    return (ItemNoticeListBinding)bind(component, view, R.layout.item_notice_list);
  }
}
