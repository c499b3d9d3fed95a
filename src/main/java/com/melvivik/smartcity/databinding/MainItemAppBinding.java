/*
 * Declares the binding for R.layout.main_item_app, exposing its RecyclerView rvModel. All inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id and both bind overloads in
 * ViewDataBinding.bind; the forms without a component pass DataBindingUtil's default.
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

public abstract class MainItemAppBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvModel;

  /**
   * rvModel is supplied by the subclass from its mapped bindings array.
   */
  protected MainItemAppBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvModel = rvModel;
  }

  @NonNull
  public static MainItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root joins root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<MainItemAppBinding>inflateInternal(inflater, R.layout.main_item_app, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<MainItemAppBinding>inflateInternal(inflater, R.layout.main_item_app, null, false, component);
  }

  public static MainItemAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding held for a view of this layout to this type.
    return (MainItemAppBinding)bind(component, view, R.layout.main_item_app);
  }
}
