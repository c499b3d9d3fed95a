/*
 * Declares the tlTab TabLayout and vpBody ViewPager2 handles and a SecondSearchViewModel slot for
 * fragment_second_search_default. Static factories inflate the layout or bind an existing view of
 * it. Nothing here links the tabs to the pager, and a subclass implements setLayout.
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
import com.melvivik.smartcity.activity.main.viewmodel.SecondSearchViewModel;

/** Binding base for fragment_second_search_default. */
public abstract class FragmentSecondSearchDefaultBinding extends ViewDataBinding {
  @NonNull public final TabLayout tlTab;
  @NonNull public final ViewPager2 vpBody;
  /**
   * Null until setLayout is called.
   */
  @Bindable protected SecondSearchViewModel mLayout;

  /**
   * The subclass passes tlTab and vpBody in this order from its bindings array.
   */
  protected FragmentSecondSearchDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tlTab, ViewPager2 vpBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTab = tlTab;
    this.vpBody = vpBody;
  }

  public abstract void setLayout(@Nullable SecondSearchViewModel layout);

  @Nullable
  public SecondSearchViewModel getLayout() { return mLayout; }

  @NonNull public static FragmentSecondSearchDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSecondSearchDefaultBinding>inflateInternal(inflater, R.layout.fragment_second_search_default, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull public static FragmentSecondSearchDefaultBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static FragmentSecondSearchDefaultBinding bind(@NonNull View view) {
    return (FragmentSecondSearchDefaultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_second_search_default);
  }
}
