/*
 * Abstract data binding for activity_all_service_region: it exposes the layout's one id'd
 * RecyclerView as vBody and holds an AllServiceViewModel variable, the same model type as
 * activity_all_service. Static inflate and bind create or attach it through ViewDataBinding and
 * the default component.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvivik.smartcity.R;

public abstract class ActivityAllServiceRegionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView vBody;

  /**
   * Null until setLayout stores a model; getLayout returns it as is.
   */
  @Bindable
  protected com.melvivik.smartcity.activity.main.viewmodel.AllServiceViewModel mLayout;

  /**
   * vBody comes in already found and is annotated non-null.
   */
  protected ActivityAllServiceRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView vBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vBody = vBody;
  }

  public abstract void setLayout(@Nullable com.melvivik.smartcity.activity.main.viewmodel.AllServiceViewModel layout);

  @Nullable
  public com.melvivik.smartcity.activity.main.viewmodel.AllServiceViewModel getLayout() {
    return mLayout;
  }

  /**
   * attachToRoot decides whether the inflated tree joins root or only takes layout parameters from
   * it.
   */
  @NonNull
  public static ActivityAllServiceRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAllServiceRegionBinding>inflateInternal(inflater, R.layout.activity_all_service_region, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllServiceRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAllServiceRegionBinding>inflateInternal(inflater, R.layout.activity_all_service_region, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from activity_all_service_region.
   */
  public static ActivityAllServiceRegionBinding bind(@NonNull View view) {
    return (ActivityAllServiceRegionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_all_service_region);
  }
}
