/*
 * Exposes the cancel and commit Buttons of the dialog_remove_e_card layout and offers the factory
 * methods for this binding. The inflate overloads call inflateInternal with the default binding
 * component; the one-argument form inflates with no parent and attaches nothing. bind wraps a view
 * already inflated from that layout. Both Button references are set once, in the protected
 * constructor.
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

public abstract class DialogRemoveECardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnCommit;

  protected DialogRemoveECardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCancel, android.widget.Button btnCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
  }

  @NonNull
  public static DialogRemoveECardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root also supplies layout params, even when attachToRoot is false.
    return ViewDataBinding.<DialogRemoveECardBinding>inflateInternal(inflater, R.layout.dialog_remove_e_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRemoveECardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogRemoveECardBinding>inflateInternal(inflater, R.layout.dialog_remove_e_card, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRemoveECardBinding bind(@NonNull View view) {
    return (DialogRemoveECardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_remove_e_card);
  }
}
