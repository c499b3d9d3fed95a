/*
 * Declares the abstract binding for fragment_gov_co_services. It exposes one RecyclerView, holds a
 * GovViewModel variable for subclasses, and offers static factories that inflate or bind that
 * layout through the default DataBindingComponent.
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
import androidx.recyclerview.widget.RecyclerView;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.main.fragment.viewmodel.GovViewModel;

/** Binding base for fragment_gov_co_services. */
public abstract class FragmentGovCoServicesBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvCoService;
  /**
   * Written by the subclass's setLayout; getLayout returns it, or null before that call.
   */
  @Bindable protected GovViewModel mLayout;

  /**
   * Stores the view as given; the subclass passes the layout's root, which is the RecyclerView
   * itself.
   */
  protected FragmentGovCoServicesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCoService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoService = rvCoService;
  }

  public abstract void setLayout(@Nullable GovViewModel layout);

  @Nullable
  public GovViewModel getLayout() { return mLayout; }

  @NonNull public static FragmentGovCoServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentGovCoServicesBinding>inflateInternal(inflater, R.layout.fragment_gov_co_services, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull public static FragmentGovCoServicesBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * The view must be the root of an inflated fragment_gov_co_services; the binding found for it is
   * cast to this type.
   */
  public static FragmentGovCoServicesBinding bind(@NonNull View view) {
    return (FragmentGovCoServicesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gov_co_services);
  }
}
