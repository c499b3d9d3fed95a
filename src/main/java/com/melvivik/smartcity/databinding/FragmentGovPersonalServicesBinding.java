/*
 * Gives the personal-services screen its binding type. Its only view field is the RecyclerView
 * rvPersonService, and it holds a GovViewModel. inflate and bind go through androidx data binding
 * with the default component, which builds the concrete subclass that implements setLayout.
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

/** Binding base for fragment_gov_personal_services. */
public abstract class FragmentGovPersonalServicesBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvPersonService;
  @Bindable protected GovViewModel mLayout;

  protected FragmentGovPersonalServicesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPersonService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPersonService = rvPersonService;
  }

  public abstract void setLayout(@Nullable GovViewModel layout);

  @Nullable
  public GovViewModel getLayout() { return mLayout; }

  @NonNull public static FragmentGovPersonalServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root now or left for the caller
    // to add.
    return ViewDataBinding.<FragmentGovPersonalServicesBinding>inflateInternal(inflater, R.layout.fragment_gov_personal_services, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and false, the view is created detached and no container's layout params
   * are applied to it.
   */
  @NonNull public static FragmentGovPersonalServicesBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static FragmentGovPersonalServicesBinding bind(@NonNull View view) {
    // The view passed in must be the root of fragment_gov_personal_services. The cast assumes the
    // binding found for that layout is of this type.
    return (FragmentGovPersonalServicesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gov_personal_services);
  }
}
