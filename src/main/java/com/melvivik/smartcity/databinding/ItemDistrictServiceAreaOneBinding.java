/*
 * Declares the view handles of a service area row with one picture, a title and three subtitle
 * texts. No variable or setter is declared, so these public fields are how callers reach the
 * views. Inflate and bind go through ViewDataBinding with the item_district_service_area_one
 * layout id, and the overloads without a component use the default DataBindingComponent.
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

public abstract class ItemDistrictServiceAreaOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvSub1;

  @NonNull
  public final TextView tvSub2;

  @NonNull
  public final TextView tvSub3;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are final and are set once here from the views the subclass found for each slot.
   */
  protected ItemDistrictServiceAreaOneBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic, TextView tvSub1, TextView tvSub2, TextView tvSub3, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvSub1 = tvSub1;
    this.tvSub2 = tvSub2;
    this.tvSub3 = tvSub3;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDistrictServiceAreaOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot act as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistrictServiceAreaOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDistrictServiceAreaOneBinding>inflateInternal(inflater, R.layout.item_district_service_area_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistrictServiceAreaOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistrictServiceAreaOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to any container.
    return ViewDataBinding.<ItemDistrictServiceAreaOneBinding>inflateInternal(inflater, R.layout.item_district_service_area_one, null, false, component);
  }

  public static ItemDistrictServiceAreaOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistrictServiceAreaOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for an already inflated view.
    return (ItemDistrictServiceAreaOneBinding)bind(component, view, R.layout.item_district_service_area_one);
  }
}
