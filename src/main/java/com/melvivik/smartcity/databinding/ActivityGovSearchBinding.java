/*
 * Declares the typed view handles and the bindable view model for the government search layout,
 * and the static ways to obtain a binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those call
 * inflateInternal with R.layout.activity_gov_search. bind does the same for a view that is already
 * inflated. A subclass supplies setLayout and the binding logic, while this class only keeps
 * mLayout and returns it from getLayout.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mpt.android.stv.SpannableTextView;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.gov.viewmodel.GovSearchViewModel;

public abstract class ActivityGovSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKey;

  /**
   * ivBack is declared as a TextView, and the subclass casts its slot to TextView to match.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvGovResult;

  @NonNull
  public final SpannableTextView stvTip;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tvTitle is a RelativeLayout container, not a text view, so callers have to treat it as a
   * layout.
   */
  @NonNull
  public final RelativeLayout tvTitle;

  @Bindable
  protected GovSearchViewModel mLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the search
   * subclass passes 2.
   */
  protected ActivityGovSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKey, TextView ivBack, ImageView ivClear, RecyclerView rvGovResult,
      SpannableTextView stvTip, Toolbar toolbar, RelativeLayout tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKey = etKey;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.rvGovResult = rvGovResult;
    this.stvTip = stvTip;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; a null model is allowed.
   */
  public abstract void setLayout(@Nullable GovSearchViewModel Layout);

  @Nullable
  public GovSearchViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityGovSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGovSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation, and with attachToRoot false the new view is
    // not added to root's children.
    return ViewDataBinding.<ActivityGovSearchBinding>inflateInternal(inflater, R.layout.activity_gov_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGovSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGovSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ActivityGovSearchBinding>inflateInternal(inflater, R.layout.activity_gov_search, null, false, component);
  }

  public static ActivityGovSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGovSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_gov_search layout.
    return (ActivityGovSearchBinding)bind(component, view, R.layout.activity_gov_search);
  }
}
