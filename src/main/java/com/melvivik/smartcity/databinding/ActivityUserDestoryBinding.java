/*
 * Binds activity_user_destory to its toolbar, back image, title and right-side texts, a tip text
 * and a submit button, and holds one bindable UserDestoryViewModel. Activities inflate it or bind
 * an existing root through the static factories. The factories hand the layout id and default
 * component to ViewDataBinding, which returns the concrete subclass that fills these six fields.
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

public abstract class ActivityUserDestoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final android.widget.TextView tvTip1;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Holds the model passed to setLayout; getLayout returns it, or null if none has been set.
   */
  @Bindable
  protected com.melvivik.smartcity.activity.me.viewmodel.UserDestoryViewModel mLayout;

  /**
   * The six views arrive from the subclass's single scan, in the same order as the fields, and
   * each is stored once.
   */
  protected ActivityUserDestoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSubmit, android.widget.ImageView ivBack, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvRight, android.widget.TextView tvTip1, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTip1 = tvTip1;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete subclass decides whether setting the model schedules a rebind.
   */
  public abstract void setLayout(@Nullable com.melvivik.smartcity.activity.me.viewmodel.UserDestoryViewModel layout);

  @Nullable
  public com.melvivik.smartcity.activity.me.viewmodel.UserDestoryViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityUserDestoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root and the binding still refers to
    // the layout's own root.
    return ViewDataBinding.<ActivityUserDestoryBinding>inflateInternal(inflater, R.layout.activity_user_destory, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserDestoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so XML layout params on the root are not applied until the caller
    // attaches it.
    return ViewDataBinding.<ActivityUserDestoryBinding>inflateInternal(inflater, R.layout.activity_user_destory, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserDestoryBinding bind(@NonNull View view) {
    // The view must be the root of activity_user_destory; otherwise the cast to this type fails.
    return (ActivityUserDestoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_destory);
  }
}
