/*
 * Declares the abstract binding for fragment_e_card. It exposes a Button, a LinearLayout and a
 * RecyclerView, holds the ECardViewModel variable for subclasses, and offers static factories that
 * inflate or bind that layout through the default DataBindingComponent.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.citizencode.viewmodel.ECardViewModel;

/** Binding base for fragment_e_card. */
public abstract class FragmentECardBinding extends ViewDataBinding {
  @NonNull public final Button btnAddCard;
  @NonNull public final LinearLayout llNoList;
  @NonNull public final RecyclerView rvECard;
  @Bindable protected ECardViewModel mLayout;

  /**
   * The views arrive in name order, Button, LinearLayout, RecyclerView, and are stored as given
   * with no null check.
   */
  protected FragmentECardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddCard, LinearLayout llNoList, RecyclerView rvECard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCard = btnAddCard;
    this.llNoList = llNoList;
    this.rvECard = rvECard;
  }

  public abstract void setLayout(@Nullable ECardViewModel layout);

  /**
   * Returns null until a subclass's setLayout has stored a model.
   */
  @Nullable
  public ECardViewModel getLayout() { return mLayout; }

  @NonNull public static FragmentECardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentECardBinding>inflateInternal(inflater, R.layout.fragment_e_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull public static FragmentECardBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * The view must come from fragment_e_card; the binding found for it is cast to this type.
   */
  public static FragmentECardBinding bind(@NonNull View view) {
    return (FragmentECardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_e_card);
  }
}
