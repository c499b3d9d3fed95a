/*
 * Holds one bindable LifePaymentViewModel for the activity_life_payment layout and exposes no
 * individual views. Instances come from the static inflate and bind factories, which delegate to
 * ViewDataBinding with the default DataBindingComponent. The subclass implements setLayout, and
 * getLayout returns the stored model.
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

public abstract class ActivityLifePaymentBinding extends ViewDataBinding {
  /**
   * Null until setLayout stores a model.
   */
  @Bindable
  protected com.melvivik.smartcity.activity.citizencode.viewmodel.LifePaymentViewModel mLayout;

  /**
   * Takes no view parameters because this binding publishes no views besides its root.
   */
  protected ActivityLifePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLayout(@Nullable com.melvivik.smartcity.activity.citizencode.viewmodel.LifePaymentViewModel layout);

  @Nullable
  public com.melvivik.smartcity.activity.citizencode.viewmodel.LifePaymentViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityLifePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLifePaymentBinding>inflateInternal(inflater, R.layout.activity_life_payment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLifePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLifePaymentBinding>inflateInternal(inflater, R.layout.activity_life_payment, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Requires a view inflated from activity_life_payment; the result is cast to this type.
   */
  public static ActivityLifePaymentBinding bind(@NonNull View view) {
    return (ActivityLifePaymentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_life_payment);
  }
}
