/*
 * Exposes three text views of the activity_share_app layout and holds an untyped layout variable.
 * inflate builds the view tree from R.layout.activity_share_app, and bind wraps an existing tree.
 * Both return a subclass that implements setLayout.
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

public abstract class ActivityShareAppBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvShare;

  @NonNull
  public final android.widget.TextView tvShareQr;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  /**
   * Typed as Object, so any value, including null, can be stored as the layout.
   */
  @Bindable
  protected java.lang.Object mLayout;

  /**
   * Stores the three text views in the order share, share-QR, subtitle, matching the subclass's
   * casts.
   */
  protected ActivityShareAppBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvShare, android.widget.TextView tvShareQr, android.widget.TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShare = tvShare;
    this.tvShareQr = tvShareQr;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setLayout(@Nullable java.lang.Object layout);

  @Nullable
  public java.lang.Object getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityShareAppBinding>inflateInternal(inflater, R.layout.activity_share_app, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return ViewDataBinding.<ActivityShareAppBinding>inflateInternal(inflater, R.layout.activity_share_app, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShareAppBinding bind(@NonNull View view) {
    // Only a view inflated from activity_share_app yields this type.
    return (ActivityShareAppBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_share_app);
  }
}
