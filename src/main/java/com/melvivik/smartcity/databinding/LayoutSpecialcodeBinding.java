/*
 * Declares the binding for R.layout.layout_specialcode, exposing an ImageView and three TextViews
 * as public final fields set once by the constructor. The three-argument and one-argument inflate
 * forward to their component-taking forms with DataBindingUtil's default component, which call
 * ViewDataBinding.inflateInternal with the layout id; bind(view) forwards the same way to
 * ViewDataBinding.bind.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvivik.smartcity.R;

public abstract class LayoutSpecialcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYear;

  /**
   * Views arrive sorted by field name; the subclass passes tvTime from slot 4 and tvYear from slot
   * 3 to match.
   */
  protected LayoutSpecialcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, TextView tvName, TextView tvTime, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvYear = tvYear;
  }

  @NonNull
  public static LayoutSpecialcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpecialcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutSpecialcodeBinding>inflateInternal(inflater, R.layout.layout_specialcode, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpecialcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpecialcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller places the returned root.
    return ViewDataBinding.<LayoutSpecialcodeBinding>inflateInternal(inflater, R.layout.layout_specialcode, null, false, component);
  }

  public static LayoutSpecialcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpecialcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding kept for a view already inflated from this layout, cast to this type.
    return (LayoutSpecialcodeBinding)bind(component, view, R.layout.layout_specialcode);
  }
}
