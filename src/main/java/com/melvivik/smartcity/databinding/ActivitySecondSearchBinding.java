/*
 * Declares the views of the activity_second_search layout: a key input, clear and icon images, a
 * back view, a toolbar, a title container and a ViewPager2 for results. It also holds one bindable
 * SecondSearchViewModel variable named layout. The static inflate and bind methods pass the layout
 * resource to the ViewDataBinding library, which builds the concrete binding and supplies these
 * views. The caller then sets the view model through setLayout.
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
import com.melvivik.smartcity.activity.main.viewmodel.SecondSearchViewModel;

/**
 * Callers hold this abstract type; the views arrive already found, so each field is final and set
 * once in the constructor.
 */
public abstract class ActivitySecondSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKey;

  /**
   * Typed as a TextView in this layout, not an ImageView, so image methods are not available on
   * it.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A RelativeLayout rather than a text view; treat it as a container.
   */
  @NonNull
  public final RelativeLayout tvTitle;

  /**
   * Holds the result pages; this class does not set an adapter on it.
   */
  @NonNull
  public final ViewPager2 vpSearchResult;

  /**
   * Readable through getLayout and written by the concrete class's setLayout.
   */
  @Bindable
  protected SecondSearchViewModel mLayout;

  protected ActivitySecondSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKey, TextView ivBack, ImageView ivClear, ImageView ivIcon, Toolbar toolbar,
      RelativeLayout tvTitle, ViewPager2 vpSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKey = etKey;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivIcon = ivIcon;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vpSearchResult = vpSearchResult;
  }

  public abstract void setLayout(@Nullable SecondSearchViewModel layout);

  @Nullable
  public SecondSearchViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivitySecondSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySecondSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondSearchBinding>inflateInternal(inflater, R.layout.activity_second_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySecondSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivitySecondSearchBinding>inflateInternal(inflater, R.layout.activity_second_search, null, false, component);
  }

  public static ActivitySecondSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySecondSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the view was inflated from activity_second_search.
    return (ActivitySecondSearchBinding)bind(component, view, R.layout.activity_second_search);
  }
}
