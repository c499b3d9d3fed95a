/*
 * Exposes the ViewPager2 and back ImageView of the activity_login layout and holds a bindable
 * variable typed as plain Object. The static inflate and bind factories go through ViewDataBinding
 * with the default DataBindingComponent. The subclass fills the two view fields and implements
 * setLayout, while getLayout returns the stored object.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * A ViewPager2 despite the fl prefix; it is paged content, not a FrameLayout.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 flBody;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Typed as Object, so any value is accepted and callers must cast what getLayout returns.
   */
  @Bindable
  protected java.lang.Object mLayout;

  /**
   * The concrete subclass passes the views it located in the inflated layout.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 flBody, android.widget.ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBody = flBody;
    this.ivBack = ivBack;
  }

  public abstract void setLayout(@Nullable java.lang.Object layout);

  @Nullable
  public java.lang.Object getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_login; the result is cast to this binding type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return (ActivityLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
