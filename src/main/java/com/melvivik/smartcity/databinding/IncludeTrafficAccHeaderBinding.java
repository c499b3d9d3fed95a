/*
 * Exposes the btnRecharge Button and tvAmount TextView of include_traffic_acc_header. inflate
 * builds the views with the default DataBindingComponent, and bind wraps a view already inflated
 * from that layout.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvivik.smartcity.R;

/** Binding base for include_traffic_acc_header. */
public abstract class IncludeTrafficAccHeaderBinding extends ViewDataBinding {
  /**
   * Set from slot 2 by the implementation.
   */
  @NonNull public final Button btnRecharge;
  /**
   * Set from slot 1 by the implementation.
   */
  @NonNull public final TextView tvAmount;

  /**
   * The views arrive in field order, button first, which differs from their slot order.
   */
  protected IncludeTrafficAccHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRecharge, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.tvAmount = tvAmount;
  }

  @NonNull public static IncludeTrafficAccHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IncludeTrafficAccHeaderBinding>inflateInternal(inflater, R.layout.include_traffic_acc_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false for attachToRoot, so the root has no parent.
   */
  @NonNull public static IncludeTrafficAccHeaderBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * The cast holds only for a root inflated from include_traffic_acc_header.
   */
  public static IncludeTrafficAccHeaderBinding bind(@NonNull View view) {
    return (IncludeTrafficAccHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_traffic_acc_header);
  }
}
