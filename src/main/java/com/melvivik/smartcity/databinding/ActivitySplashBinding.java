/*
 * Binds the activity_splash layout to a Button and an ImageView and holds one bindable
 * GuideViewModel. The inflate and bind factories all use R.layout.activity_splash and the default
 * component, and ViewDataBinding chooses the concrete subclass that fills these fields.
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

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnJump;

  @NonNull
  public final android.widget.ImageView ivAdv;

  @Bindable
  protected com.melvivik.smartcity.activity.guide.viewmodel.GuideViewModel mLayout;

  /**
   * Both views come from the subclass's single scan of the tree, so these fields are fixed for the
   * binding's lifetime.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnJump, android.widget.ImageView ivAdv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJump = btnJump;
    this.ivAdv = ivAdv;
  }

  /**
   * The implementing subclass decides whether setting the model triggers a rebind.
   */
  public abstract void setLayout(@Nullable com.melvivik.smartcity.activity.guide.viewmodel.GuideViewModel layout);

  @Nullable
  public com.melvivik.smartcity.activity.guide.viewmodel.GuideViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // Casts the result, so the view must be the root of this layout and not another.
    return (ActivitySplashBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash);
  }
}
