/*
 * Declares handles to the ivClearPhone image and the tvGetVerification text view of
 * fragment_re_set_pwd_check, plus a ReSetPwdViewModel slot. Static factories inflate that layout
 * or attach to a view already inflated from it. Binding the model into the views happens in a
 * subclass through the abstract setLayout.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.me.viewmodel.ReSetPwdViewModel;

/** Binding base for fragment_re_set_pwd_check. */
public abstract class FragmentReSetPwdCheckBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClearPhone;
  @NonNull public final TextView tvGetVerification;
  /**
   * Uses the same view model type as the fragment_re_set_pwd binding; it is null until setLayout
   * is called.
   */
  @Bindable protected ReSetPwdViewModel mLayout;

  protected FragmentReSetPwdCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClearPhone, TextView tvGetVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClearPhone = ivClearPhone;
    this.tvGetVerification = tvGetVerification;
  }

  public abstract void setLayout(@Nullable ReSetPwdViewModel layout);

  @Nullable
  public ReSetPwdViewModel getLayout() { return mLayout; }

  @NonNull public static FragmentReSetPwdCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is left unattached.
    return ViewDataBinding.<FragmentReSetPwdCheckBinding>inflateInternal(inflater, R.layout.fragment_re_set_pwd_check, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentReSetPwdCheckBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static FragmentReSetPwdCheckBinding bind(@NonNull View view) {
    return (FragmentReSetPwdCheckBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_re_set_pwd_check);
  }
}
