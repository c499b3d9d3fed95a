/*
 * Gives typed access to the item_home_foot layout and its single TextView, tvMore, which the
 * constructor sets once. No bindable variable is declared, so callers act on tvMore directly. The
 * inflate and bind overloads that take no component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads pass the item_home_foot layout id to
 * ViewDataBinding's helpers.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvivik.smartcity.R;

public abstract class ItemHomeFootBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMore;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes no fields.
   */
  protected ItemHomeFootBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
  }

  @NonNull
  public static ItemHomeFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFootBinding>inflateInternal(inflater, R.layout.item_home_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, ready for a caller to add
    // it.
    return ViewDataBinding.<ItemHomeFootBinding>inflateInternal(inflater, R.layout.item_home_foot, null, false, component);
  }

  public static ItemHomeFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFootBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeFootBinding)bind(component, view, R.layout.item_home_foot);
  }
}
