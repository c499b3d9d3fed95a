/*
 * Exposes the two identified views of the feedback history layout, a list and a total label, and
 * holds a FeedbackViewModel as its bindable variable. The inflate and bind factories hand the
 * layout resource and the default component to the ViewDataBinding base, which creates the
 * concrete subclass and supplies the views through the protected constructor.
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

public abstract class ActivityFeedbackHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  @NonNull
  public final android.widget.TextView tvTotal;

  /**
   * Read by getLayout and written only by the subclass's setLayout; it is null until then.
   */
  @Bindable
  protected com.melvivik.smartcity.activity.me.viewmodel.FeedbackViewModel mLayout;

  protected ActivityFeedbackHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvHistory, android.widget.TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
    this.tvTotal = tvTotal;
  }

  public abstract void setLayout(@Nullable com.melvivik.smartcity.activity.me.viewmodel.FeedbackViewModel layout);

  @Nullable
  public com.melvivik.smartcity.activity.me.viewmodel.FeedbackViewModel getLayout() {
    return mLayout;
  }

  /**
   * When attachToRoot is false the parent only supplies layout parameters and the root is left
   * detached.
   */
  @NonNull
  public static ActivityFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFeedbackHistoryBinding>inflateInternal(inflater, R.layout.activity_feedback_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityFeedbackHistoryBinding>inflateInternal(inflater, R.layout.activity_feedback_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_feedback_history; the result is cast to this type.
   */
  public static ActivityFeedbackHistoryBinding bind(@NonNull View view) {
    return (ActivityFeedbackHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_feedback_history);
  }
}
