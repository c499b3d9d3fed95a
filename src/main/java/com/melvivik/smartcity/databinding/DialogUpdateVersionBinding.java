/*
 * Exposes five views of the dialog_update_version layout and offers the ways to obtain this
 * binding: a submit Button, a close ImageView, a ProgressBar and two TextViews. The three-argument
 * inflate calls inflateInternal with the default binding component; the one-argument form
 * delegates to it with no parent and no attaching. bind wraps a view already inflated from that
 * layout. Each reference is set once, in the protected constructor.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvivik.smartcity.R;

/** Binding base for dialog_update_version. */
public abstract class DialogUpdateVersionBinding extends ViewDataBinding {
  @NonNull public final Button btnSubmit;
  @NonNull public final ImageView ivClose;
  @NonNull public final ProgressBar pbLength;
  @NonNull public final TextView tvTip;
  @NonNull public final TextView tvVer;

  /**
   * Each view is stored once in a final field; a subclass must supply them in this parameter
   * order, and tvTip and tvVer share a type, so swapping them would go unnoticed.
   */
  protected DialogUpdateVersionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, ImageView ivClose, ProgressBar pbLength, TextView tvTip, TextView tvVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.pbLength = pbLength;
    this.tvTip = tvTip;
    this.tvVer = tvVer;
  }

  @NonNull public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogUpdateVersionBinding>inflateInternal(inflater, R.layout.dialog_update_version, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with no parent and no attaching, so the caller places getRoot() itself.
   */
  @NonNull public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static DialogUpdateVersionBinding bind(@NonNull View view) {
    return (DialogUpdateVersionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_update_version);
  }
}
