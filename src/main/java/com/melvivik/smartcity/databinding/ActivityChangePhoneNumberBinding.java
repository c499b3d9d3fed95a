/*
 * Declares the typed binding for the activity_change_phone_number layout, exposing ivBack and
 * vpBody as public fields and holding a ChangeMobileNumberViewModel in mLayout. The static inflate
 * and bind methods return the concrete binding for that layout, using the default binding
 * component. setLayout is abstract and left to the implementing class.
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

public abstract class ActivityChangePhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpBody;

  /**
   * This is the model made available to the layout. It is null until setLayout runs, and getLayout
   * returns it unchanged.
   */
  @Bindable
  protected com.melvivik.smartcity.activity.me.viewmodel.ChangeMobileNumberViewModel mLayout;

  /**
   * The implementing class passes in the two views it found by id; both fields are final and
   * assigned only here.
   */
  protected ActivityChangePhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.viewpager2.widget.ViewPager2 vpBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.vpBody = vpBody;
  }

  public abstract void setLayout(@Nullable com.melvivik.smartcity.activity.me.viewmodel.ChangeMobileNumberViewModel layout);

  @Nullable
  public com.melvivik.smartcity.activity.me.viewmodel.ChangeMobileNumberViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the inflated tree stays
    // detached.
    return ViewDataBinding.<ActivityChangePhoneNumberBinding>inflateInternal(inflater, R.layout.activity_change_phone_number, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityChangePhoneNumberBinding>inflateInternal(inflater, R.layout.activity_change_phone_number, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangePhoneNumberBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from activity_change_phone_number, using the default
    // component.
    return (ActivityChangePhoneNumberBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_change_phone_number);
  }
}
