/*
 * Declares the view handles of a home top layout: two banners, an image view, a view flipper, a
 * tab layout, the root linear container, and the bindings of two included layouts. The static
 * inflate and bind methods pass the item_default_home_top layout id to ViewDataBinding, which
 * builds the concrete subclass. The overloads that take no component use the default
 * DataBindingComponent.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.flyco.tablayout.CommonTabLayout;
import com.melvivik.smartcity.R;
import com.youth.banner.Banner;

public abstract class ItemDefaultHomeTopBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerMid;

  @NonNull
  public final Banner bannerTop;

  @NonNull
  public final MainItemAppBinding includeMainItem;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final MainItemHolderSearchBinding layoutTitle;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final CommonTabLayout tlTab;

  @NonNull
  public final ViewFlipper vfList;

  /**
   * _localFieldCount is the number of observable fields this binding tracks, and the subclass
   * passes 0; each view argument is kept in a final field.
   */
  protected ItemDefaultHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerMid, Banner bannerTop, MainItemAppBinding includeMainItem, ImageView ivMore, MainItemHolderSearchBinding layoutTitle, LinearLayout llBody, CommonTabLayout tlTab, ViewFlipper vfList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerMid = bannerMid;
    this.bannerTop = bannerTop;
    this.includeMainItem = includeMainItem;
    // Registering the included binding as contained makes its rebind requests go through this
    // binding instead of being scheduled on their own; layoutTitle is registered the same way.
    setContainedBinding(this.includeMainItem);
    this.ivMore = ivMore;
    this.layoutTitle = layoutTitle;
    setContainedBinding(this.layoutTitle);
    this.llBody = llBody;
    this.tlTab = tlTab;
    this.vfList = vfList;
  }

  @NonNull
  public static ItemDefaultHomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when root is given and attachToRoot is false, LayoutInflater
    // still takes layout params for the top view from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultHomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDefaultHomeTopBinding>inflateInternal(inflater, R.layout.item_default_home_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDefaultHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultHomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the top view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ItemDefaultHomeTopBinding>inflateInternal(inflater, R.layout.item_default_home_top, null, false, component);
  }

  public static ItemDefaultHomeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefaultHomeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for a view that is already
    // inflated.
    return (ItemDefaultHomeTopBinding)bind(component, view, R.layout.item_default_home_top);
  }
}
