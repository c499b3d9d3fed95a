/*
 * Declares the binding for R.layout.layout_mebottom with one ImageView and four TextViews as
 * public final fields, set once in the constructor. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind; overloads lacking a component supply DataBindingUtil's default.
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

public abstract class LayoutMebottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJiaofei;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvQuhaoping;

  @NonNull
  public final TextView tvRecommendApp;

  /**
   * Parameters arrive in field-name order, not layout order; the subclass picks the matching slot
   * for each.
   */
  protected LayoutMebottomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivJiaofei, TextView tvAboutUs, TextView tvFeedback, TextView tvQuhaoping, TextView tvRecommendApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJiaofei = ivJiaofei;
    this.tvAboutUs = tvAboutUs;
    this.tvFeedback = tvFeedback;
    this.tvQuhaoping = tvQuhaoping;
    this.tvRecommendApp = tvRecommendApp;
  }

  @NonNull
  public static LayoutMebottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMebottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<LayoutMebottomBinding>inflateInternal(inflater, R.layout.layout_mebottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMebottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMebottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned binding's root is not yet in any hierarchy.
    return ViewDataBinding.<LayoutMebottomBinding>inflateInternal(inflater, R.layout.layout_mebottom, null, false, component);
  }

  public static LayoutMebottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMebottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (LayoutMebottomBinding)bind(component, view, R.layout.layout_mebottom);
  }
}
