/*
 * Abstract binding for fragment_life_to_notice. It exposes a TabLayout, a status-bar View and a
 * ViewPager2, plus a nullable NoticeViewModel variable. The static inflate and bind methods pass
 * the layout id to ViewDataBinding and DataBindingUtil, which return the concrete subclass. That
 * subclass implements setLayout and fills the three view fields through this constructor.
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
import com.melvivik.smartcity.activity.main.viewmodel.NoticeViewModel;

/** Binding base for fragment_life_to_notice. */
public abstract class FragmentLifeToNoticeBinding extends ViewDataBinding {
  @NonNull public final TabLayout tlTab;
  @NonNull public final View vStatusBar;
  @NonNull public final ViewPager2 vpBody;
  /**
   * Null until setLayout is called, and getLayout hands it back as is.
   */
  @Bindable protected NoticeViewModel mLayout;

  /**
   * Assigns views positionally, so callers must pass them in the order tab, status bar, pager.
   */
  protected FragmentLifeToNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tlTab, View vStatusBar, ViewPager2 vpBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTab = tlTab;
    this.vStatusBar = vStatusBar;
    this.vpBody = vpBody;
  }

  public abstract void setLayout(@Nullable NoticeViewModel layout);

  @Nullable
  public NoticeViewModel getLayout() { return mLayout; }

  /**
   * Inflates R.layout.fragment_life_to_notice and attaches it to root only when attachToRoot is
   * true.
   */
  @NonNull public static FragmentLifeToNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentLifeToNoticeBinding>inflateInternal(inflater, R.layout.fragment_life_to_notice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentLifeToNoticeBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * Wraps an already inflated fragment_life_to_notice view and casts the result to this type.
   */
  public static FragmentLifeToNoticeBinding bind(@NonNull View view) {
    return (FragmentLifeToNoticeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_life_to_notice);
  }
}
