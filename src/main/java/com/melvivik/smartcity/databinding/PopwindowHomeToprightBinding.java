/*
 * Gives typed access to nine views of the popwindow_home_topright layout. They are three image
 * views, three LinearLayouts, two text views and one plain View, viewLine. llBg is itself the
 * layout's root, so the concrete subclass keeps no separate root field. Factories inflate the
 * layout or bind to a view inflated from it. Each factory ends in a ViewDataBinding helper keyed
 * by R.layout.popwindow_home_topright, which creates the subclass that fills the final fields.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvivik.smartcity.R;

public abstract class PopwindowHomeToprightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final View viewLine;

  /**
   * Parameters come in field-name order; the concrete subclass passes the root view as llBg.
   */
  protected PopwindowHomeToprightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFlag, ImageView ivMessage, ImageView ivScan, LinearLayout llBg, LinearLayout llMessage, LinearLayout llScan, TextView tvMessage, TextView tvScan, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.ivMessage = ivMessage;
    this.ivScan = ivScan;
    this.llBg = llBg;
    this.llMessage = llMessage;
    this.llScan = llScan;
    this.tvMessage = tvMessage;
    this.tvScan = tvScan;
    this.viewLine = viewLine;
  }

  @NonNull
  public static PopwindowHomeToprightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowHomeToprightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class for the inflated tree.
    return ViewDataBinding.<PopwindowHomeToprightBinding>inflateInternal(inflater, R.layout.popwindow_home_topright, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowHomeToprightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout_* attributes are not
    // applied against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowHomeToprightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopwindowHomeToprightBinding>inflateInternal(inflater, R.layout.popwindow_home_topright, null, false, component);
  }

  public static PopwindowHomeToprightBinding bind(@NonNull View view) {
    // Wraps a view already inflated from popwindow_home_topright.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowHomeToprightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout id matches popwindow_home_topright.
    return (PopwindowHomeToprightBinding)bind(component, view, R.layout.popwindow_home_topright);
  }
}
