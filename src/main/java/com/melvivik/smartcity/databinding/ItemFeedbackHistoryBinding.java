/*
 * Declares the typed binding for the item_feedback_history layout. It exposes the tvServiceBack
 * text view and a FeedbackItemBean item whose setter the subclass implements. The static inflate
 * overloads create the views and binding together, and the bind overloads wrap an already inflated
 * root. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.bean.FeedbackItemBean;

public abstract class ItemFeedbackHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvServiceBack;

  /**
   * Feedback entry shown by the row, or null until setItem stores one.
   */
  @Bindable
  protected FeedbackItemBean mItem;

  protected ItemFeedbackHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvServiceBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvServiceBack = tvServiceBack;
  }

  public abstract void setItem(@Nullable FeedbackItemBean item);

  @Nullable
  public FeedbackItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackHistoryBinding>inflateInternal(inflater, R.layout.item_feedback_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackHistoryBinding>inflateInternal(inflater, R.layout.item_feedback_history, null, false, component);
  }

  public static ItemFeedbackHistoryBinding bind(@NonNull View view) {
    // The view must be the root of an item_feedback_history tree, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackHistoryBinding)bind(component, view, R.layout.item_feedback_history);
  }
}
