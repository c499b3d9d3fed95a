/*
 * Gives the recommendation screen its binding type. It exposes the single RecyclerView rvRecommend
 * and holds a GovViewModel. The static inflate and bind methods go through androidx data binding
 * with the default component, and the concrete subclass fills in the view and implements
 * setLayout.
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

/** Binding base for fragment_gov_recommend. */
public abstract class FragmentGovRecommendBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvRecommend;
  @Bindable protected GovViewModel mLayout;

  protected FragmentGovRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommend = rvRecommend;
  }

  public abstract void setLayout(@Nullable GovViewModel layout);

  @Nullable
  public GovViewModel getLayout() { return mLayout; }

  @NonNull public static FragmentGovRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout params and the caller adds the view. If
    // true, the view is added to root at once.
    return ViewDataBinding.<FragmentGovRecommendBinding>inflateInternal(inflater, R.layout.fragment_gov_recommend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is created without a parent, so no container layout params apply to it until it is
   * added somewhere.
   */
  @NonNull public static FragmentGovRecommendBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static FragmentGovRecommendBinding bind(@NonNull View view) {
    // The view must be the root of fragment_gov_recommend. The cast expects the binding for that
    // layout id to be this type.
    return (FragmentGovRecommendBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gov_recommend);
  }
}
