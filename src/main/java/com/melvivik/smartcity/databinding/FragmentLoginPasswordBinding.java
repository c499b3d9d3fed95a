/*
 * Declares the abstract binding type for the fragment_login_password layout. It holds its five
 * view references and the bindable LoginViewModel, and leaves setLayout to a concrete subclass.
 * The static inflate and bind helpers all end in ViewDataBinding.inflateInternal or bind, tied to
 * that layout resource.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.login.viewmodel.LoginViewModel;

public abstract class FragmentLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final LinearLayout smsLoginLayout;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAlipayLogin;

  @NonNull
  public final TextView tvLoginMessage;

  /**
   * getLayout reads this field; setLayout in a subclass is expected to write it, since the
   * superclass keeps no other copy.
   */
  @Bindable
  protected LoginViewModel mLayout;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
   * subclass can register.
   */
  protected FragmentLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClearPhone, LinearLayout smsLoginLayout, TextView tvAgreement,
      TextView tvAlipayLogin, TextView tvLoginMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClearPhone = ivClearPhone;
    this.smsLoginLayout = smsLoginLayout;
    this.tvAgreement = tvAgreement;
    this.tvAlipayLogin = tvAlipayLogin;
    this.tvLoginMessage = tvLoginMessage;
  }

  /**
   * Abstract because storing the view model and scheduling a rebind are done by the concrete
   * subclass.
   */
  public abstract void setLayout(@Nullable LoginViewModel Layout);

  @Nullable
  public LoginViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument-style overloads without a component fill in
    // DataBindingUtil.getDefaultComponent(); the overloads that take an explicit component are
    // marked @Deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This version passes a null parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<FragmentLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_password, null, false, component);
  }

  public static FragmentLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_login_password; bind is given
    // that layout id so the matching binding class is created.
    return (FragmentLoginPasswordBinding)bind(component, view, R.layout.fragment_login_password);
  }
}
