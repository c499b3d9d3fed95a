/*
 * Binds dialog_citizen_code_fail_order to its close image, tip text and submit button. Unlike the
 * activity bindings it has no bindable model, so callers only inflate it, or bind an existing
 * root, and then use the three view fields. The factories pass the layout id and default component
 * to ViewDataBinding.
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

public abstract class DialogCitizenCodeFailOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * Receives the three views from the subclass's scan; they are final and set only here.
   */
  protected DialogCitizenCodeFailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSubmit, android.widget.ImageView ivClose, android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogCitizenCodeFailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params to the dialog's root view.
    return ViewDataBinding.<DialogCitizenCodeFailOrderBinding>inflateInternal(inflater, R.layout.dialog_citizen_code_fail_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCitizenCodeFailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, as a dialog usually needs.
    return ViewDataBinding.<DialogCitizenCodeFailOrderBinding>inflateInternal(inflater, R.layout.dialog_citizen_code_fail_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCitizenCodeFailOrderBinding bind(@NonNull View view) {
    // Only a root inflated from this dialog layout can be bound as this type.
    return (DialogCitizenCodeFailOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_citizen_code_fail_order);
  }
}
