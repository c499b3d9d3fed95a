/*
 * Exposes the cancel and submit Buttons of the dialog_un_realname layout and offers the ways to
 * obtain this binding. The three-argument inflate calls inflateInternal with the default binding
 * component; the one-argument form delegates to it with no parent and no attaching. bind wraps a
 * view already inflated from that layout.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvivik.smartcity.R;

/** Binding base for dialog_un_realname. */
public abstract class DialogUnRealnameBinding extends ViewDataBinding {
  @NonNull public final Button btnCancel;
  @NonNull public final Button btnSubmit;

  protected DialogUnRealnameBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
  }

  @NonNull public static DialogUnRealnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogUnRealnameBinding>inflateInternal(inflater, R.layout.dialog_un_realname, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as the three-argument overload, with no parent and attachToRoot false.
   */
  @NonNull public static DialogUnRealnameBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static DialogUnRealnameBinding bind(@NonNull View view) {
    return (DialogUnRealnameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_un_realname);
  }
}
