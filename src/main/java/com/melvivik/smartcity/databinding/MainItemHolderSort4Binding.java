/*
 * Typed view holder for main_item_holder_sort4, holding the binding of an included header layout
 * and a RecyclerView. The inflate overloads build a new tree from the layout, and the bind
 * overloads wrap an existing one. Each routes through ViewDataBinding with the default or a
 * supplied component. The constructor stores both references and links the header binding to this
 * one, so the header is rebound during this binding's passes.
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

public abstract class MainItemHolderSort4Binding extends ViewDataBinding {
  @NonNull
  public final MainItemHolderSortHeaderBinding mainItemHolderSortHeader;

  @NonNull
  public final RecyclerView rvImgList;

  protected MainItemHolderSort4Binding(Object _bindingComponent, View _root, int _localFieldCount, MainItemHolderSortHeaderBinding mainItemHolderSortHeader, RecyclerView rvImgList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainItemHolderSortHeader = mainItemHolderSortHeader;
    // Makes the header forward its rebind requests to this outer binding.
    setContainedBinding(this.mainItemHolderSortHeader);
    this.rvImgList = rvImgList;
  }

  @NonNull
  public static MainItemHolderSort4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHolderSort4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, a non-null root only provides layout
    // parameters.
    return ViewDataBinding.<MainItemHolderSort4Binding>inflateInternal(inflater, R.layout.main_item_holder_sort4, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemHolderSort4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHolderSort4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root has no parent layout parameters yet.
    return ViewDataBinding.<MainItemHolderSort4Binding>inflateInternal(inflater, R.layout.main_item_holder_sort4, null, false, component);
  }

  public static MainItemHolderSort4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemHolderSort4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from main_item_holder_sort4 for the cast to this type to match.
    return (MainItemHolderSort4Binding)bind(component, view, R.layout.main_item_holder_sort4);
  }
}
