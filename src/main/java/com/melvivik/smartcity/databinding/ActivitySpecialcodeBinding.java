/*
 * Binds the activity_specialcode layout. Inflating or binding returns an instance whose three
 * public view fields point into the inflated tree, plus one bindable SpecialCodeViewModel slot,
 * read through getLayout and written through the subclass's setLayout. Every static factory passes
 * the same layout id and the default DataBindingComponent to ViewDataBinding, which picks the
 * concrete class.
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

public abstract class ActivitySpecialcodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llNoList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSList;

  @NonNull
  public final android.widget.TextView tvTake;

  @Bindable
  protected com.melvivik.smartcity.activity.citizencode.viewmodel.SpecialCodeViewModel mLayout;

  /**
   * The subclass looks the views up once and passes them in, so these final fields never change;
   * _localFieldCount is how many observable fields the base class tracks.
   */
  protected ActivitySpecialcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llNoList, androidx.recyclerview.widget.RecyclerView rvSList, android.widget.TextView tvTake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoList = llNoList;
    this.rvSList = rvSList;
    this.tvTake = tvTake;
  }

  public abstract void setLayout(@Nullable com.melvivik.smartcity.activity.citizencode.viewmodel.SpecialCodeViewModel layout);

  @Nullable
  public com.melvivik.smartcity.activity.citizencode.viewmodel.SpecialCodeViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivitySpecialcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivitySpecialcodeBinding>inflateInternal(inflater, R.layout.activity_specialcode, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpecialcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivitySpecialcodeBinding>inflateInternal(inflater, R.layout.activity_specialcode, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySpecialcodeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_specialcode layout, or the returned
    // binding will not match this type.
    return (ActivitySpecialcodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_specialcode);
  }
}
