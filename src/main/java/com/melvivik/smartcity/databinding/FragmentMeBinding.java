/*
 * Declares the binding type for the fragment_me layout. It holds the bindings of two included
 * layouts (a top part and a bottom part) plus a MeViewModel variable, and offers static inflate
 * and bind factories that resolve through ViewDataBinding with the default component.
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
import com.melvivik.smartcity.activity.main.fragment.viewmodel.MeViewModel;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMetopBinding includeMetop;

  @NonNull
  public final LayoutMebottomBinding layoutMebottom;

  @Bindable
  protected MeViewModel mLayout;

  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMetopBinding includeMetop, LayoutMebottomBinding layoutMebottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMetop = includeMetop;
    // Registering the included bindings as contained bindings makes their rebind requests go
    // through this binding, so they are executed together with it.
    setContainedBinding(this.includeMetop);
    this.layoutMebottom = layoutMebottom;
    setContainedBinding(this.layoutMebottom);
  }

  /**
   * The implementing class is expected to store the view model and request a rebind so the new
   * model reaches the views.
   */
  public abstract void setLayout(@Nullable MeViewModel layout);

  @Nullable
  public MeViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_me and returns the binding object created for it.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_me layout.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
