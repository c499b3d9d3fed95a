/*
 * Declares the binding for the fragment_second_floor layout, exposing eight views as public final
 * fields. Among them are the NestedScrollView bodoy, the RecyclerViews rvInside and rvInside2, and
 * several LinearLayout and RelativeLayout containers. Unlike the search-result bindings, it has no
 * view model variable and no getter. Every inflate and bind overload funnels into inflateInternal
 * or bind with R.layout.fragment_second_floor, using the default DataBindingComponent when none is
 * given.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvivik.smartcity.R;

public abstract class FragmentSecondFloorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.core.widget.NestedScrollView bodoy;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivDelArea;

  @NonNull
  public final LinearLayout layoutBehand;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout mainSearchIcon;

  @NonNull
  public final RecyclerView rvInside;

  @NonNull
  public final RecyclerView rvInside2;

  /**
   * Stores the views in the order the subclass passes them. Swapping two arguments of the same
   * type, such as rvInside and rvInside2 or layoutBehand and mainSearchIcon, would still compile
   * but expose the wrong views.
   */
  protected FragmentSecondFloorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.core.widget.NestedScrollView bodoy, TextView ivBack, ImageView ivDelArea,
      LinearLayout layoutBehand, RelativeLayout layoutTitle, LinearLayout mainSearchIcon,
      RecyclerView rvInside, RecyclerView rvInside2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodoy = bodoy;
    this.ivBack = ivBack;
    this.ivDelArea = ivDelArea;
    this.layoutBehand = layoutBehand;
    this.layoutTitle = layoutTitle;
    this.mainSearchIcon = mainSearchIcon;
    this.rvInside = rvInside;
    this.rvInside2 = rvInside2;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FragmentSecondFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @CheckResult
  @UiThread
  public static FragmentSecondFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSecondFloorBinding)ViewDataBinding.<FragmentSecondFloorBinding>inflateInternal(inflater, R.layout.fragment_second_floor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentSecondFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @CheckResult
  @UiThread
  public static FragmentSecondFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSecondFloorBinding)ViewDataBinding.<FragmentSecondFloorBinding>inflateInternal(inflater, R.layout.fragment_second_floor, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * fragment_second_floor.
   */
  public static FragmentSecondFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} or
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static FragmentSecondFloorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSecondFloorBinding)bind(component, view, R.layout.fragment_second_floor);
  }
}
