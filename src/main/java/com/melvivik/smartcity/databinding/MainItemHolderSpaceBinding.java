/*
 * Binding for main_item_holder_space, a layout with no child views that carry ids. It holds only
 * the root and offers the usual inflate and bind factories. Each factory resolves to
 * R.layout.main_item_holder_space through ViewDataBinding.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvivik.smartcity.R;

public abstract class MainItemHolderSpaceBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes none; callers reach the single view through
   * getRoot().
   */
  protected MainItemHolderSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainItemHolderSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHolderSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemHolderSpaceBinding>inflateInternal(inflater, R.layout.main_item_holder_space, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemHolderSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so a container must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHolderSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemHolderSpaceBinding>inflateInternal(inflater, R.layout.main_item_holder_space, null, false, component);
  }

  public static MainItemHolderSpaceBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from main_item_holder_space.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemHolderSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout id matches main_item_holder_space.
    return (MainItemHolderSpaceBinding)bind(component, view, R.layout.main_item_holder_space);
  }
}
