/*
 * Gives the default search screen its binding type. It exposes a LinearLayout container, an
 * ImageView and a hot-key RecyclerView, and holds a HomeSearchViewModel. inflate and bind go
 * through androidx data binding with the default component, which builds the concrete subclass
 * that supplies the views and implements setLayout.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.main.viewmodel.HomeSearchViewModel;

/** Binding base for fragment_home_search_default. */
public abstract class FragmentHomeSearchDefaultBinding extends ViewDataBinding {
  /**
   * Declared as a LinearLayout, so the view with id flexbox_layout must be a LinearLayout or a
   * subclass of it, or the cast in the subclass fails.
   */
  @NonNull public final LinearLayout flexboxLayout;
  @NonNull public final ImageView ivDeallAll;
  @NonNull public final RecyclerView rvHotKey;
  @Bindable protected HomeSearchViewModel mLayout;

  protected FragmentHomeSearchDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout flexboxLayout, ImageView ivDeallAll, RecyclerView rvHotKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexboxLayout = flexboxLayout;
    this.ivDeallAll = ivDeallAll;
    this.rvHotKey = rvHotKey;
  }

  public abstract void setLayout(@Nullable HomeSearchViewModel layout);

  @Nullable
  public HomeSearchViewModel getLayout() { return mLayout; }

  @NonNull public static FragmentHomeSearchDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view. With
    // true, the view is attached straight away.
    return ViewDataBinding.<FragmentHomeSearchDefaultBinding>inflateInternal(inflater, R.layout.fragment_home_search_default, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the view is detached and gets no container layout params.
   */
  @NonNull public static FragmentHomeSearchDefaultBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static FragmentHomeSearchDefaultBinding bind(@NonNull View view) {
    // Expects the root view of fragment_home_search_default. The cast assumes the binding for that
    // layout is this type.
    return (FragmentHomeSearchDefaultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_search_default);
  }
}
