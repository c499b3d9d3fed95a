/*
 * Declares the typed binding for the activity_feedback layout, exposing six of its views as public
 * fields and holding a FeedbackViewModel in mLayout for the layout's expressions. The static
 * inflate and bind methods return the concrete binding for that layout, using the default binding
 * component. setLayout is abstract, so the implementing class decides how a new model reaches the
 * views.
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

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImgList;

  @NonNull
  public final android.widget.TextView tvFeedbackType;

  @NonNull
  public final android.widget.TextView tvHistory;

  @NonNull
  public final android.widget.TextView tvImgTotal;

  /**
   * This is the model read by the layout. It is null until setLayout runs, and getLayout returns
   * it unchanged.
   */
  @Bindable
  protected com.melvivik.smartcity.activity.me.viewmodel.FeedbackViewModel mLayout;

  /**
   * The implementing class passes in each view it found, whether by tag or by id; all six fields
   * are final and assigned only here.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSubmit, android.widget.EditText etContent, androidx.recyclerview.widget.RecyclerView rvImgList, android.widget.TextView tvFeedbackType, android.widget.TextView tvHistory, android.widget.TextView tvImgTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.rvImgList = rvImgList;
    this.tvFeedbackType = tvFeedbackType;
    this.tvHistory = tvHistory;
    this.tvImgTotal = tvImgTotal;
  }

  public abstract void setLayout(@Nullable com.melvivik.smartcity.activity.me.viewmodel.FeedbackViewModel layout);

  @Nullable
  public com.melvivik.smartcity.activity.me.viewmodel.FeedbackViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the tree stays detached and root supplies only layout parameters.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as the three-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from activity_feedback, using the default component.
    return (ActivityFeedbackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_feedback);
  }
}
