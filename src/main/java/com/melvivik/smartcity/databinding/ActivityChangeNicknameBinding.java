/*
 * Declares the typed binding for the activity_change_nickname layout, which holds a
 * ChangeNicknameViewModel in mLayout for the layout's expressions to read. The static inflate and
 * bind methods return the concrete binding for that layout, using the default binding component.
 * setLayout is abstract, so the implementing class decides how a newly assigned model reaches the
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

public abstract class ActivityChangeNicknameBinding extends ViewDataBinding {
  /**
   * This is the model the layout reads. It stays null until setLayout runs, and getLayout returns
   * it unchanged.
   */
  @Bindable
  protected com.melvivik.smartcity.activity.me.viewmodel.ChangeNicknameViewModel mLayout;

  /**
   * localFieldCount is the number of observable slots that the implementing class will register.
   */
  protected ActivityChangeNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLayout(@Nullable com.melvivik.smartcity.activity.me.viewmodel.ChangeNicknameViewModel layout);

  @Nullable
  public com.melvivik.smartcity.activity.me.viewmodel.ChangeNicknameViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityChangeNicknameBinding>inflateInternal(inflater, R.layout.activity_change_nickname, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityChangeNicknameBinding>inflateInternal(inflater, R.layout.activity_change_nickname, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangeNicknameBinding bind(@NonNull View view) {
    // Returns the binding for a view that was inflated from activity_change_nickname, using the
    // default component.
    return (ActivityChangeNicknameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_change_nickname);
  }
}
