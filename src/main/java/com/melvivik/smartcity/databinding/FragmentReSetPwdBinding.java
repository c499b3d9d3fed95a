/*
 * Declares typed handles to three views of the fragment_re_set_pwd layout and a ReSetPwdViewModel
 * slot. Static factories either inflate that layout or wrap a view already inflated from it.
 * Pushing model values into the views is left to a subclass, through the abstract setLayout and
 * the ViewDataBinding rebind cycle.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.me.viewmodel.ReSetPwdViewModel;

/** Binding base for fragment_re_set_pwd. */
public abstract class FragmentReSetPwdBinding extends ViewDataBinding {
  @NonNull public final CheckBox cbChange;
  @NonNull public final EditText etPwd;
  @NonNull public final TextView tvTip;
  /**
   * Holds the view model last passed to setLayout; it is null until then, and getLayout returns it
   * as is.
   */
  @Bindable protected ReSetPwdViewModel mLayout;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the three views arrive
   * already looked up and cast.
   */
  protected FragmentReSetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbChange, EditText etPwd, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChange = cbChange;
    this.etPwd = etPwd;
    this.tvTip = tvTip;
  }

  public abstract void setLayout(@Nullable ReSetPwdViewModel layout);

  @Nullable
  public ReSetPwdViewModel getLayout() { return mLayout; }

  @NonNull public static FragmentReSetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentReSetPwdBinding>inflateInternal(inflater, R.layout.fragment_re_set_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentReSetPwdBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static FragmentReSetPwdBinding bind(@NonNull View view) {
    return (FragmentReSetPwdBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_re_set_pwd);
  }
}
