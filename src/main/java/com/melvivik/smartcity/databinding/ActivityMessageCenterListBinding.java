/*
 * Exposes an empty-state ImageView, a RecyclerView and a title TextView from the
 * activity_message_center_list layout, along with a bindable MessageCenterViewModel. The static
 * inflate and bind factories delegate to ViewDataBinding with the default DataBindingComponent.
 * The concrete subclass fills the view fields and implements setLayout, and getLayout returns the
 * stored model.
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

public abstract class ActivityMessageCenterListBinding extends ViewDataBinding {
  /**
   * The image view the layout uses for the empty state, kept apart from the list itself.
   */
  @NonNull
  public final android.widget.ImageView ivEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMessageList;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setLayout stores a MessageCenterViewModel.
   */
  @Bindable
  protected com.melvivik.smartcity.activity.main.viewmodel.MessageCenterViewModel mLayout;

  /**
   * The subclass passes views already located in the inflated layout, in this parameter order.
   */
  protected ActivityMessageCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivEmpty, androidx.recyclerview.widget.RecyclerView rvMessageList, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.rvMessageList = rvMessageList;
    this.tvTitle = tvTitle;
  }

  public abstract void setLayout(@Nullable com.melvivik.smartcity.activity.main.viewmodel.MessageCenterViewModel layout);

  @Nullable
  public com.melvivik.smartcity.activity.main.viewmodel.MessageCenterViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityMessageCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMessageCenterListBinding>inflateInternal(inflater, R.layout.activity_message_center_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMessageCenterListBinding>inflateInternal(inflater, R.layout.activity_message_center_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_message_center_list; the result is cast to this type.
   */
  public static ActivityMessageCenterListBinding bind(@NonNull View view) {
    return (ActivityMessageCenterListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_message_center_list);
  }
}
