/*
 * Exposes the two ImageViews of the dialog_share_app_qr layout, ivClose and ivMyQr, and offers the
 * ways to obtain this binding. The three-argument inflate calls inflateInternal with the default
 * binding component; the one-argument form delegates to it with no parent and no attaching. bind
 * wraps a view already inflated from that layout.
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

/** Binding base for dialog_share_app_qr. */
public abstract class DialogShareAppQrBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;
  @NonNull public final ImageView ivMyQr;

  protected DialogShareAppQrBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivMyQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivMyQr = ivMyQr;
  }

  @NonNull public static DialogShareAppQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogShareAppQrBinding>inflateInternal(inflater, R.layout.dialog_share_app_qr, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Routes through the three-argument overload, so both forms share one inflation path.
   */
  @NonNull public static DialogShareAppQrBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static DialogShareAppQrBinding bind(@NonNull View view) {
    return (DialogShareAppQrBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_share_app_qr);
  }
}
