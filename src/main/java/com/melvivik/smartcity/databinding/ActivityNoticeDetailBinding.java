/*
 * Exposes the views of the activity_notice_detail layout as public final fields and holds the
 * NoticeViewModel variable called layout. Callers get an instance either through inflate, which
 * builds the view tree from R.layout.activity_notice_detail, or through bind, which wraps a view
 * tree that already exists. Both paths return a subclass that implements setLayout. The five view
 * references are assigned once in the constructor and never change, so anyone holding a binding
 * keeps these views reachable.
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

public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.webkit.WebView webview;

  @Bindable
  protected com.melvivik.smartcity.activity.main.viewmodel.NoticeViewModel mLayout;

  /**
   * Takes the views the subclass looked up. The subclass must pass them in this parameter order,
   * because each one is assigned to the field of the same position.
   */
  protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvRight, android.widget.TextView tvTime, android.widget.TextView tvTitle, android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  public abstract void setLayout(@Nullable com.melvivik.smartcity.activity.main.viewmodel.NoticeViewModel layout);

  /**
   * Returns whatever setLayout last stored, or null if setLayout has not been called yet.
   */
  @Nullable
  public com.melvivik.smartcity.activity.main.viewmodel.NoticeViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_notice_detail for the result to be cast to this
   * type.
   */
  public static ActivityNoticeDetailBinding bind(@NonNull View view) {
    return (ActivityNoticeDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notice_detail);
  }
}
