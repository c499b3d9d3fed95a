/*
 * Abstract data-binding base for the activity_bindphone layout. It exposes each view that has an
 * id as a final field and keeps the bound BindPhoneViewModel in mLayout. The static inflate and
 * bind factories all resolve R.layout.activity_bindphone through ViewDataBinding.
 * ActivityBindphoneBindingImpl supplies setLayout and the view updates.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.login.viewmodel.BindPhoneViewModel;

public abstract class ActivityBindphoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGetVerification;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass reads this on every bind pass and in every click or text callback. It may be
   * null, and then those callbacks do nothing.
   */
  @Bindable
  protected BindPhoneViewModel mLayout;

  /**
   * The subclass pulls these views out of its mapped bindings array. _localFieldCount sizes the
   * base class's slots for observable listeners.
   */
  protected ActivityBindphoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivClearPhone, Toolbar toolbar, TextView tvGetVerification,
      TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClearPhone = ivClearPhone;
    this.toolbar = toolbar;
    this.tvGetVerification = tvGetVerification;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this to store the model, set the dirty bit for the variable and
   * request a rebind.
   */
  public abstract void setLayout(@Nullable BindPhoneViewModel layout);

  @Nullable
  public BindPhoneViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindphoneBinding>inflateInternal(inflater, R.layout.activity_bindphone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is never attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityBindphoneBinding>inflateInternal(inflater, R.layout.activity_bindphone, null, false, component);
  }

  public static ActivityBindphoneBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_bindphone, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindphoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindphoneBinding)bind(component, view, R.layout.activity_bindphone);
  }
}
