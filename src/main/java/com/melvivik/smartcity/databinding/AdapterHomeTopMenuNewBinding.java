/*
 * Holds the four views of the adapter_home_top_menu_new layout as typed fields and offers static
 * factories to inflate that layout or attach to an already inflated view. The constructor passes
 * the component, root and observable-field count to ViewDataBinding and stores the views it is
 * given. The factories without a component argument use the default component from
 * DataBindingUtil.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvivik.smartcity.R;

public abstract class AdapterHomeTopMenuNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeMenuItemImage;

  @NonNull
  public final RelativeLayout homeMenuItemImageLayout;

  @NonNull
  public final TextView homeMenuItemText;

  @NonNull
  public final RelativeLayout rlMenuBg;

  /**
   * Subclasses must pass the views in this order; the two RelativeLayout parameters share a type,
   * so swapping them would compile but wire the wrong layout.
   */
  protected AdapterHomeTopMenuNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView homeMenuItemImage, RelativeLayout homeMenuItemImageLayout,
      TextView homeMenuItemText, RelativeLayout rlMenuBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMenuItemImage = homeMenuItemImage;
    this.homeMenuItemImageLayout = homeMenuItemImageLayout;
    this.homeMenuItemText = homeMenuItemText;
    this.rlMenuBg = rlMenuBg;
  }

  @NonNull
  public static AdapterHomeTopMenuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the same inflation path is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeTopMenuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_home_top_menu_new under root and returns its binding; with
    // attachToRoot false the caller, such as an adapter, adds the view itself.
    return ViewDataBinding.<AdapterHomeTopMenuNewBinding>inflateInternal(inflater, R.layout.adapter_home_top_menu_new, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeTopMenuNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeTopMenuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<AdapterHomeTopMenuNewBinding>inflateInternal(inflater, R.layout.adapter_home_top_menu_new, null, false, component);
  }

  public static AdapterHomeTopMenuNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeTopMenuNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class for the existing view, and the result is cast to this
    // type.
    return (AdapterHomeTopMenuNewBinding)bind(component, view, R.layout.adapter_home_top_menu_new);
  }
}
