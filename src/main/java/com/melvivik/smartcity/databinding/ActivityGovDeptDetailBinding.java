/*
 * Provides a binding for the government department detail layout that has no identified views and
 * no variables, so it offers only what ViewDataBinding itself provides, such as the root view. The
 * inflate and bind factories pass the layout resource and the default component to the
 * ViewDataBinding base, which creates the concrete subclass.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvivik.smartcity.R;

public abstract class ActivityGovDeptDetailBinding extends ViewDataBinding {
  protected ActivityGovDeptDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGovDeptDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityGovDeptDetailBinding>inflateInternal(inflater, R.layout.activity_gov_dept_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityGovDeptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityGovDeptDetailBinding>inflateInternal(inflater, R.layout.activity_gov_dept_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_gov_dept_detail; the base result is cast to this type.
   */
  public static ActivityGovDeptDetailBinding bind(@NonNull View view) {
    return (ActivityGovDeptDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_gov_dept_detail);
  }
}
