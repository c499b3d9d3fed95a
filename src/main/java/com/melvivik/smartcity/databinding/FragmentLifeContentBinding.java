/*
 * Abstract binding for the fragment_life_content layout. It holds the RecyclerView found in that
 * layout and a nullable LifeViewModel variable. Its static inflate and bind methods resolve the
 * concrete subclass through DataBindingUtil's default component, and that subclass supplies
 * setLayout and the rebinding logic.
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
import androidx.recyclerview.widget.RecyclerView;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.main.fragment.viewmodel.LifeViewModel;

/** Binding base for fragment_life_content. */
public abstract class FragmentLifeContentBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvLifeContent;
  @Bindable protected LifeViewModel mLayout;

  protected FragmentLifeContentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLifeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLifeContent = rvLifeContent;
  }

  public abstract void setLayout(@Nullable LifeViewModel layout);

  @Nullable
  public LifeViewModel getLayout() { return mLayout; }

  /**
   * Inflates R.layout.fragment_life_content. When attachToRoot is true the new view is added to
   * root; otherwise root, if given, only supplies layout params.
   */
  @NonNull public static FragmentLifeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentLifeContentBinding>inflateInternal(inflater, R.layout.fragment_life_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the returned binding's root view is left detached.
   */
  @NonNull public static FragmentLifeContentBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static FragmentLifeContentBinding bind(@NonNull View view) {
    return (FragmentLifeContentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_life_content);
  }
}
