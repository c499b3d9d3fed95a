/*
 * Exposes the two RecyclerViews of the t_activity_main layout, rvList and rvList1, as final
 * fields. Factories inflate that layout or attach to a view already inflated from it. All of them
 * go through ViewDataBinding helpers keyed by R.layout.t_activity_main, which build the concrete
 * subclass that fills the fields.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melvivik.smartcity.R;

public abstract class TActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList1;

  /**
   * The two lists are passed in name order: rvList first, then rvList1.
   */
  protected TActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, RecyclerView rvList1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.rvList1 = rvList1;
  }

  @NonNull
  public static TActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TActivityMainBinding>inflateInternal(inflater, R.layout.t_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static TActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached, for example to be passed to an
    // activity's setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TActivityMainBinding>inflateInternal(inflater, R.layout.t_activity_main, null, false, component);
  }

  public static TActivityMainBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from t_activity_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout id is t_activity_main.
    return (TActivityMainBinding)bind(component, view, R.layout.t_activity_main);
  }
}
