/*
 * Declares the abstract binding for fragment_gov. It exposes twelve views plus the binding of an
 * included layout_gov_tab, and it holds the GovViewModel variable that subclasses bind. The
 * constructor stores each view and registers the included binding as contained. Static factories
 * inflate or bind the layout through the default DataBindingComponent.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.main.fragment.viewmodel.GovViewModel;
import com.youth.banner.Banner;

/** Binding base for fragment_gov. */
public abstract class FragmentGovBinding extends ViewDataBinding {
  @NonNull public final Banner bGovAdv;
  @NonNull public final ConstraintLayout clGuide;
  @NonNull public final ConstraintLayout clLobby;
  @NonNull public final CardView cvHistory;
  @NonNull public final CardView cvSearch;
  /**
   * This is a nested binding rather than a view; the subclass invalidates it, executes it and
   * checks it along with this binding.
   */
  @NonNull public final LayoutGovTabBinding includeTab;
  @NonNull public final ImageView ivHead;
  @NonNull public final LinearLayout llHistory;
  @NonNull public final LinearLayout llMyTransaction;
  @NonNull public final LinearLayout llUserInfo;
  @NonNull public final TextView tvLocation;
  @NonNull public final TextView tvMore;
  @NonNull public final View vStatusBar;
  @Bindable protected GovViewModel mLayout;

  /**
   * Parameters are in name order, which differs from the slot order the subclass maps, so the
   * subclass passes each slot explicitly.
   */
  protected FragmentGovBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bGovAdv, ConstraintLayout clGuide, ConstraintLayout clLobby, CardView cvHistory, CardView cvSearch, LayoutGovTabBinding includeTab, ImageView ivHead, LinearLayout llHistory, LinearLayout llMyTransaction, LinearLayout llUserInfo, TextView tvLocation, TextView tvMore, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bGovAdv = bGovAdv;
    this.clGuide = clGuide;
    this.clLobby = clLobby;
    this.cvHistory = cvHistory;
    this.cvSearch = cvSearch;
    this.includeTab = includeTab;
    // Makes this binding the container of includeTab, so rebind requests from the child go through
    // this parent rather than being scheduled on their own.
    setContainedBinding(this.includeTab);
    this.ivHead = ivHead;
    this.llHistory = llHistory;
    this.llMyTransaction = llMyTransaction;
    this.llUserInfo = llUserInfo;
    this.tvLocation = tvLocation;
    this.tvMore = tvMore;
    this.vStatusBar = vStatusBar;
  }

  public abstract void setLayout(@Nullable GovViewModel layout);

  /**
   * Null until a subclass's setLayout stores a model.
   */
  @Nullable
  public GovViewModel getLayout() { return mLayout; }

  @NonNull public static FragmentGovBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentGovBinding>inflateInternal(inflater, R.layout.fragment_gov, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull public static FragmentGovBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * The view must come from fragment_gov; the binding found for it is cast to this type.
   */
  public static FragmentGovBinding bind(@NonNull View view) {
    return (FragmentGovBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gov);
  }
}
