/*
 * Declares the abstract binding for fragment_coupon_un_used. It exposes the layout's RecyclerView,
 * holds the CouponListViewModel variable for subclasses to set, and offers static factories that
 * inflate or bind the layout through the default DataBindingComponent.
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
import androidx.recyclerview.widget.RecyclerView;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.citizencode.viewmodel.CouponListViewModel;

/** Binding base for fragment_coupon_un_used. */
public abstract class FragmentCouponUnUsedBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvUnUsed;
  /**
   * Written by the subclass's setLayout; getLayout returns it, and it is null until that call.
   */
  @Bindable protected CouponListViewModel mLayout;

  protected FragmentCouponUnUsedBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvUnUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUnUsed = rvUnUsed;
  }

  public abstract void setLayout(@Nullable CouponListViewModel layout);

  @Nullable
  public CouponListViewModel getLayout() { return mLayout; }

  @NonNull public static FragmentCouponUnUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCouponUnUsedBinding>inflateInternal(inflater, R.layout.fragment_coupon_un_used, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is inflated detached and without a parent's layout
   * parameters.
   */
  @NonNull public static FragmentCouponUnUsedBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * The view is expected to be the root of an inflated fragment_coupon_un_used; the binding found
   * for it is cast to this type.
   */
  public static FragmentCouponUnUsedBinding bind(@NonNull View view) {
    return (FragmentCouponUnUsedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_coupon_un_used);
  }
}
