/*
 * Binding for the add e-card screen. It exposes a CoordinatorLayout with an AppBarLayout, a
 * toolbar with a back icon and two text views, a plain status bar View, and three included
 * layouts. Each included layout is reached through its own binding object rather than a view. The
 * constructor stores every part and registers the three nested bindings as contained in this one.
 * The inflate and bind overloads route to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_e_card_add, defaulting the component to DataBindingUtil.getDefaultComponent().
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.melvivik.smartcity.R;

public abstract class ActivityECardAddBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Holds the binding of an included layout, not a View; the views inside that include are reached
   * through this object's own fields.
   */
  @NonNull
  public final IncludeElistContentBinding includeContent;

  @NonNull
  public final IncludeElistStickyHeaderBinding includeSticky;

  @NonNull
  public final IncludeElistHeaderBinding includeTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStatusBar;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored unchanged,
   * and the three include bindings must be non-null for the registration calls below.
   */
  protected ActivityECardAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinator, IncludeElistContentBinding includeContent,
      IncludeElistStickyHeaderBinding includeSticky, IncludeElistHeaderBinding includeTop,
      ImageView ivBack, Toolbar toolbar, TextView tvRight, TextView tvTitle, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.includeContent = includeContent;
    // Each include is assigned before setContainedBinding because the call reads the field. The
    // call marks this binding as the container, so rebind requests from the included binding are
    // passed up to this one rather than scheduled on their own.
    setContainedBinding(this.includeContent);
    this.includeSticky = includeSticky;
    setContainedBinding(this.includeSticky);
    this.includeTop = includeTop;
    setContainedBinding(this.includeTop);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.vStatusBar = vStatusBar;
  }

  /**
   * With attachToRoot true the layout is added to root, while the returned binding still wraps the
   * new layout and its included bindings.
   */
  @NonNull
  public static ActivityECardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityECardAddBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityECardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityECardAddBinding>inflateInternal(inflater, R.layout.activity_e_card_add, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must attach getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ActivityECardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityECardAddBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityECardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityECardAddBinding>inflateInternal(inflater, R.layout.activity_e_card_add, null, false, component);
  }

  /**
   * Binds views already inflated from activity_e_card_add, including those of the three included
   * layouts. The view is expected to be the layout's root.
   */
  public static ActivityECardAddBinding bind(@NonNull View view) {
    return ActivityECardAddBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityECardAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityECardAddBinding)bind(component, view, R.layout.activity_e_card_add);
  }
}
