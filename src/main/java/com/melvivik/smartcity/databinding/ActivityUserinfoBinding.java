/*
 * Declares the views and the model slot of the activity_userinfo layout binding, plus static
 * factories that inflate that layout or attach to an already inflated view. A subclass supplies
 * setLayout and the binding logic; this constructor only passes the component, root and
 * observable-field count to ViewDataBinding and stores each view it receives. The factories
 * without a component argument use the default component from DataBindingUtil.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.me.viewmodel.UserInfoViewModel;

public abstract class ActivityUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhoth;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivRight3;

  @NonNull
  public final ImageView ivRight5;

  @NonNull
  public final LinearLayout llRealInfo;

  @NonNull
  public final ImageView more;

  @NonNull
  public final RelativeLayout rlChangeBirth;

  @NonNull
  public final RelativeLayout rlChangeGender;

  @NonNull
  public final RelativeLayout rlChangeNickname;

  @NonNull
  public final RelativeLayout rlChangePhoto;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setLayout and returned by getLayout; the Bindable mark lets
   * property-change listeners track it.
   */
  @Bindable
  protected UserInfoViewModel mLayout;

  /**
   * Subclasses must pass the views in exactly this parameter order; swapping two views of the same
   * type still compiles but wires the wrong view to the field.
   */
  protected ActivityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivPhoth, ImageView ivRight1, ImageView ivRight2,
      ImageView ivRight3, ImageView ivRight5, LinearLayout llRealInfo, ImageView more,
      RelativeLayout rlChangeBirth, RelativeLayout rlChangeGender, RelativeLayout rlChangeNickname,
      RelativeLayout rlChangePhoto, Toolbar toolbar, TextView tvAddress, TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPhoth = ivPhoth;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.ivRight5 = ivRight5;
    this.llRealInfo = llRealInfo;
    this.more = more;
    this.rlChangeBirth = rlChangeBirth;
    this.rlChangeGender = rlChangeGender;
    this.rlChangeNickname = rlChangeNickname;
    this.rlChangePhoto = rlChangePhoto;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Each subclass decides whether setting the model marks fields dirty and schedules a rebind.
   */
  public abstract void setLayout(@Nullable UserInfoViewModel Layout);

  @Nullable
  public UserInfoViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so inflation follows the same path as the
    // component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_userinfo under root and returns the binding built for that
    // layout; attachToRoot true also adds the view to root.
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, null, false, component);
  }

  public static ActivityUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the existing view; the result is
    // cast to this type.
    return (ActivityUserinfoBinding)bind(component, view, R.layout.activity_userinfo);
  }
}
