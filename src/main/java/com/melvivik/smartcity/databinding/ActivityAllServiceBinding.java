/*
 * Abstract data binding for activity_all_service that exposes its banner, NestedScrollView,
 * TabLayout and RecyclerView as public final fields and holds an AllServiceViewModel variable; the
 * static inflate and bind methods create or attach the binding through ViewDataBinding with the
 * default component.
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

public abstract class ActivityAllServiceBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner bAllServiceAdv;

  @NonNull
  public final androidx.core.widget.NestedScrollView snl;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlTab;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView vBody;

  /**
   * Only stored and read back; no view in this binding uses it.
   */
  @Bindable
  protected com.melvivik.smartcity.activity.main.viewmodel.AllServiceViewModel mLayout;

  /**
   * The views are handed in already found, in banner, scroll view, tabs, list order.
   */
  protected ActivityAllServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner bAllServiceAdv, androidx.core.widget.NestedScrollView snl, com.google.android.material.tabs.TabLayout tlTab, androidx.recyclerview.widget.RecyclerView vBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bAllServiceAdv = bAllServiceAdv;
    this.snl = snl;
    this.tlTab = tlTab;
    this.vBody = vBody;
  }

  public abstract void setLayout(@Nullable com.melvivik.smartcity.activity.main.viewmodel.AllServiceViewModel layout);

  @Nullable
  public com.melvivik.smartcity.activity.main.viewmodel.AllServiceViewModel getLayout() {
    return mLayout;
  }

  /**
   * With a root and attachToRoot false, root only supplies layout parameters to the inflated tree.
   */
  @NonNull
  public static ActivityAllServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAllServiceBinding>inflateInternal(inflater, R.layout.activity_all_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment; the caller must add the root view itself.
   */
  @NonNull
  public static ActivityAllServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAllServiceBinding>inflateInternal(inflater, R.layout.activity_all_service, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_all_service.
   */
  public static ActivityAllServiceBinding bind(@NonNull View view) {
    return (ActivityAllServiceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_all_service);
  }
}
