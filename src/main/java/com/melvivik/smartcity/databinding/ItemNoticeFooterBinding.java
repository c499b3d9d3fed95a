/*
 * Gives typed ways to inflate or attach the item_notice_footer layout. The inflate overloads
 * either build a new view tree or wrap an existing one, and each resolves to the same layout id.
 * The shorter overloads fill in DataBindingUtil's default component and call the longer ones. The
 * layout exposes no views or variables as fields.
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

public abstract class ItemNoticeFooterBinding extends ViewDataBinding {
  protected ItemNoticeFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNoticeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete class for R.layout.item_notice_footer and returns it
    // already typed.
    return ViewDataBinding.<ItemNoticeFooterBinding>inflateInternal(inflater, R.layout.item_notice_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Layout parameters from a parent are not applied, since no parent is given.
    return ViewDataBinding.<ItemNoticeFooterBinding>inflateInternal(inflater, R.layout.item_notice_footer, null, false, component);
  }

  public static ItemNoticeFooterBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere and adds the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_notice_footer, because the layout id passed here picks which
    // binding class is built.
    return (ItemNoticeFooterBinding)bind(component, view, R.layout.item_notice_footer);
  }
}
