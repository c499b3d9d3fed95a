/*
 * Gives typed access to the views of the citizen boarding record details screen and turns a
 * LayoutInflater or an already inflated root view into a binding for that layout. Every inflate
 * and bind overload ends in one of two ViewDataBinding helpers, inflateInternal or bind, keyed by
 * R.layout.activity_citizen_boarding_record_details. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The constructor only stores the nine views it is
 * handed, so the concrete subclass decides which found view lands in which field. The layout
 * declares no variables, so apart from these factories the public final view fields are all a
 * caller works with.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvivik.smartcity.R;

public abstract class ActivityCitizenBoardingRecordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBody;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOptAmount;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSubAmount;

  @NonNull
  public final TextView tvTitle;

  protected ActivityCitizenBoardingRecordDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvBody, ImageView ivBack, Toolbar toolbar,
      TextView tvCreateTime, TextView tvOptAmount, TextView tvOrderStatus, TextView tvRight,
      TextView tvSubAmount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBody = cvBody;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvCreateTime = tvCreateTime;
    this.tvOptAmount = tvOptAmount;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRight = tvRight;
    this.tvSubAmount = tvSubAmount;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new layout is added to root, yet the returned binding still wraps
   * the inflated layout rather than root itself.
   */
  @NonNull
  public static ActivityCitizenBoardingRecordDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityCitizenBoardingRecordDetailsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed through to the data binding library as is; the non-deprecated
   * overloads fill it with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityCitizenBoardingRecordDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCitizenBoardingRecordDetailsBinding>inflateInternal(inflater, R.layout.activity_citizen_boarding_record_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is not attached anywhere and the caller must place
   * getRoot() into a view hierarchy itself.
   */
  @NonNull
  public static ActivityCitizenBoardingRecordDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return ActivityCitizenBoardingRecordDetailsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCitizenBoardingRecordDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCitizenBoardingRecordDetailsBinding>inflateInternal(inflater, R.layout.activity_citizen_boarding_record_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating new views; the
   * view passed in is expected to be that layout's root.
   */
  public static ActivityCitizenBoardingRecordDetailsBinding bind(@NonNull View view) {
    return ActivityCitizenBoardingRecordDetailsBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitizenBoardingRecordDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCitizenBoardingRecordDetailsBinding)bind(component, view, R.layout.activity_citizen_boarding_record_details);
  }
}
