/*
 * Exposes the single RecyclerView of the activity_message_center_type layout and holds a bindable
 * MessageCenterViewModel, the same model type used by the message list binding. Instances come
 * from the static inflate and bind factories through ViewDataBinding with the default
 * DataBindingComponent. The subclass supplies the RecyclerView and setLayout, and getLayout
 * returns the stored model.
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

public abstract class ActivityMessageCenterTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMessageType;

  /**
   * Null until setLayout assigns a model.
   */
  @Bindable
  protected com.melvivik.smartcity.activity.main.viewmodel.MessageCenterViewModel mLayout;

  /**
   * The subclass passes the RecyclerView it found in the inflated layout.
   */
  protected ActivityMessageCenterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvMessageType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMessageType = rvMessageType;
  }

  public abstract void setLayout(@Nullable com.melvivik.smartcity.activity.main.viewmodel.MessageCenterViewModel layout);

  @Nullable
  public com.melvivik.smartcity.activity.main.viewmodel.MessageCenterViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityMessageCenterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMessageCenterTypeBinding>inflateInternal(inflater, R.layout.activity_message_center_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageCenterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMessageCenterTypeBinding>inflateInternal(inflater, R.layout.activity_message_center_type, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid for a view inflated from activity_message_center_type; the result is cast to this
   * type.
   */
  public static ActivityMessageCenterTypeBinding bind(@NonNull View view) {
    return (ActivityMessageCenterTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_message_center_type);
  }
}
