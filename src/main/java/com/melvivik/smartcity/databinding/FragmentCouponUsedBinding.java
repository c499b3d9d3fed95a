/*
 * Declares the abstract binding for fragment_coupon_used. It exposes no views, only the
 * CouponListViewModel variable, and offers static factories that inflate or bind that layout
 * through the default DataBindingComponent.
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
import com.melvivik.smartcity.activity.citizencode.viewmodel.CouponListViewModel;

/** Binding base for fragment_coupon_used. */
public abstract class FragmentCouponUsedBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setLayout; getLayout returns null until then.
   */
  @Bindable protected CouponListViewModel mLayout;

  protected FragmentCouponUsedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLayout(@Nullable CouponListViewModel layout);

  @Nullable
  public CouponListViewModel getLayout() { return mLayout; }

  @NonNull public static FragmentCouponUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCouponUsedBinding>inflateInternal(inflater, R.layout.fragment_coupon_used, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: the parent is null and attachToRoot is false, so no parent layout
   * parameters are applied.
   */
  @NonNull public static FragmentCouponUsedBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * Expects a view inflated from fragment_coupon_used and casts the binding found for it to this
   * type.
   */
  public static FragmentCouponUsedBinding bind(@NonNull View view) {
    return (FragmentCouponUsedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_coupon_used);
  }
}
