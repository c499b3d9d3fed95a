/*
 * Typed view holder for main_item_holder_sort4_sub, whose only named view is one image. The
 * inflate overloads create a new tree from that layout, and the bind overloads wrap a tree that
 * already exists. All of them resolve through ViewDataBinding with the default component or a
 * given one, and the constructor just stores the image reference.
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

public abstract class MainItemHolderSort4SubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  protected MainItemHolderSort4SubBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static MainItemHolderSort4SubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise a non-null root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHolderSort4SubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemHolderSort4SubBinding>inflateInternal(inflater, R.layout.main_item_holder_sort4_sub, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemHolderSort4SubBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHolderSort4SubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemHolderSort4SubBinding>inflateInternal(inflater, R.layout.main_item_holder_sort4_sub, null, false, component);
  }

  public static MainItemHolderSort4SubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemHolderSort4SubBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from main_item_holder_sort4_sub, so the cast to this type matches.
    return (MainItemHolderSort4SubBinding)bind(component, view, R.layout.main_item_holder_sort4_sub);
  }
}
