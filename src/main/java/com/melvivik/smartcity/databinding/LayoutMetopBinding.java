/*
 * Declares the binding for R.layout.layout_metop: a Banner, six ImageViews, a TextView and a plain
 * View as public final fields, plus a bindable MeViewModel kept in mLayout. The subclass supplies
 * the views and implements setLayout, which stores the model and triggers a rebind; getLayout only
 * reads the stored value. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, filling in
 * DataBindingUtil's default component where none is given.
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
import com.melvivik.smartcity.activity.main.fragment.viewmodel.MeViewModel;
import com.youth.banner.Banner;

public abstract class LayoutMetopBinding extends ViewDataBinding {
  @NonNull
  public final Banner bMeAdv;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivJiaofei;

  @NonNull
  public final ImageView ivQianbao;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivShebaoka;

  @NonNull
  public final ImageView ivZhengzhao;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vStatusBar;

  /**
   * Written only by setLayout in the subclass; null until the first call or whenever null is set.
   */
  @Bindable
  protected MeViewModel mLayout;

  /**
   * _localFieldCount gives how many observable slots the subclass may register; the views come
   * from its bindings array.
   */
  protected LayoutMetopBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bMeAdv, ImageView ivHead, ImageView ivJiaofei, ImageView ivQianbao, ImageView ivSet, ImageView ivShebaoka, ImageView ivZhengzhao, TextView tvUserName, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bMeAdv = bMeAdv;
    this.ivHead = ivHead;
    this.ivJiaofei = ivJiaofei;
    this.ivQianbao = ivQianbao;
    this.ivSet = ivSet;
    this.ivShebaoka = ivShebaoka;
    this.ivZhengzhao = ivZhengzhao;
    this.tvUserName = tvUserName;
    this.vStatusBar = vStatusBar;
  }

  /**
   * Implementations store the model and mark every expression that reads it dirty.
   */
  public abstract void setLayout(@Nullable MeViewModel layout);

  @Nullable
  public MeViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static LayoutMetopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMetopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; the inflated view joins it only when attachToRoot is true.
    return ViewDataBinding.<LayoutMetopBinding>inflateInternal(inflater, R.layout.layout_metop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMetopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMetopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<LayoutMetopBinding>inflateInternal(inflater, R.layout.layout_metop, null, false, component);
  }

  public static LayoutMetopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMetopBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view already inflated from this layout, cast to this type.
    return (LayoutMetopBinding)bind(component, view, R.layout.layout_metop);
  }
}
