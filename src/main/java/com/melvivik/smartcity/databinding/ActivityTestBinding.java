/*
 * Binds activity_test, which exposes no views, only a bindable HomeViewModel slot. Callers inflate
 * or bind through the static factories, which hand the layout id and default component to
 * ViewDataBinding, then pass the model through setLayout on the concrete subclass.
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

public abstract class ActivityTestBinding extends ViewDataBinding {
  @Bindable
  protected com.melvivik.smartcity.activity.main.fragment.viewmodel.HomeViewModel mLayout;

  /**
   * No view parameters; _localFieldCount is still passed so the base class can size its observer
   * tracking.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass; getLayout returns whatever it last stored.
   */
  public abstract void setLayout(@Nullable com.melvivik.smartcity.activity.main.fragment.viewmodel.HomeViewModel layout);

  @Nullable
  public com.melvivik.smartcity.activity.main.fragment.viewmodel.HomeViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_test; with a null root the layout params from XML are not applied to the
    // returned root.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    // The view must be this layout's root; a different layout's root does not yield this type.
    return (ActivityTestBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_test);
  }
}
