/*
 * Exposes four views of the activity_main layout (a FrameLayout, a BottomNavigationView, a
 * ViewPager2 and an ImageView) and holds one bindable MainViewModel. The static inflate and bind
 * factories go through ViewDataBinding with the default DataBindingComponent. The concrete
 * subclass supplies the views and setLayout, and getLayout reads back the stored model.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout bottomAppBar;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;

  /**
   * A ViewPager2 despite the fl prefix.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 flBody;

  @NonNull
  public final android.widget.ImageView ivQrCode;

  /**
   * Null until setLayout assigns a MainViewModel.
   */
  @Bindable
  protected com.melvivik.smartcity.activity.main.viewmodel.MainViewModel mLayout;

  /**
   * Views arrive already resolved from the inflated hierarchy; the subclass chooses which slot
   * feeds each parameter.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bottomAppBar, com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation, androidx.viewpager2.widget.ViewPager2 flBody, android.widget.ImageView ivQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigation = bottomNavigation;
    this.flBody = flBody;
    this.ivQrCode = ivQrCode;
  }

  public abstract void setLayout(@Nullable com.melvivik.smartcity.activity.main.viewmodel.MainViewModel layout);

  @Nullable
  public com.melvivik.smartcity.activity.main.viewmodel.MainViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only for a view inflated from activity_main; the result is cast to this type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
