/*
 * Exposes the four text views of the main_item_holder_sort_header layout as final fields: title,
 * subTitle, subTitle2 and tvMore. Factories inflate that layout or bind to an existing view. Each
 * one ends in a ViewDataBinding helper keyed by R.layout.main_item_holder_sort_header, and that
 * helper builds the concrete subclass that fills the fields. The same layout is included inside
 * main_item_holder_sort5, where its binding is held as a child of that binding.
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

public abstract class MainItemHolderSortHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView subTitle2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMore;

  /**
   * Parameters come in field-name order, not in view order, so a subclass must pass each view to
   * the matching slot.
   */
  protected MainItemHolderSortHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView subTitle, TextView subTitle2, TextView title, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitle = subTitle;
    this.subTitle2 = subTitle2;
    this.title = title;
    this.tvMore = tvMore;
  }

  @NonNull
  public static MainItemHolderSortHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHolderSortHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemHolderSortHeaderBinding>inflateInternal(inflater, R.layout.main_item_holder_sort_header, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemHolderSortHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root's layout_* attributes stay unresolved
    // until something adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHolderSortHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemHolderSortHeaderBinding>inflateInternal(inflater, R.layout.main_item_holder_sort_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from the header layout, for example one found in a parent tree.
   */
  public static MainItemHolderSortHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemHolderSortHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from main_item_holder_sort_header.
    return (MainItemHolderSortHeaderBinding)bind(component, view, R.layout.main_item_holder_sort_header);
  }
}
