/*
 * Declares the rvAllResult and stvTip handles and a SecondSearchViewModel slot for
 * fragment_second_search_result. Static factories inflate the layout or bind an existing view of
 * it. stvTip is a SpannableTextView from an external library, and the model is applied by a
 * subclass through setLayout.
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
import com.mpt.android.stv.SpannableTextView;

/** Binding base for fragment_second_search_result. */
public abstract class FragmentSecondSearchResultBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvAllResult;
  @NonNull public final SpannableTextView stvTip;
  /**
   * Null until setLayout is called; getLayout returns it unchanged.
   */
  @Bindable protected SecondSearchViewModel mLayout;

  /**
   * The subclass passes rvAllResult first even though stv_tip has the lower slot number, so the
   * argument order follows this signature, not the slot order.
   */
  protected FragmentSecondSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAllResult, SpannableTextView stvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAllResult = rvAllResult;
    this.stvTip = stvTip;
  }

  public abstract void setLayout(@Nullable SecondSearchViewModel layout);

  @Nullable
  public SecondSearchViewModel getLayout() { return mLayout; }

  @NonNull public static FragmentSecondSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSecondSearchResultBinding>inflateInternal(inflater, R.layout.fragment_second_search_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A shortcut with no parent and no attaching.
   */
  @NonNull public static FragmentSecondSearchResultBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static FragmentSecondSearchResultBinding bind(@NonNull View view) {
    return (FragmentSecondSearchResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_second_search_result);
  }
}
