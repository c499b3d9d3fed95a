/*
 * Gives typed, final access to the three TextViews of the dialog_gender layout and offers the ways
 * to obtain this binding. Both inflate overloads go through inflateInternal with the default
 * binding component. The one-argument form inflates with no parent and without attaching. bind
 * wraps a view already inflated from that layout. The view references are set once, in the
 * protected constructor that only subclasses call.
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

public abstract class DialogGenderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancle;

  @NonNull
  public final android.widget.TextView tvMan;

  @NonNull
  public final android.widget.TextView tvWoman;

  protected DialogGenderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancle, android.widget.TextView tvMan, android.widget.TextView tvWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancle = tvCancle;
    this.tvMan = tvMan;
    this.tvWoman = tvWoman;
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return ViewDataBinding.<DialogGenderBinding>inflateInternal(inflater, R.layout.dialog_gender, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogGenderBinding>inflateInternal(inflater, R.layout.dialog_gender, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGenderBinding bind(@NonNull View view) {
    return (DialogGenderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_gender);
  }
}
