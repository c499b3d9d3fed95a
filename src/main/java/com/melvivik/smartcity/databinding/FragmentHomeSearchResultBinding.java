/*
 * Gives the search result screen its binding type. It exposes a Material TabLayout and a
 * ViewPager2 and holds a HomeSearchViewModel. The static inflate and bind methods go through
 * androidx data binding with the default component, and the concrete subclass provides both views
 * and implements setLayout.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.main.viewmodel.HomeSearchViewModel;

/** Binding base for fragment_home_search_result. */
public abstract class FragmentHomeSearchResultBinding extends ViewDataBinding {
  @NonNull public final TabLayout tlTab;
  @NonNull public final ViewPager2 vpBody;
  @Bindable protected HomeSearchViewModel mLayout;

  protected FragmentHomeSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tlTab, ViewPager2 vpBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTab = tlTab;
    this.vpBody = vpBody;
  }

  public abstract void setLayout(@Nullable HomeSearchViewModel layout);

  @Nullable
  public HomeSearchViewModel getLayout() { return mLayout; }

  @NonNull public static FragmentHomeSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves adding the view to the caller while root still supplies layout
    // params. true adds the view to root immediately.
    return ViewDataBinding.<FragmentHomeSearchResultBinding>inflateInternal(inflater, R.layout.fragment_home_search_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the view without a parent, so it stays detached and gets no container layout params.
   */
  @NonNull public static FragmentHomeSearchResultBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static FragmentHomeSearchResultBinding bind(@NonNull View view) {
    // The view must be the root of fragment_home_search_result. The cast relies on the binding for
    // that layout being this type.
    return (FragmentHomeSearchResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_search_result);
  }
}
