/*
 * Gives typed access to the four LinearLayout containers llPay1 to llPay4 of the pop_layout_bg
 * layout. Static factories either inflate that layout or wrap a view already inflated from it.
 * Each path ends in a ViewDataBinding helper keyed by R.layout.pop_layout_bg, which builds the
 * concrete subclass that assigns the fields once.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvivik.smartcity.R;

public abstract class PopLayoutBgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPay1;

  @NonNull
  public final LinearLayout llPay2;

  @NonNull
  public final LinearLayout llPay3;

  @NonNull
  public final LinearLayout llPay4;

  /**
   * The four containers arrive in name order, from llPay1 to llPay4.
   */
  protected PopLayoutBgBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPay1, LinearLayout llPay2, LinearLayout llPay3, LinearLayout llPay4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPay1 = llPay1;
    this.llPay2 = llPay2;
    this.llPay3 = llPay3;
    this.llPay4 = llPay4;
  }

  @NonNull
  public static PopLayoutBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class is created.
    return ViewDataBinding.<PopLayoutBgBinding>inflateInternal(inflater, R.layout.pop_layout_bg, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned unattached and its layout_* attributes stay
    // unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutBgBinding>inflateInternal(inflater, R.layout.pop_layout_bg, null, false, component);
  }

  public static PopLayoutBgBinding bind(@NonNull View view) {
    // Wraps a view already inflated from pop_layout_bg instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout id is pop_layout_bg.
    return (PopLayoutBgBinding)bind(component, view, R.layout.pop_layout_bg);
  }
}
