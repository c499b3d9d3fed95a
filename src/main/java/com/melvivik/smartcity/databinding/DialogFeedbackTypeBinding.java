/*
 * Binds dialog_feedback_type, exposing only its RecyclerView and no bindable model. The static
 * inflate and bind factories give ViewDataBinding this layout's id and the default component, and
 * the concrete subclass fills rvList.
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

public abstract class DialogFeedbackTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * rvList is supplied once by the subclass and never changes.
   */
  protected DialogFeedbackTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static DialogFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null the dialog caller must attach the returned root view itself.
    return ViewDataBinding.<DialogFeedbackTypeBinding>inflateInternal(inflater, R.layout.dialog_feedback_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogFeedbackTypeBinding>inflateInternal(inflater, R.layout.dialog_feedback_type, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFeedbackTypeBinding bind(@NonNull View view) {
    // The view must be this layout's root; the cast relies on that layout id.
    return (DialogFeedbackTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_feedback_type);
  }
}
