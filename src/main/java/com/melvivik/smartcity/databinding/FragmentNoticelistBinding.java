/*
 * Abstract binding for fragment_noticelist. It holds the RecyclerView found in that layout and a
 * nullable NoticeListViewModel variable. The static inflate and bind methods obtain the concrete
 * subclass through DataBindingUtil's default component, and that subclass implements setLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.main.fragment.viewmodel.NoticeListViewModel;

/** Binding base for fragment_noticelist. */
public abstract class FragmentNoticelistBinding extends ViewDataBinding {
  /**
   * Per the subclass constructor, this list is the layout's root view.
   */
  @NonNull public final RecyclerView rvNoticeList;
  /**
   * Null until setLayout is called; getLayout returns it unchanged.
   */
  @Bindable protected NoticeListViewModel mLayout;

  /**
   * Assigns the single view passed in.
   */
  protected FragmentNoticelistBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvNoticeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNoticeList = rvNoticeList;
  }

  public abstract void setLayout(@Nullable NoticeListViewModel layout);

  @Nullable
  public NoticeListViewModel getLayout() { return mLayout; }

  /**
   * Inflates R.layout.fragment_noticelist and attaches it to root only when attachToRoot is true.
   */
  @NonNull public static FragmentNoticelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentNoticelistBinding>inflateInternal(inflater, R.layout.fragment_noticelist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the view comes back detached.
   */
  @NonNull public static FragmentNoticelistBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static FragmentNoticelistBinding bind(@NonNull View view) {
    return (FragmentNoticelistBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_noticelist);
  }
}
