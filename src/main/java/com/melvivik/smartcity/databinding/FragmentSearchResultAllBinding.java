/*
 * Declares the binding for the fragment_search_result_all layout. It holds the RecyclerView
 * rvAllResult and the SpannableTextView stvTip, plus a bindable HomeSearchViewModel in mLayout
 * whose setter a subclass supplies. Every static inflate and bind overload ends in inflateInternal
 * or bind with R.layout.fragment_search_result_all, using the default DataBindingComponent when
 * none is passed.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mpt.android.stv.SpannableTextView;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.main.viewmodel.HomeSearchViewModel;

public abstract class FragmentSearchResultAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAllResult;

  @NonNull
  public final SpannableTextView stvTip;

  @Bindable
  protected HomeSearchViewModel mLayout;

  /**
   * The views arrive already found by the subclass; _localFieldCount tells the base class how many
   * observables it may watch.
   */
  protected FragmentSearchResultAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAllResult, SpannableTextView stvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAllResult = rvAllResult;
    this.stvTip = stvTip;
  }

  public abstract void setLayout(@Nullable HomeSearchViewModel layout);

  /**
   * Returns null until setLayout has stored a view model.
   */
  @Nullable
  public HomeSearchViewModel getLayout() {
    return mLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FragmentSearchResultAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @CheckResult
  @UiThread
  public static FragmentSearchResultAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSearchResultAllBinding)ViewDataBinding.<FragmentSearchResultAllBinding>inflateInternal(inflater, R.layout.fragment_search_result_all, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentSearchResultAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @CheckResult
  @UiThread
  public static FragmentSearchResultAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSearchResultAllBinding)ViewDataBinding.<FragmentSearchResultAllBinding>inflateInternal(inflater, R.layout.fragment_search_result_all, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * fragment_search_result_all.
   */
  public static FragmentSearchResultAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} or
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static FragmentSearchResultAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchResultAllBinding)bind(component, view, R.layout.fragment_search_result_all);
  }
}
