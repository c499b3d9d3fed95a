/*
 * Exposes the views of the activity_life_detail layout as final fields and holds one bindable
 * LifeDetailViewModel. Callers get an instance through the static inflate or bind factories, which
 * go through ViewDataBinding with the default DataBindingComponent. The concrete subclass supplies
 * setLayout and passes in the views it found in the inflated hierarchy. getLayout returns whatever
 * setLayout last stored.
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

public abstract class ActivityLifeDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRight;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Declared as an ImageView despite its tv prefix, so code using it must treat it as an image
   * view, not text.
   */
  @NonNull
  public final android.widget.ImageView tvHead;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpPic;

  /**
   * Stays null until setLayout is called, and getLayout returns it unchanged.
   */
  @Bindable
  protected com.melvivik.smartcity.activity.life.viewmodel.LifeDetailViewModel mLayout;

  /**
   * Receives views already located in the layout; the subclass decides which slot of the inflated
   * hierarchy feeds each parameter.
   */
  protected ActivityLifeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRight, android.widget.TextView tvContent, android.widget.ImageView tvHead, android.widget.TextView tvTitle, android.widget.TextView tvUserName, androidx.viewpager.widget.ViewPager vpPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.tvContent = tvContent;
    this.tvHead = tvHead;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.vpPic = vpPic;
  }

  public abstract void setLayout(@Nullable com.melvivik.smartcity.activity.life.viewmodel.LifeDetailViewModel layout);

  @Nullable
  public com.melvivik.smartcity.activity.life.viewmodel.LifeDetailViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityLifeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLifeDetailBinding>inflateInternal(inflater, R.layout.activity_life_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLifeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLifeDetailBinding>inflateInternal(inflater, R.layout.activity_life_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from activity_life_detail; the result is cast to this binding
   * type.
   */
  public static ActivityLifeDetailBinding bind(@NonNull View view) {
    return (ActivityLifeDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_life_detail);
  }
}
