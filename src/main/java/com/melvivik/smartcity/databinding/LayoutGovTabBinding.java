/*
 * Declares the binding for layout_gov_tab, exposing a CardView cvBottom, a TabLayout tlTab and a
 * ViewPager2 vpBody. No variable is declared, so the binding only offers typed access to these
 * views for callers to configure. The inflate overloads build a tree from that layout and the bind
 * overloads wrap an existing view; the forms without a component use DataBindingUtil's default
 * component.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.melvivik.smartcity.R;

public abstract class LayoutGovTabBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final ViewPager2 vpBody;

  /**
   * The three views are supplied already found and kept in final fields, so they stay the same
   * objects for the binding's lifetime.
   */
  protected LayoutGovTabBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvBottom, TabLayout tlTab, ViewPager2 vpBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBottom = cvBottom;
    this.tlTab = tlTab;
    this.vpBody = vpBody;
  }

  @NonNull
  public static LayoutGovTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGovTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGovTabBinding>inflateInternal(inflater, R.layout.layout_gov_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGovTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGovTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent and without attaching, the returned root has no parent and its XML layout
    // parameters are not resolved.
    return ViewDataBinding.<LayoutGovTabBinding>inflateInternal(inflater, R.layout.layout_gov_tab, null, false, component);
  }

  public static LayoutGovTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGovTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_gov_tab.
    return (LayoutGovTabBinding)bind(component, view, R.layout.layout_gov_tab);
  }
}
