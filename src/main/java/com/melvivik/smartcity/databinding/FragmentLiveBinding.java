/*
 * Abstract binding for fragment_live. It exposes a body LinearLayout, a TabLayout, a status-bar
 * View and a ViewPager2, plus a nullable LifeViewModel variable. The static inflate and bind
 * methods obtain the concrete subclass for the layout id through DataBindingUtil's default
 * component. That subclass implements setLayout and supplies the four views to this constructor.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.main.fragment.viewmodel.LifeViewModel;

/** Binding base for fragment_live. */
public abstract class FragmentLiveBinding extends ViewDataBinding {
  /**
   * Inner LinearLayout identified as ll_body; it is separate from the root view.
   */
  @NonNull public final LinearLayout llBody;
  @NonNull public final TabLayout tlTab;
  @NonNull public final View vStatusBar;
  @NonNull public final ViewPager2 vpBody;
  /**
   * Uses the same LifeViewModel type as fragment_life_content's binding, and stays null until
   * setLayout runs.
   */
  @Bindable protected LifeViewModel mLayout;

  /**
   * The four views are taken positionally: body, tab, status bar, pager.
   */
  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBody, TabLayout tlTab, View vStatusBar, ViewPager2 vpBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBody = llBody;
    this.tlTab = tlTab;
    this.vStatusBar = vStatusBar;
    this.vpBody = vpBody;
  }

  public abstract void setLayout(@Nullable LifeViewModel layout);

  @Nullable
  public LifeViewModel getLayout() { return mLayout; }

  /**
   * Inflates R.layout.fragment_live, adding it to root only when attachToRoot is true.
   */
  @NonNull public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * Wraps an already inflated fragment_live view and casts the result.
   */
  public static FragmentLiveBinding bind(@NonNull View view) {
    return (FragmentLiveBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_live);
  }
}
