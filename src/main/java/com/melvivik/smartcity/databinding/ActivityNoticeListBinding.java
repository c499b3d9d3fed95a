/*
 * Exposes the ViewPager2 of the activity_notice_list layout and holds a NoticeViewModel variable
 * called layout. inflate creates the view tree from R.layout.activity_notice_list, and bind wraps
 * a view tree that already exists. Both return a subclass that supplies setLayout.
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

public abstract class ActivityNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpBody;

  @Bindable
  protected com.melvivik.smartcity.activity.main.viewmodel.NoticeViewModel mLayout;

  /**
   * Stores the pager the subclass located. It is final and set only here.
   */
  protected ActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 vpBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpBody = vpBody;
  }

  public abstract void setLayout(@Nullable com.melvivik.smartcity.activity.main.viewmodel.NoticeViewModel layout);

  @Nullable
  public com.melvivik.smartcity.activity.main.viewmodel.NoticeViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNoticeListBinding bind(@NonNull View view) {
    // Works only when the view came from activity_notice_list, so that the cast to this type
    // applies.
    return (ActivityNoticeListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notice_list);
  }
}
