/*
 * Typed view holder for main_item_holder_sort2, holding four image views and the binding of an
 * included header layout. The inflate overloads produce a new tree from the layout, and the bind
 * overloads wrap an existing tree. All of them go through ViewDataBinding with the default
 * component or the one supplied. The constructor stores the references and ties the header binding
 * to this one, so the header is rebound inside this binding's passes.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvivik.smartcity.R;

public abstract class MainItemHolderSort2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final MainItemHolderSortHeaderBinding mainItemHolderSortHeader;

  protected MainItemHolderSort2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img1, ImageView img2, ImageView img3, ImageView img4, MainItemHolderSortHeaderBinding mainItemHolderSortHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.mainItemHolderSortHeader = mainItemHolderSortHeader;
    // After this call the header forwards its rebind requests to this outer binding instead of
    // scheduling its own.
    setContainedBinding(this.mainItemHolderSortHeader);
  }

  @NonNull
  public static MainItemHolderSort2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHolderSort2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<MainItemHolderSort2Binding>inflateInternal(inflater, R.layout.main_item_holder_sort2, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemHolderSort2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-supplied layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHolderSort2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemHolderSort2Binding>inflateInternal(inflater, R.layout.main_item_holder_sort2, null, false, component);
  }

  public static MainItemHolderSort2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemHolderSort2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view tree must come from main_item_holder_sort2 for the cast to this type to hold.
    return (MainItemHolderSort2Binding)bind(component, view, R.layout.main_item_holder_sort2);
  }
}
