/*
 * Gives typed access to the views of the main_item_holder_search layout: a status-bar view, a
 * header row with a weather icon and two weather texts, a change-city text, a more icon and a
 * search container. The inflate methods build a new view tree from the layout. The bind methods
 * wrap a view tree that already exists. Every path ends in a ViewDataBinding helper that returns
 * the concrete subclass. The protected constructor only stores the view references it receives, so
 * the field values depend entirely on the subclass that calls it.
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

public abstract class MainItemHolderSearchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout commonHead;

  @NonNull
  public final ImageView ivHomeMore;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final LinearLayout mainLeft;

  @NonNull
  public final LinearLayout mainSearch;

  @NonNull
  public final TextView tvChangeCity;

  @NonNull
  public final TextView tvWeatherBottom;

  @NonNull
  public final TextView tvWeatherTop;

  @NonNull
  public final View viewStatusBar;

  /**
   * Each view argument is stored as given, and the third argument goes to the base class as its
   * local field count.
   */
  protected MainItemHolderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout commonHead, ImageView ivHomeMore, ImageView ivWeatherIcon, LinearLayout mainLeft, LinearLayout mainSearch, TextView tvChangeCity, TextView tvWeatherBottom, TextView tvWeatherTop, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHead = commonHead;
    this.ivHomeMore = ivHomeMore;
    this.ivWeatherIcon = ivWeatherIcon;
    this.mainLeft = mainLeft;
    this.mainSearch = mainSearch;
    this.tvChangeCity = tvChangeCity;
    this.tvWeatherBottom = tvWeatherBottom;
    this.tvWeatherTop = tvWeatherTop;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Uses the default binding component. If attachToRoot is true, the new tree is added to root; if
   * it is false, a non-null root only supplies layout parameters.
   */
  @NonNull
  public static MainItemHolderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHolderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemHolderSearchBinding>inflateInternal(inflater, R.layout.main_item_holder_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent-supplied layout parameters until it
   * is added somewhere.
   */
  @NonNull
  public static MainItemHolderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHolderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemHolderSearchBinding>inflateInternal(inflater, R.layout.main_item_holder_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from main_item_holder_search, because the two-argument form
   * casts the result to this type.
   */
  public static MainItemHolderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemHolderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemHolderSearchBinding)bind(component, view, R.layout.main_item_holder_search);
  }
}
