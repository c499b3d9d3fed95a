/*
 * Exposes the agree button, close icon and agreement text of the activity_service_auth layout, and
 * holds a layout variable typed as SecondSearchViewModel. inflate builds the view tree from
 * R.layout.activity_service_auth, and bind wraps an existing tree. Both return a subclass that
 * implements setLayout. The view fields are assigned once by the constructor.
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

public abstract class ActivityServiceAuthBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAgree;

  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.TextView tvAgreement;

  /**
   * The variable is typed SecondSearchViewModel, so setLayout accepts only that model type for
   * this screen.
   */
  @Bindable
  protected com.melvivik.smartcity.activity.main.viewmodel.SecondSearchViewModel mLayout;

  /**
   * Parameter order matters: the subclass passes the agree button, then the close icon, then the
   * agreement text, each cast from its own slot.
   */
  protected ActivityServiceAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAgree, android.widget.ImageView btnClose, android.widget.TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnClose = btnClose;
    this.tvAgreement = tvAgreement;
  }

  public abstract void setLayout(@Nullable com.melvivik.smartcity.activity.main.viewmodel.SecondSearchViewModel layout);

  @Nullable
  public com.melvivik.smartcity.activity.main.viewmodel.SecondSearchViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityServiceAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityServiceAuthBinding>inflateInternal(inflater, R.layout.activity_service_auth, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and no attachment; the caller places the root view.
    return ViewDataBinding.<ActivityServiceAuthBinding>inflateInternal(inflater, R.layout.activity_service_auth, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityServiceAuthBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from activity_service_auth.
    return (ActivityServiceAuthBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_service_auth);
  }
}
