/*
 * Binding for the district screen. It exposes a toolbar with a back icon, a right-hand text view
 * and a title text view, plus a FrameLayout named fragmentBody, all as public final fields. The
 * layout declares no variables, so the abstract class holds only views and factories. Each inflate
 * or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_district, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and hands them to
 * the constructor.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvivik.smartcity.R;

public abstract class ActivityDistrictBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentBody;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the five views unchanged; the subclass is responsible for passing each view in its
   * matching position.
   */
  protected ActivityDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentBody, ImageView ivBack, Toolbar toolbar, TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBody = fragmentBody;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the layout is added to root, yet the binding returned still wraps the
   * inflated layout.
   */
  @NonNull
  public static ActivityDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityDistrictBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDistrictBinding>inflateInternal(inflater, R.layout.activity_district, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container; the caller must attach getRoot() itself, for instance as
   * the activity content.
   */
  @NonNull
  public static ActivityDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityDistrictBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDistrictBinding>inflateInternal(inflater, R.layout.activity_district, null, false, component);
  }

  /**
   * Binds views that already exist instead of inflating new ones; the view is expected to be the
   * root of activity_district.
   */
  public static ActivityDistrictBinding bind(@NonNull View view) {
    return ActivityDistrictBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistrictBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDistrictBinding)bind(component, view, R.layout.activity_district);
  }
}
