/*
 * Exposes the Button, RecyclerView and TextView of the dialog_get_special_code layout as final
 * public fields and offers three ways to get such a binding. The inflate overloads call
 * inflateInternal with the default binding component. The one-argument form passes no parent and
 * does not attach. bind adopts a view already inflated from that layout. The fields are set once,
 * by the protected constructor that subclasses call.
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

public abstract class DialogGetSpecialCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAgree;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvClose;

  protected DialogGetSpecialCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAgree, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.rvList = rvList;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogGetSpecialCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogGetSpecialCodeBinding>inflateInternal(inflater, R.layout.dialog_get_special_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGetSpecialCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is attached nowhere; the caller places getRoot() into a window or parent itself.
    return ViewDataBinding.<DialogGetSpecialCodeBinding>inflateInternal(inflater, R.layout.dialog_get_special_code, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGetSpecialCodeBinding bind(@NonNull View view) {
    return (DialogGetSpecialCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_get_special_code);
  }
}
