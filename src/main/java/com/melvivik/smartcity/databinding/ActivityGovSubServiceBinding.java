/*
 * Holds typed references to the views of the sub-service list layout, which has no bound
 * variables, and the static ways to obtain a binding. The inflate overloads without a component
 * use DataBindingUtil's default component, and the overloads that take one call inflateInternal
 * with R.layout.activity_gov_sub_service. bind wraps a view tree that is already inflated. A
 * subclass fills the seven fields from the slots that mapBindings produces.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvivik.smartcity.R;

public abstract class ActivityGovSubServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSubService;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * vStatusBar is declared as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View vStatusBar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and this layout's
   * subclass passes 0.
   */
  protected ActivityGovSubServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvSubService, Toolbar toolbar,
      TextView tvRight, TextView tvTitle, TextView tvTotal, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvSubService = rvSubService;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.vStatusBar = vStatusBar;
  }

  @NonNull
  public static ActivityGovSubServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGovSubServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGovSubServiceBinding>inflateInternal(inflater, R.layout.activity_gov_sub_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGovSubServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGovSubServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityGovSubServiceBinding>inflateInternal(inflater, R.layout.activity_gov_sub_service, null, false, component);
  }

  public static ActivityGovSubServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGovSubServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_gov_sub_service layout.
    return (ActivityGovSubServiceBinding)bind(component, view, R.layout.activity_gov_sub_service);
  }
}
