/*
 * Exposes the settings screen's logout button, six option rows and the cache and version text
 * views from activity_setting, and holds a SettingViewModel variable called layout. inflate
 * creates the view tree from R.layout.activity_setting, and bind wraps an existing tree. Both
 * return a subclass that supplies setLayout. Every view field is final and set once in the
 * constructor, so callers attach listeners or set text on these fields directly.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLogout;

  @NonNull
  public final android.widget.RelativeLayout rlAboutUs;

  @NonNull
  public final android.widget.RelativeLayout rlAccount;

  @NonNull
  public final android.widget.RelativeLayout rlClearCache;

  @NonNull
  public final android.widget.RelativeLayout rlFeadBack;

  @NonNull
  public final android.widget.RelativeLayout rlShareApp;

  @NonNull
  public final android.widget.TextView tvCache;

  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * Holds the model as a SettingViewModel; it is null until setLayout stores one.
   */
  @Bindable
  protected com.melvivik.smartcity.activity.me.viewmodel.SettingViewModel mLayout;

  /**
   * Eight views arrive in this fixed order, and each is assigned to the field at the same
   * position. A subclass that swaps two arguments of the same type, such as two RelativeLayouts,
   * would still compile but wire the wrong rows.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnLogout, android.widget.RelativeLayout rlAboutUs, android.widget.RelativeLayout rlAccount, android.widget.RelativeLayout rlClearCache, android.widget.RelativeLayout rlFeadBack, android.widget.RelativeLayout rlShareApp, android.widget.TextView tvCache, android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.rlAboutUs = rlAboutUs;
    this.rlAccount = rlAccount;
    this.rlClearCache = rlClearCache;
    this.rlFeadBack = rlFeadBack;
    this.rlShareApp = rlShareApp;
    this.tvCache = tvCache;
    this.tvVersion = tvVersion;
  }

  public abstract void setLayout(@Nullable com.melvivik.smartcity.activity.me.viewmodel.SettingViewModel layout);

  @Nullable
  public com.melvivik.smartcity.activity.me.viewmodel.SettingViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given and attachToRoot is false, the parent only supplies layout parameters
    // for the root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and no attachment.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // The view must come from activity_setting for the result to be of this type.
    return (ActivitySettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
  }
}
