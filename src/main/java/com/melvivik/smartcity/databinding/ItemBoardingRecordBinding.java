/*
 * Exposes the item_boarding_record layout as typed view handles: the background LinearLayout and
 * two TextViews. Callers fill these views directly, because the layout has no bound variable. The
 * static factories inflate the layout or attach to an existing view, in both cases with
 * DataBindingUtil's default component.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvivik.smartcity.R;

/** Binding base for item_boarding_record. */
public abstract class ItemBoardingRecordBinding extends ViewDataBinding {
  @NonNull public final LinearLayout llBg;
  @NonNull public final TextView tvContent;
  @NonNull public final TextView tvOrderStatus;

  /**
   * Subclasses pass the views already cast and mapped. The TextView arguments come content first,
   * then order status, and each is stored in the matching final field.
   */
  protected ItemBoardingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBg, TextView tvContent, TextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.tvContent = tvContent;
    this.tvOrderStatus = tvOrderStatus;
  }

  @NonNull public static ItemBoardingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemBoardingRecordBinding>inflateInternal(inflater, R.layout.item_boarding_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment; attaching the root is left to the caller.
   */
  @NonNull public static ItemBoardingRecordBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static ItemBoardingRecordBinding bind(@NonNull View view) {
    return (ItemBoardingRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_boarding_record);
  }
}
