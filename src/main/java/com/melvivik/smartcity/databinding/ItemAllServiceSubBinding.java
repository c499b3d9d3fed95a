/*
 * Declares the binding for the item_all_service_sub layout: a public handle to the root
 * RelativeLayout, one bindable HomeTabListSubBean, and static factories that either inflate the
 * layout or attach to a view that is already inflated. The subclass implements setItem and does
 * the actual view updates. Every factory passes DataBindingUtil's default component with this
 * layout id.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.bean.HomeTabListSubBean;

/** Binding base for item_all_service_sub. */
public abstract class ItemAllServiceSubBinding extends ViewDataBinding {
  @NonNull public final RelativeLayout rlItem;
  /**
   * Holds the last item given to setItem, and may be null; getItem returns it and the subclass
   * reads it when it rebinds.
   */
  @Bindable protected HomeTabListSubBean mItem;

  protected ItemAllServiceSubBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
  }

  public abstract void setItem(@Nullable HomeTabListSubBean item);

  @Nullable
  public HomeTabListSubBean getItem() { return mItem; }

  @NonNull public static ItemAllServiceSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAllServiceSubBinding>inflateInternal(inflater, R.layout.item_all_service_sub, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull public static ItemAllServiceSubBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static ItemAllServiceSubBinding bind(@NonNull View view) {
    return (ItemAllServiceSubBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_all_service_sub);
  }
}
