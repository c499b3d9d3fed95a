/*
 * Binding for the digital account screen: it exposes a toolbar with a back icon and two text
 * views, a TabLayout and a ViewPager2, and carries one DigitalAccountViewModel variable called
 * layout. The inflate and bind overloads funnel into ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_digital_account, defaulting the component to
 * DataBindingUtil.getDefaultComponent(). setLayout is abstract, so the concrete subclass decides
 * what storing the view model does. getLayout only reads the protected mLayout field that the
 * subclass writes.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.citizencode.viewmodel.DigitalAccountViewModel;

public abstract class ActivityDigitalAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpBody;

  @Bindable
  protected DigitalAccountViewModel mLayout;

  /**
   * Stores the six views exactly as the subclass passes them; mLayout is not touched here and
   * starts out null.
   */
  protected ActivityDigitalAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TabLayout tlTab, Toolbar toolbar, TextView tvRight,
      TextView tvTitle, ViewPager2 vpBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tlTab = tlTab;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.vpBody = vpBody;
  }

  public abstract void setLayout(@Nullable DigitalAccountViewModel layout);

  /**
   * Returns null until a view model has been set, so callers must handle that case.
   */
  @Nullable
  public DigitalAccountViewModel getLayout() {
    return mLayout;
  }

  /**
   * When attachToRoot is true the layout is added to root, but the result is still the binding of
   * the new layout.
   */
  @NonNull
  public static ActivityDigitalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityDigitalAccountBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDigitalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDigitalAccountBinding>inflateInternal(inflater, R.layout.activity_digital_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must attach getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ActivityDigitalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityDigitalAccountBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDigitalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDigitalAccountBinding>inflateInternal(inflater, R.layout.activity_digital_account, null, false, component);
  }

  /**
   * Wraps views already inflated from activity_digital_account; the view is expected to be that
   * layout's root.
   */
  public static ActivityDigitalAccountBinding bind(@NonNull View view) {
    return ActivityDigitalAccountBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDigitalAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDigitalAccountBinding)bind(component, view, R.layout.activity_digital_account);
  }
}
