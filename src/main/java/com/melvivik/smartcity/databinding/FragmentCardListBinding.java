/*
 * Typed handle for fragment_card_list, exposing its RecyclerView and a bindable CardListViewModel
 * slot named layout. The static inflate and bind factories go through the default
 * DataBindingComponent and return the generated subclass cast to this type.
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
import com.melvivik.smartcity.activity.citizencode.viewmodel.CardListViewModel;

/** Binding base for fragment_card_list. */
public abstract class FragmentCardListBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvCardList;
  /**
   * Written only by the subclass's setLayout and read back by getLayout. It stays null until a
   * model is set.
   */
  @Bindable protected CardListViewModel mLayout;

  protected FragmentCardListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCardList = rvCardList;
  }

  public abstract void setLayout(@Nullable CardListViewModel layout);

  @Nullable
  public CardListViewModel getLayout() { return mLayout; }

  @NonNull public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCardListBinding>inflateInternal(inflater, R.layout.fragment_card_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shortcut that inflates detached, with no parent to supply layout params.
   */
  @NonNull public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static FragmentCardListBinding bind(@NonNull View view) {
    return (FragmentCardListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_card_list);
  }
}
