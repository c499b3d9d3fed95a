/*
 * Exposes the single RecyclerView of the dialog_gov_location layout, rvCountyList, and offers the
 * ways to obtain this binding. Both inflate overloads delegate to inflateInternal with the default
 * binding component; the shorter one inflates with no parent and no attachment. bind reuses a view
 * already inflated from that layout. The list reference is fixed in the protected constructor.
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

public abstract class DialogGovLocationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCountyList;

  protected DialogGovLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvCountyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCountyList = rvCountyList;
  }

  @NonNull
  public static DialogGovLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogGovLocationBinding>inflateInternal(inflater, R.layout.dialog_gov_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGovLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogGovLocationBinding>inflateInternal(inflater, R.layout.dialog_gov_location, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGovLocationBinding bind(@NonNull View view) {
    // Passes the layout id so the base lookup builds the binding that matches view.
    return (DialogGovLocationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_gov_location);
  }
}
