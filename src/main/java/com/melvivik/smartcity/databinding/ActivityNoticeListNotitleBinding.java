/*
 * Describes the views of the activity_notice_list_notitle layout as a data binding: a toolbar with
 * a back image, right and title texts, and a frame for further content. All the static inflate and
 * bind methods hand the layout resource to the ViewDataBinding library, which builds the concrete
 * binding and passes the views it finds into the protected constructor. The layout declares no
 * variables, so callers only read the view fields.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvivik.smartcity.R;

/**
 * Abstract because the library returns a concrete subclass for this layout; callers only need to
 * hold this type.
 */
public abstract class ActivityNoticeListNotitleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentBody;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  protected ActivityNoticeListNotitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentBody, ImageView ivBack, Toolbar toolbar, TextView tvRight,
      TextView tvTitle) {
    // The local field count tells the base class how many observable slots to track; it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBody = fragmentBody;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityNoticeListNotitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component set through DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNoticeListNotitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeListNotitleBinding>inflateInternal(inflater, R.layout.activity_notice_list_notitle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeListNotitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNoticeListNotitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new views are attached nowhere and the caller must
    // add the returned root itself.
    return ViewDataBinding.<ActivityNoticeListNotitleBinding>inflateInternal(inflater, R.layout.activity_notice_list_notitle, null, false, component);
  }

  public static ActivityNoticeListNotitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNoticeListNotitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast succeeds only if that view came from this
    // layout.
    return (ActivityNoticeListNotitleBinding)bind(component, view, R.layout.activity_notice_list_notitle);
  }
}
