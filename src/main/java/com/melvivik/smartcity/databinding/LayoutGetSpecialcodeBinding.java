/*
 * Declares the binding for layout_get_specialcode, exposing a CheckBox cbPrivacy, an ImageView
 * ivLogo and two TextViews, tvSubTitle and tvTitle. No variable is declared, so the binding only
 * offers typed access to these views. The inflate overloads build the tree from that layout and
 * the bind overloads wrap an existing view; the forms without a component use DataBindingUtil's
 * default component.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvivik.smartcity.R;

public abstract class LayoutGetSpecialcodeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPrivacy;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already found by LayoutGetSpecialcodeBindingImpl, in alphabetical parameter
   * order, and are stored in final fields.
   */
  protected LayoutGetSpecialcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbPrivacy, ImageView ivLogo, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrivacy = cbPrivacy;
    this.ivLogo = ivLogo;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutGetSpecialcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGetSpecialcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGetSpecialcodeBinding>inflateInternal(inflater, R.layout.layout_get_specialcode, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGetSpecialcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGetSpecialcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned detached and its layout parameters are not
    // resolved.
    return ViewDataBinding.<LayoutGetSpecialcodeBinding>inflateInternal(inflater, R.layout.layout_get_specialcode, null, false, component);
  }

  public static LayoutGetSpecialcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGetSpecialcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_get_specialcode.
    return (LayoutGetSpecialcodeBinding)bind(component, view, R.layout.layout_get_specialcode);
  }
}
