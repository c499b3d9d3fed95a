/*
 * Declares the typed view handles and the bindable HomeSearchViewModel for the home search layout,
 * whose results are shown in a ViewPager2. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those call
 * inflateInternal with R.layout.activity_home_search. bind wraps an existing view in the same way.
 * A subclass supplies setLayout and the binding logic, while this class stores mLayout and returns
 * it from getLayout.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.main.viewmodel.HomeSearchViewModel;

public abstract class ActivityHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKey;

  /**
   * ivBack is declared as a TextView, so a subclass has to cast its slot to TextView.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tvTitle is a RelativeLayout container and not a text view.
   */
  @NonNull
  public final RelativeLayout tvTitle;

  /**
   * Search results are shown as pages of a ViewPager2, not as a list.
   */
  @NonNull
  public final ViewPager2 vpSearchResult;

  @Bindable
  protected HomeSearchViewModel mLayout;

  protected ActivityHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKey, TextView ivBack, ImageView ivClear, Toolbar toolbar, RelativeLayout tvTitle,
      ViewPager2 vpSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKey = etKey;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vpSearchResult = vpSearchResult;
  }

  /**
   * Implementations store the model and request a rebind; a null model is allowed.
   */
  public abstract void setLayout(@Nullable HomeSearchViewModel Layout);

  @Nullable
  public HomeSearchViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation, and with false the view is returned without
    // being added to root.
    return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, null, false, component);
  }

  public static ActivityHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_home_search layout.
    return (ActivityHomeSearchBinding)bind(component, view, R.layout.activity_home_search);
  }
}
