/*
 * Abstract binding for fragment_login_message. It holds six views from that layout: a clear-phone
 * icon, an SMS login container and four text views. It also holds a nullable LoginViewModel
 * variable. The static inflate and bind methods look up the concrete subclass for the layout id
 * through DataBindingUtil's default component. That subclass implements setLayout and supplies the
 * six views to this constructor.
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

/** Binding base for fragment_login_message. */
public abstract class FragmentLoginMessageBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the annotation declares it non-null.
   */
  @NonNull public final ImageView ivClearPhone;
  @NonNull public final LinearLayout smsLoginLayout;
  @NonNull public final TextView tvAgreement;
  @NonNull public final TextView tvAlipayLogin;
  @NonNull public final TextView tvGetVerification;
  @NonNull public final TextView tvLoginMessage;
  @Bindable protected LoginViewModel mLayout;

  /**
   * Views are matched strictly by position: clear icon, SMS container, agreement, Alipay login,
   * get verification, login message. Swapping two of the TextViews would compile but bind the
   * wrong views.
   */
  protected FragmentLoginMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClearPhone, LinearLayout smsLoginLayout, TextView tvAgreement, TextView tvAlipayLogin, TextView tvGetVerification, TextView tvLoginMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClearPhone = ivClearPhone;
    this.smsLoginLayout = smsLoginLayout;
    this.tvAgreement = tvAgreement;
    this.tvAlipayLogin = tvAlipayLogin;
    this.tvGetVerification = tvGetVerification;
    this.tvLoginMessage = tvLoginMessage;
  }

  /**
   * Subclasses decide what setting the model does; this class only declares it.
   */
  public abstract void setLayout(@Nullable LoginViewModel layout);

  @Nullable
  public LoginViewModel getLayout() { return mLayout; }

  /**
   * Inflates R.layout.fragment_login_message and attaches it to root only when attachToRoot is
   * true.
   */
  @NonNull public static FragmentLoginMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentLoginMessageBinding>inflateInternal(inflater, R.layout.fragment_login_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentLoginMessageBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * Wraps an existing fragment_login_message view and casts the result to this type.
   */
  public static FragmentLoginMessageBinding bind(@NonNull View view) {
    return (FragmentLoginMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_login_message);
  }
}
