/*
 * Typed handle for fragment_citizen_code that exposes 21 of the layout's views as final public
 * fields, among them a Banner, a CommonTabLayout, a Button, a ConstraintLayout and several image,
 * layout and text views, together with a bindable CitizenCodeViewModel slot. The generated
 * subclass maps the view tree once and passes each view into the constructor, so callers reach the
 * views through these fields instead of looking them up by id. Static inflate and bind factories
 * cover both inflating the layout and wrapping a view inflated elsewhere, each with the default
 * DataBindingComponent.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.flyco.tablayout.CommonTabLayout;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.citizencode.viewmodel.CitizenCodeViewModel;
import com.youth.banner.Banner;

/** Binding base for fragment_citizen_code. */
public abstract class FragmentCitizenCodeBinding extends ViewDataBinding {
  @NonNull public final Banner bMeAdv;
  @NonNull public final Button btnGoSet;
  @NonNull public final ConstraintLayout clBanner;
  @NonNull public final CommonTabLayout ctlTab;
  @NonNull public final ImageView ivCityQR;
  @NonNull public final ImageView ivImgHeSuan;
  @NonNull public final LinearLayout llJiaotongShow;
  @NonNull public final LinearLayout llScode;
  @NonNull public final RelativeLayout rlGoSet;
  @NonNull public final RelativeLayout rlJkm;
  @NonNull public final RelativeLayout rlMjm;
  @NonNull public final RelativeLayout rlXcm;
  @NonNull public final TextView tvAcctType;
  @NonNull public final TextView tvCcjl;
  @NonNull public final TextView tvDate;
  @NonNull public final TextView tvIdCard;
  @NonNull public final TextView tvInfo;
  @NonNull public final TextView tvJtzh;
  @NonNull public final TextView tvName;
  /**
   * Unlike the other fields, its text is driven by the model: the subclass writes the
   * tv_qrCountdown value into it on each rebind that sees a change.
   */
  @NonNull public final TextView tvRefresh;
  @NonNull public final TextView tvSygz;
  /**
   * Written by the subclass's setLayout, which also schedules a rebind. It is null until a model
   * is set.
   */
  @Bindable protected CitizenCodeViewModel mLayout;

  /**
   * Parameters run in alphabetical order of field name, not layout order, and the subclass passes
   * its array slots in this same order. Reordering them without matching the casts there would put
   * views in the wrong fields or fail a cast.
   */
  protected FragmentCitizenCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bMeAdv, Button btnGoSet, ConstraintLayout clBanner, CommonTabLayout ctlTab, ImageView ivCityQR, ImageView ivImgHeSuan, LinearLayout llJiaotongShow, LinearLayout llScode, RelativeLayout rlGoSet, RelativeLayout rlJkm, RelativeLayout rlMjm, RelativeLayout rlXcm, TextView tvAcctType, TextView tvCcjl, TextView tvDate, TextView tvIdCard, TextView tvInfo, TextView tvJtzh, TextView tvName, TextView tvRefresh, TextView tvSygz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bMeAdv = bMeAdv;
    this.btnGoSet = btnGoSet;
    this.clBanner = clBanner;
    this.ctlTab = ctlTab;
    this.ivCityQR = ivCityQR;
    this.ivImgHeSuan = ivImgHeSuan;
    this.llJiaotongShow = llJiaotongShow;
    this.llScode = llScode;
    this.rlGoSet = rlGoSet;
    this.rlJkm = rlJkm;
    this.rlMjm = rlMjm;
    this.rlXcm = rlXcm;
    this.tvAcctType = tvAcctType;
    this.tvCcjl = tvCcjl;
    this.tvDate = tvDate;
    this.tvIdCard = tvIdCard;
    this.tvInfo = tvInfo;
    this.tvJtzh = tvJtzh;
    this.tvName = tvName;
    this.tvRefresh = tvRefresh;
    this.tvSygz = tvSygz;
  }

  public abstract void setLayout(@Nullable CitizenCodeViewModel layout);

  @Nullable
  public CitizenCodeViewModel getLayout() { return mLayout; }

  @NonNull public static FragmentCitizenCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCitizenCodeBinding>inflateInternal(inflater, R.layout.fragment_citizen_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull public static FragmentCitizenCodeBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static FragmentCitizenCodeBinding bind(@NonNull View view) {
    return (FragmentCitizenCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_citizen_code);
  }
}
