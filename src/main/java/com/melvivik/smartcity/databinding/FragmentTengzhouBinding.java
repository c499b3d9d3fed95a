/*
 * Holds direct handles to twenty-one views of fragment_tengzhou, among them two RecyclerViews, a
 * ViewFlipper, a NestedScrollView and six ImageViews, together with a HomeViewModel slot. Static
 * inflate and bind factories produce the concrete binding for that layout. A subclass implements
 * setLayout to push model data into the views. The class itself sets no view state; callers work
 * with the public fields.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.main.fragment.viewmodel.HomeViewModel;

/** Binding base for fragment_tengzhou. */
public abstract class FragmentTengzhouBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so the handles stay the same for the
   * life of the binding.
   */
  @NonNull public final RelativeLayout commonHead;
  @NonNull public final CardView cvNoticeList;
  @NonNull public final ImageView ivHomeMore;
  @NonNull public final ImageView ivLongPic;
  @NonNull public final ImageView ivPic1;
  @NonNull public final ImageView ivPic2;
  @NonNull public final ImageView ivPic3;
  @NonNull public final ImageView ivWeatherIcon;
  @NonNull public final LinearLayout mainLeft;
  @NonNull public final LinearLayout mainSearch;
  @NonNull public final NestedScrollView nsvBody;
  @NonNull public final RelativeLayout rlServiceArea;
  @NonNull public final RecyclerView rvServiceArea;
  @NonNull public final RecyclerView rvTopList;
  @NonNull public final TextView tvAllService;
  @NonNull public final TextView tvChangeCity;
  @NonNull public final TextView tvDistrictMore;
  @NonNull public final TextView tvWeatherBottom;
  @NonNull public final TextView tvWeatherTop;
  @NonNull public final ViewFlipper vfList;
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull public final View viewStatusBar;
  /**
   * Null until setLayout is called; getLayout returns it unchanged.
   */
  @Bindable protected HomeViewModel mLayout;

  /**
   * The arguments are positional and several share a type, six ImageViews and five TextViews. A
   * subclass that passes them in the wrong order still compiles but wires the wrong views, so keep
   * the order of this signature.
   */
  protected FragmentTengzhouBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout commonHead, CardView cvNoticeList, ImageView ivHomeMore, ImageView ivLongPic, ImageView ivPic1, ImageView ivPic2, ImageView ivPic3, ImageView ivWeatherIcon, LinearLayout mainLeft, LinearLayout mainSearch, NestedScrollView nsvBody, RelativeLayout rlServiceArea, RecyclerView rvServiceArea, RecyclerView rvTopList, TextView tvAllService, TextView tvChangeCity, TextView tvDistrictMore, TextView tvWeatherBottom, TextView tvWeatherTop, ViewFlipper vfList, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHead = commonHead;
    this.cvNoticeList = cvNoticeList;
    this.ivHomeMore = ivHomeMore;
    this.ivLongPic = ivLongPic;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.ivWeatherIcon = ivWeatherIcon;
    this.mainLeft = mainLeft;
    this.mainSearch = mainSearch;
    this.nsvBody = nsvBody;
    this.rlServiceArea = rlServiceArea;
    this.rvServiceArea = rvServiceArea;
    this.rvTopList = rvTopList;
    this.tvAllService = tvAllService;
    this.tvChangeCity = tvChangeCity;
    this.tvDistrictMore = tvDistrictMore;
    this.tvWeatherBottom = tvWeatherBottom;
    this.tvWeatherTop = tvWeatherTop;
    this.vfList = vfList;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setLayout(@Nullable HomeViewModel layout);

  @Nullable
  public HomeViewModel getLayout() { return mLayout; }

  @NonNull public static FragmentTengzhouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingComponent; attachToRoot decides whether the root is
    // added to root.
    return ViewDataBinding.<FragmentTengzhouBinding>inflateInternal(inflater, R.layout.fragment_tengzhou, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Leaves the view unattached, with no layout parameters from a parent.
   */
  @NonNull public static FragmentTengzhouBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static FragmentTengzhouBinding bind(@NonNull View view) {
    // Casts to this type; the view must have been inflated from fragment_tengzhou.
    return (FragmentTengzhouBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tengzhou);
  }
}
