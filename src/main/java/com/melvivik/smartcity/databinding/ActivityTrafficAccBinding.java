/*
 * Binds activity_traffic_acc. It is composed of two included layouts with their own bindings, a
 * header and a sticky header, plus a RecyclerView. It holds a bindable TrafficAccViewModel. The
 * static factories resolve the layout id through ViewDataBinding with the default component, and
 * the concrete subclass forwards invalidation, lifecycle owner and execution to the two child
 * bindings.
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

public abstract class ActivityTrafficAccBinding extends ViewDataBinding {
  /**
   * Binding of the included sticky-header layout; its own views are reached through it.
   */
  @NonNull
  public final IncludeTrafficeaccStickyHeaderBinding includeSticky;

  @NonNull
  public final IncludeTrafficAccHeaderBinding includeTop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvConsumeList;

  @Bindable
  protected com.melvivik.smartcity.activity.citizencode.viewmodel.TrafficAccViewModel mLayout;

  /**
   * Child bindings are passed in already created by the subclass's scan of the root.
   */
  protected ActivityTrafficAccBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTrafficeaccStickyHeaderBinding includeSticky, IncludeTrafficAccHeaderBinding includeTop, androidx.recyclerview.widget.RecyclerView rvConsumeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSticky = includeSticky;
    // Registers the child with this binding; each include gets this call right after its field is
    // set.
    setContainedBinding(this.includeSticky);
    this.includeTop = includeTop;
    setContainedBinding(this.includeTop);
    this.rvConsumeList = rvConsumeList;
  }

  /**
   * Implemented by the subclass, which here only stores the model.
   */
  public abstract void setLayout(@Nullable com.melvivik.smartcity.activity.citizencode.viewmodel.TrafficAccViewModel layout);

  @Nullable
  public com.melvivik.smartcity.activity.citizencode.viewmodel.TrafficAccViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityTrafficAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating the parent layout also creates both included bindings in the same scan.
    return ViewDataBinding.<ActivityTrafficAccBinding>inflateInternal(inflater, R.layout.activity_traffic_acc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrafficAccBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityTrafficAccBinding>inflateInternal(inflater, R.layout.activity_traffic_acc, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTrafficAccBinding bind(@NonNull View view) {
    // The root must come from activity_traffic_acc, or the cast to this type fails.
    return (ActivityTrafficAccBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_traffic_acc);
  }
}
