/*
 * Exposes the history list of the government history layout and holds a GovHistoryViewModel as its
 * bindable variable. The inflate and bind factories hand the layout resource and the default
 * component to the ViewDataBinding base, which creates the concrete subclass that passes the list
 * view into the protected constructor.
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

public abstract class ActivityGovHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  /**
   * Read through getLayout; only the subclass's setLayout assigns it, so it is null before that.
   */
  @Bindable
  protected com.melvivik.smartcity.activity.gov.viewmodel.GovHistoryViewModel mLayout;

  protected ActivityGovHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
  }

  public abstract void setLayout(@Nullable com.melvivik.smartcity.activity.gov.viewmodel.GovHistoryViewModel layout);

  @Nullable
  public com.melvivik.smartcity.activity.gov.viewmodel.GovHistoryViewModel getLayout() {
    return mLayout;
  }

  /**
   * With attachToRoot false the new root stays out of the parent, which then only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityGovHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityGovHistoryBinding>inflateInternal(inflater, R.layout.activity_gov_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGovHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityGovHistoryBinding>inflateInternal(inflater, R.layout.activity_gov_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_gov_history; the base result is cast to this type.
   */
  public static ActivityGovHistoryBinding bind(@NonNull View view) {
    return (ActivityGovHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_gov_history);
  }
}
