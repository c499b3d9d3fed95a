/*
 * Exposes the header and paging views of the government lobby layout (a title, a right-hand image,
 * a tab bar and a ViewPager2) and holds a GovLobbyViewModel as its bindable variable. The inflate
 * and bind factories give the layout resource and the default component to the ViewDataBinding
 * base, which creates the concrete subclass. That subclass fills these fields once through the
 * protected constructor.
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

import com.melvivik.smartcity.R;

public abstract class ActivityGovLobbyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRight;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlTab;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpBody;

  /**
   * Returned by getLayout; assigned only by the subclass's setLayout, so it is null before that.
   */
  @Bindable
  protected com.melvivik.smartcity.activity.gov.viewmodel.GovLobbyViewModel mLayout;

  protected ActivityGovLobbyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRight, com.google.android.material.tabs.TabLayout tlTab, android.widget.TextView tvTitle, androidx.viewpager2.widget.ViewPager2 vpBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.tlTab = tlTab;
    this.tvTitle = tvTitle;
    this.vpBody = vpBody;
  }

  public abstract void setLayout(@Nullable com.melvivik.smartcity.activity.gov.viewmodel.GovLobbyViewModel layout);

  @Nullable
  public com.melvivik.smartcity.activity.gov.viewmodel.GovLobbyViewModel getLayout() {
    return mLayout;
  }

  /**
   * With attachToRoot false the parent lends only layout parameters and does not receive the new
   * root.
   */
  @NonNull
  public static ActivityGovLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityGovLobbyBinding>inflateInternal(inflater, R.layout.activity_gov_lobby, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGovLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityGovLobbyBinding>inflateInternal(inflater, R.layout.activity_gov_lobby, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid on a view inflated from activity_gov_lobby; the base result is cast to this type.
   */
  public static ActivityGovLobbyBinding bind(@NonNull View view) {
    return (ActivityGovLobbyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_gov_lobby);
  }
}
