/*
 * Abstract data binding for the activity_account_security layout: it holds the six views that have
 * ids as public final fields and the AccountSecurityViewModel variable, while its subclass does
 * the dirty tracking and text updates. The static factories inflate the layout or bind an existing
 * view through ViewDataBinding with the default binding component and cast the result to this
 * type.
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

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAliPay;

  @NonNull
  public final android.widget.TextView btnWeChat;

  @NonNull
  public final android.widget.RelativeLayout rlChangePhoneNumber;

  @NonNull
  public final android.widget.RelativeLayout rlReSetPwd;

  @NonNull
  public final android.widget.RelativeLayout rlRealName;

  @NonNull
  public final android.widget.RelativeLayout rlUserDestory;

  /**
   * Read by getLayout and written by the subclass's setLayout; null until a model is set.
   */
  @Bindable
  protected com.melvivik.smartcity.activity.me.viewmodel.AccountSecurityViewModel mLayout;

  /**
   * _localFieldCount is how many observable objects the subclass may watch; the views arrive
   * already located, so the fields are final and annotated non-null.
   */
  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnAliPay, android.widget.TextView btnWeChat, android.widget.RelativeLayout rlChangePhoneNumber, android.widget.RelativeLayout rlReSetPwd, android.widget.RelativeLayout rlRealName, android.widget.RelativeLayout rlUserDestory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAliPay = btnAliPay;
    this.btnWeChat = btnWeChat;
    this.rlChangePhoneNumber = rlChangePhoneNumber;
    this.rlReSetPwd = rlReSetPwd;
    this.rlRealName = rlRealName;
    this.rlUserDestory = rlUserDestory;
  }

  public abstract void setLayout(@Nullable com.melvivik.smartcity.activity.me.viewmodel.AccountSecurityViewModel layout);

  @Nullable
  public com.melvivik.smartcity.activity.me.viewmodel.AccountSecurityViewModel getLayout() {
    return mLayout;
  }

  /**
   * attachToRoot true adds the inflated tree to root; with a root but false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_account_security instead of inflating a new one.
   */
  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return (ActivityAccountSecurityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_account_security);
  }
}
