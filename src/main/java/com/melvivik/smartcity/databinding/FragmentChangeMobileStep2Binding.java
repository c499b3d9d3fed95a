/*
 * Typed handle for fragment_change_mobile_step_2, exposing one TextView, vCodeTip, and a bindable
 * ChangeMobileNumberViewModel slot. Static factories inflate the layout or bind an existing view
 * using the default DataBindingComponent.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.me.viewmodel.ChangeMobileNumberViewModel;

/** Binding base for fragment_change_mobile_step_2. */
public abstract class FragmentChangeMobileStep2Binding extends ViewDataBinding {
  @NonNull public final TextView vCodeTip;
  /**
   * Holds the model given to the subclass's setLayout. getLayout returns it, and it is null until
   * set.
   */
  @Bindable protected ChangeMobileNumberViewModel mLayout;

  /**
   * The generated subclass resolves the TextView from the layout and passes it here. The field is
   * final, so it cannot be replaced later.
   */
  protected FragmentChangeMobileStep2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView vCodeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vCodeTip = vCodeTip;
  }

  public abstract void setLayout(@Nullable ChangeMobileNumberViewModel layout);

  @Nullable
  public ChangeMobileNumberViewModel getLayout() { return mLayout; }

  @NonNull public static FragmentChangeMobileStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentChangeMobileStep2Binding>inflateInternal(inflater, R.layout.fragment_change_mobile_step_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull public static FragmentChangeMobileStep2Binding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static FragmentChangeMobileStep2Binding bind(@NonNull View view) {
    return (FragmentChangeMobileStep2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_change_mobile_step_2);
  }
}
