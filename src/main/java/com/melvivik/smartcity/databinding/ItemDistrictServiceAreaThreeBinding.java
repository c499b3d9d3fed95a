/*
 * Declares the view handles of a service area row with one picture and three subtitle texts, and
 * no title. No variable or setter is declared, so the public fields are how callers reach the
 * views. Inflate and bind pass the item_district_service_area_three layout id to ViewDataBinding,
 * and the overloads without a component use the default DataBindingComponent.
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

public abstract class ItemDistrictServiceAreaThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvSub1;

  @NonNull
  public final TextView tvSub2;

  @NonNull
  public final TextView tvSub3;

  /**
   * The fields are final and are set once here from the views the subclass found for each slot.
   */
  protected ItemDistrictServiceAreaThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic, TextView tvSub1, TextView tvSub2, TextView tvSub3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvSub1 = tvSub1;
    this.tvSub2 = tvSub2;
    this.tvSub3 = tvSub3;
  }

  @NonNull
  public static ItemDistrictServiceAreaThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot act as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistrictServiceAreaThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDistrictServiceAreaThreeBinding>inflateInternal(inflater, R.layout.item_district_service_area_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistrictServiceAreaThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistrictServiceAreaThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to any container.
    return ViewDataBinding.<ItemDistrictServiceAreaThreeBinding>inflateInternal(inflater, R.layout.item_district_service_area_three, null, false, component);
  }

  public static ItemDistrictServiceAreaThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistrictServiceAreaThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for an already inflated view.
    return (ItemDistrictServiceAreaThreeBinding)bind(component, view, R.layout.item_district_service_area_three);
  }
}
