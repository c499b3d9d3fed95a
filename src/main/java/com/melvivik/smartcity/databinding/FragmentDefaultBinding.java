/*
 * Declares the abstract binding for fragment_default. It exposes an ImageView and a RecyclerView,
 * holds the HomeViewModel variable for subclasses, and offers static factories that inflate or
 * bind the layout through the default DataBindingComponent.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.main.fragment.viewmodel.HomeViewModel;

/** Binding base for fragment_default. */
public abstract class FragmentDefaultBinding extends ViewDataBinding {
  @NonNull public final ImageView ivGoTop;
  @NonNull public final RecyclerView rvHomeContent;
  @Bindable protected HomeViewModel mLayout;

  /**
   * Parameters come in name order, with the ImageView before the RecyclerView, and the subclass
   * must pass its mapped slots in this order.
   */
  protected FragmentDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGoTop, RecyclerView rvHomeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoTop = ivGoTop;
    this.rvHomeContent = rvHomeContent;
  }

  public abstract void setLayout(@Nullable HomeViewModel layout);

  /**
   * Null until a subclass's setLayout stores a model.
   */
  @Nullable
  public HomeViewModel getLayout() { return mLayout; }

  @NonNull public static FragmentDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDefaultBinding>inflateInternal(inflater, R.layout.fragment_default, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull public static FragmentDefaultBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static FragmentDefaultBinding bind(@NonNull View view) {
    return (FragmentDefaultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_default);
  }
}
