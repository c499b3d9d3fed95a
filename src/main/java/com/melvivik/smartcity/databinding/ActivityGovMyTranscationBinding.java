/*
 * Gives typed access to the toolbar, back icon, title, right-hand label and list of the government
 * transaction layout; it declares no bindable variable. The inflate and bind factories pass the
 * layout resource and the default component to the ViewDataBinding base. That base creates the
 * concrete subclass, which hands the five views to the protected constructor to be stored in final
 * fields.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvivik.smartcity.R;

public abstract class ActivityGovMyTranscationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMyTranscation;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the binding's
   * life.
   */
  protected ActivityGovMyTranscationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvMyTranscation, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvRight, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvMyTranscation = rvMyTranscation;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGovMyTranscationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityGovMyTranscationBinding>inflateInternal(inflater, R.layout.activity_gov_my_transcation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root itself.
   */
  @NonNull
  public static ActivityGovMyTranscationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityGovMyTranscationBinding>inflateInternal(inflater, R.layout.activity_gov_my_transcation, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_gov_my_transcation; the base result is cast to
   * this type.
   */
  public static ActivityGovMyTranscationBinding bind(@NonNull View view) {
    return (ActivityGovMyTranscationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_gov_my_transcation);
  }
}
