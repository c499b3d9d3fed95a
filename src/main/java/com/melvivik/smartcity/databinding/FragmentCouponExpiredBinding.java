/*
 * Typed handle for fragment_coupon_expired with no view fields. It has only a bindable
 * CouponListViewModel slot and static factories that inflate the layout or bind an existing view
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

/** Binding base for fragment_coupon_expired. */
public abstract class FragmentCouponExpiredBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setLayout and returned by getLayout. It is null until set.
   */
  @Bindable protected CouponListViewModel mLayout;

  /**
   * No views are passed, since this base exposes none as fields.
   */
  protected FragmentCouponExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLayout(@Nullable CouponListViewModel layout);

  @Nullable
  public CouponListViewModel getLayout() { return mLayout; }

  @NonNull public static FragmentCouponExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCouponExpiredBinding>inflateInternal(inflater, R.layout.fragment_coupon_expired, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull public static FragmentCouponExpiredBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static FragmentCouponExpiredBinding bind(@NonNull View view) {
    return (FragmentCouponExpiredBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_coupon_expired);
  }
}
