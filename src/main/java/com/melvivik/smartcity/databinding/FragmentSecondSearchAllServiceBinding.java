/*
 * Declares the rvAllService handle and a SecondSearchViewModel slot for
 * fragment_second_search_all_service. Static factories inflate that layout or bind an existing
 * view of it. The RecyclerView is the only view exposed, and a subclass supplies setLayout.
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
import com.melvivik.smartcity.activity.main.viewmodel.SecondSearchViewModel;

/** Binding base for fragment_second_search_all_service. */
public abstract class FragmentSecondSearchAllServiceBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvAllService;
  /**
   * Null until setLayout is called; getLayout hands back exactly what was stored.
   */
  @Bindable protected SecondSearchViewModel mLayout;

  protected FragmentSecondSearchAllServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAllService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAllService = rvAllService;
  }

  public abstract void setLayout(@Nullable SecondSearchViewModel layout);

  @Nullable
  public SecondSearchViewModel getLayout() { return mLayout; }

  @NonNull public static FragmentSecondSearchAllServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any custom binding adapters must come from
    // DataBindingUtil's global setting.
    return ViewDataBinding.<FragmentSecondSearchAllServiceBinding>inflateInternal(inflater, R.layout.fragment_second_search_all_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentSecondSearchAllServiceBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * Casts the result to this type; the view must come from fragment_second_search_all_service.
   */
  public static FragmentSecondSearchAllServiceBinding bind(@NonNull View view) {
    return (FragmentSecondSearchAllServiceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_second_search_all_service);
  }
}
