/*
 * Abstract data-binding base for the activity_caring_model layout, which declares no bound
 * variables. It only holds typed references to the views with ids: a Banner, a RecyclerView, the
 * toolbar, the message and heart-back containers, and several icons and labels. The static inflate
 * and bind factories all resolve R.layout.activity_caring_model through ViewDataBinding.
 * ActivityCaringModelBindingImpl fills these fields when it builds an instance.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvivik.smartcity.R;
import com.youth.banner.Banner;

public abstract class ActivityCaringModelBinding extends ViewDataBinding {
  @NonNull
  public final Banner bCareAdv;

  @NonNull
  public final ConstraintLayout clMsg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llHeartback;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeartIcon;

  /**
   * tvKey is typed as ImageView, so it takes image calls, not text calls.
   */
  @NonNull
  public final ImageView tvKey;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass passes 0 as _localFieldCount because nothing in this layout is observed.
   * The view references are assigned once and never change.
   */
  protected ActivityCaringModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bCareAdv, ConstraintLayout clMsg, ImageView ivBack, ImageView ivRedPoint,
      ImageView ivSearch, LinearLayout llHeartback, RecyclerView rvList, Toolbar toolbar,
      TextView tvHeartIcon, ImageView tvKey, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCareAdv = bCareAdv;
    this.clMsg = clMsg;
    this.ivBack = ivBack;
    this.ivRedPoint = ivRedPoint;
    this.ivSearch = ivSearch;
    this.llHeartback = llHeartback;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvHeartIcon = tvHeartIcon;
    this.tvKey = tvKey;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCaringModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaringModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityCaringModelBinding>inflateInternal(inflater, R.layout.activity_caring_model, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaringModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaringModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityCaringModelBinding>inflateInternal(inflater, R.layout.activity_caring_model, null, false, component);
  }

  public static ActivityCaringModelBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_caring_model, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaringModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCaringModelBinding)bind(component, view, R.layout.activity_caring_model);
  }
}
