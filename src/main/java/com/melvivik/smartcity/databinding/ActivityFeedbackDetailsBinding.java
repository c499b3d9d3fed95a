/*
 * Gives typed access to the views of the feedback details layout and holds a FeedbackViewModel as
 * its bindable variable. A caller gets an instance from one of the inflate methods or from bind on
 * an existing view. Each path hands the layout resource and the default binding component to the
 * ViewDataBinding base, which builds the concrete subclass and fills the public view fields
 * through the protected constructor.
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

public abstract class ActivityFeedbackDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImgList;

  @NonNull
  public final android.widget.TableRow trBackTime;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvReplayContent;

  @NonNull
  public final android.widget.TextView tvReplyTime;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Bindable model slot read back by getLayout; only the subclass's setLayout writes it, so it
   * stays null until that is called.
   */
  @Bindable
  protected com.melvivik.smartcity.activity.me.viewmodel.FeedbackViewModel mLayout;

  /**
   * Receives views the subclass has already located; each is stored once in a final field, so
   * these references stay fixed for the life of the binding.
   */
  protected ActivityFeedbackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvImgList, android.widget.TableRow trBackTime, android.widget.TextView tvContent, android.widget.TextView tvReplayContent, android.widget.TextView tvReplyTime, android.widget.TextView tvTime, android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImgList = rvImgList;
    this.trBackTime = trBackTime;
    this.tvContent = tvContent;
    this.tvReplayContent = tvReplayContent;
    this.tvReplyTime = tvReplyTime;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setLayout(@Nullable com.melvivik.smartcity.activity.me.viewmodel.FeedbackViewModel layout);

  @Nullable
  public com.melvivik.smartcity.activity.me.viewmodel.FeedbackViewModel getLayout() {
    return mLayout;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the new root is not
   * added to it.
   */
  @NonNull
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFeedbackDetailsBinding>inflateInternal(inflater, R.layout.activity_feedback_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller must place the returned root view itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityFeedbackDetailsBinding>inflateInternal(inflater, R.layout.activity_feedback_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_feedback_details; the cast relies on the base call
   * returning a binding for that layout.
   */
  public static ActivityFeedbackDetailsBinding bind(@NonNull View view) {
    return (ActivityFeedbackDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_feedback_details);
  }
}
