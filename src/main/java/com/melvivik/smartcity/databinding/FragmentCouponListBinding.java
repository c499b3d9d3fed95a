/*
 * Typed handle for fragment_coupon_list, exposing a Banner, a material TabLayout and a ViewPager2
 * as public fields. It also holds a bindable CouponListViewModel slot, the same model type the
 * coupon-expired binding takes. Static factories inflate the layout or wrap an existing view using
 * the default DataBindingComponent.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.citizencode.viewmodel.CouponListViewModel;
import com.youth.banner.Banner;

/** Binding base for fragment_coupon_list. */
public abstract class FragmentCouponListBinding extends ViewDataBinding {
  @NonNull public final Banner bCouponAdv;
  @NonNull public final TabLayout tlTab;
  @NonNull public final ViewPager2 vBody;
  /**
   * Set through the generated subclass's setLayout and returned by getLayout. It is null until
   * then.
   */
  @Bindable protected CouponListViewModel mLayout;

  /**
   * Views arrive already resolved, in alphabetical order of field name. The final fields cannot be
   * reassigned afterwards.
   */
  protected FragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bCouponAdv, TabLayout tlTab, ViewPager2 vBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCouponAdv = bCouponAdv;
    this.tlTab = tlTab;
    this.vBody = vBody;
  }

  public abstract void setLayout(@Nullable CouponListViewModel layout);

  @Nullable
  public CouponListViewModel getLayout() { return mLayout; }

  @NonNull public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * Wraps a view inflated elsewhere against this layout id and casts the result to this type.
   */
  public static FragmentCouponListBinding bind(@NonNull View view) {
    return (FragmentCouponListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_coupon_list);
  }
}
