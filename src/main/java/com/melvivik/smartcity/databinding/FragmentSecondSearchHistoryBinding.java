/*
 * Declares the flexboxLayout and rvRecommend handles and a SecondSearchViewModel slot for
 * fragment_second_search_history. Static factories inflate that layout or bind an existing view of
 * it. The view model is stored here and applied by a subclass through setLayout.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.main.viewmodel.SecondSearchViewModel;

/** Binding base for fragment_second_search_history. */
public abstract class FragmentSecondSearchHistoryBinding extends ViewDataBinding {
  @NonNull public final LinearLayout flexboxLayout;
  @NonNull public final RecyclerView rvRecommend;
  /**
   * Null until setLayout is called; it is read back through getLayout.
   */
  @Bindable protected SecondSearchViewModel mLayout;

  /**
   * Both views arrive already cast by the subclass, in the order flexboxLayout then rvRecommend.
   */
  protected FragmentSecondSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout flexboxLayout, RecyclerView rvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexboxLayout = flexboxLayout;
    this.rvRecommend = rvRecommend;
  }

  public abstract void setLayout(@Nullable SecondSearchViewModel layout);

  @Nullable
  public SecondSearchViewModel getLayout() { return mLayout; }

  @NonNull public static FragmentSecondSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentSecondSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_second_search_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentSecondSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static FragmentSecondSearchHistoryBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from fragment_second_search_history.
    return (FragmentSecondSearchHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_second_search_history);
  }
}
