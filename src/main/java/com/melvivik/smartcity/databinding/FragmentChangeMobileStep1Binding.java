/*
 * Typed handle for fragment_change_mobile_step_1. It exposes no view fields, only a bindable
 * ChangeMobileNumberViewModel slot, plus static factories that inflate the layout or bind an
 * existing view through the default DataBindingComponent.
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
import com.melvivik.smartcity.activity.me.viewmodel.ChangeMobileNumberViewModel;

/** Binding base for fragment_change_mobile_step_1. */
public abstract class FragmentChangeMobileStep1Binding extends ViewDataBinding {
  /**
   * Set through the subclass's setLayout, which also schedules a rebind. While it is null, the
   * subclass writes null text and leaves the button disabled.
   */
  @Bindable protected ChangeMobileNumberViewModel mLayout;

  protected FragmentChangeMobileStep1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLayout(@Nullable ChangeMobileNumberViewModel layout);

  @Nullable
  public ChangeMobileNumberViewModel getLayout() { return mLayout; }

  @NonNull public static FragmentChangeMobileStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentChangeMobileStep1Binding>inflateInternal(inflater, R.layout.fragment_change_mobile_step_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull public static FragmentChangeMobileStep1Binding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static FragmentChangeMobileStep1Binding bind(@NonNull View view) {
    return (FragmentChangeMobileStep1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_change_mobile_step_1);
  }
}
