/*
 * Declares the typed binding for the activity_citizen_boarding_record layout, exposing rvBcList as
 * a public field and holding a BoardingRecordViewModel in mLayout. The static inflate and bind
 * methods return the concrete binding for that layout, using the default binding component.
 * setLayout is abstract and left to the implementing class.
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

public abstract class ActivityCitizenBoardingRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBcList;

  /**
   * This is the model made available to the layout. It is null until setLayout runs, and getLayout
   * returns it unchanged.
   */
  @Bindable
  protected com.melvivik.smartcity.activity.citizencode.viewmodel.BoardingRecordViewModel mLayout;

  /**
   * The implementing class passes in the RecyclerView it found by id; the field is final and
   * assigned only here.
   */
  protected ActivityCitizenBoardingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvBcList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBcList = rvBcList;
  }

  public abstract void setLayout(@Nullable com.melvivik.smartcity.activity.citizencode.viewmodel.BoardingRecordViewModel layout);

  @Nullable
  public com.melvivik.smartcity.activity.citizencode.viewmodel.BoardingRecordViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityCitizenBoardingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the inflated tree stays
    // detached.
    return ViewDataBinding.<ActivityCitizenBoardingRecordBinding>inflateInternal(inflater, R.layout.activity_citizen_boarding_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitizenBoardingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityCitizenBoardingRecordBinding>inflateInternal(inflater, R.layout.activity_citizen_boarding_record, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCitizenBoardingRecordBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from activity_citizen_boarding_record, using the
    // default component.
    return (ActivityCitizenBoardingRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_citizen_boarding_record);
  }
}
