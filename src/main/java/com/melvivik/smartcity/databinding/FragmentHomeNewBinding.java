/*
 * Gives the home screen its binding type. It exposes a bottom drawer, its content and second-floor
 * frames, a moving background image, a fragment body, a top bar with a status-bar spacer and tabs,
 * a refresh layout, and handle and mask views. It also holds a nested binding for the included
 * search header and a HomeViewModel. The static inflate and bind methods go through androidx data
 * binding with the default component. The concrete subclass supplies every field and implements
 * setLayout.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.flyco.tablayout.CommonTabLayout;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.main.fragment.viewmodel.HomeViewModel;
import com.melvivik.smartcity.widget.AutoMoveImageView;
import com.melvivik.smartcity.widget.bottomdrawer.BottomDrawerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding base for fragment_home_new. */
public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull public final BottomDrawerLayout dl;
  @NonNull public final FrameLayout flDlContent;
  @NonNull public final FrameLayout flDlSecondFloor;
  @NonNull public final FrameLayout fragmentBody;
  @NonNull public final AutoMoveImageView ivSecondFloorBackground;
  /**
   * Unlike the other fields, this holds the binding object of an included layout rather than a
   * View. Its root view is reached through that binding.
   */
  @NonNull public final MainItemHolderSearchBinding layoutTitleTop;
  @NonNull public final LinearLayout llTopBg;
  @NonNull public final SmartRefreshLayout srl;
  @NonNull public final CommonTabLayout tlTab;
  @NonNull public final View vDlContentHandle;
  @NonNull public final View vDlContentMask;
  @NonNull public final View viewStatusBar;
  @Bindable protected HomeViewModel mLayout;

  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomDrawerLayout dl, FrameLayout flDlContent, FrameLayout flDlSecondFloor, FrameLayout fragmentBody, AutoMoveImageView ivSecondFloorBackground, MainItemHolderSearchBinding layoutTitleTop, LinearLayout llTopBg, SmartRefreshLayout srl, CommonTabLayout tlTab, View vDlContentHandle, View vDlContentMask, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dl = dl;
    this.flDlContent = flDlContent;
    this.flDlSecondFloor = flDlSecondFloor;
    this.fragmentBody = fragmentBody;
    this.ivSecondFloorBackground = ivSecondFloorBackground;
    this.layoutTitleTop = layoutTitleTop;
    // Makes this binding the container of the header binding, so the header's rebind requests are
    // forwarded to this binding instead of being scheduled on their own.
    setContainedBinding(this.layoutTitleTop);
    this.llTopBg = llTopBg;
    this.srl = srl;
    this.tlTab = tlTab;
    this.vDlContentHandle = vDlContentHandle;
    this.vDlContentMask = vDlContentMask;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setLayout(@Nullable HomeViewModel layout);

  @Nullable
  public HomeViewModel getLayout() { return mLayout; }

  @NonNull public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the view to root now and leaving the caller to add it.
    // root always supplies the layout params when it is given.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with false gives a detached view whose layout params are not resolved against
   * any container.
   */
  @NonNull public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    // The view must be the root of fragment_home_new. The cast relies on the binding created for
    // that layout being this type.
    return (FragmentHomeNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_new);
  }
}
