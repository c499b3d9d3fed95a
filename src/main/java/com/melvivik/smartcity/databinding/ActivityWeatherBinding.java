/*
 * Holds the fourteen views of the activity_weather layout, including a WeatherChartView, and
 * offers static factories that inflate that layout or attach to an already inflated view. No model
 * variable is declared, so this binding only gives typed access to views. The constructor hands
 * the component, root and observable-field count to ViewDataBinding and then stores each view it
 * receives.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvivik.smartcity.R;
import com.melvivik.smartcity.widget.WeatherChartView;

public abstract class ActivityWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final WeatherChartView lineChar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMinMax;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWendu;

  @NonNull
  public final TextView tvWind;

  /**
   * Typed as a plain View because nothing more specific is needed from it.
   */
  @NonNull
  public final View vStatusBar;

  /**
   * Subclasses must pass the views in this parameter order; two views of the same type swapped
   * would compile but reach the wrong fields.
   */
  protected ActivityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivLogo, ImageView ivTopBg, WeatherChartView lineChar,
      LinearLayout llBottom, LinearLayout llTop, RelativeLayout rlTitleBar, TextView tvDesc,
      TextView tvMinMax, TextView tvRight, TextView tvTitle, TextView tvWendu, TextView tvWind,
      View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivTopBg = ivTopBg;
    this.lineChar = lineChar;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.rlTitleBar = rlTitleBar;
    this.tvDesc = tvDesc;
    this.tvMinMax = tvMinMax;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvWendu = tvWendu;
    this.tvWind = tvWind;
    this.vStatusBar = vStatusBar;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_weather under root and returns the binding built for that
    // layout; attachToRoot true also adds it to root.
    return ViewDataBinding.<ActivityWeatherBinding>inflateInternal(inflater, R.layout.activity_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivityWeatherBinding>inflateInternal(inflater, R.layout.activity_weather, null, false, component);
  }

  public static ActivityWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the existing view, and the result is cast to this
    // type.
    return (ActivityWeatherBinding)bind(component, view, R.layout.activity_weather);
  }
}
