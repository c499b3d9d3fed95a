/*
 * Abstract binding for fragment_pay_list. It holds a pay-all Button, a Banner, a RecyclerView and
 * two TextViews, plus a nullable PayListViewModel variable. The static inflate and bind methods
 * obtain the concrete subclass for the layout id from DataBindingUtil's default component. That
 * subclass implements setLayout and fills the five view fields through this constructor.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.citizencode.viewmodel.PayListViewModel;
import com.youth.banner.Banner;

/** Binding base for fragment_pay_list. */
public abstract class FragmentPayListBinding extends ViewDataBinding {
  @NonNull public final Button btAllPay;
  /**
   * Banner view from the com.youth.banner library.
   */
  @NonNull public final Banner bvBanner;
  @NonNull public final RecyclerView rvPayList;
  @NonNull public final TextView tvAdd;
  @NonNull public final TextView tvManage;
  @Bindable protected PayListViewModel mLayout;

  /**
   * Positional order is button, banner, list, add text, manage text. The two TextViews share a
   * type, so swapping them would compile silently.
   */
  protected FragmentPayListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btAllPay, Banner bvBanner, RecyclerView rvPayList, TextView tvAdd, TextView tvManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAllPay = btAllPay;
    this.bvBanner = bvBanner;
    this.rvPayList = rvPayList;
    this.tvAdd = tvAdd;
    this.tvManage = tvManage;
  }

  public abstract void setLayout(@Nullable PayListViewModel layout);

  @Nullable
  public PayListViewModel getLayout() { return mLayout; }

  /**
   * Inflates R.layout.fragment_pay_list and adds it to root only when attachToRoot is true.
   */
  @NonNull public static FragmentPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPayListBinding>inflateInternal(inflater, R.layout.fragment_pay_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentPayListBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * Wraps an already inflated fragment_pay_list view and casts the result.
   */
  public static FragmentPayListBinding bind(@NonNull View view) {
    return (FragmentPayListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_pay_list);
  }
}
