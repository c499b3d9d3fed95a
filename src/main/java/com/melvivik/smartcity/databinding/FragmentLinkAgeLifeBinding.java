/*
 * Abstract binding for fragment_link_age_life. It holds a Banner and a RecyclerView from that
 * layout, plus a nullable LinkAgeLifeViewModel variable. The static inflate and bind methods map
 * the layout id to the concrete subclass through DataBindingUtil's default component. That
 * subclass implements setLayout and passes the two views to this constructor.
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
import com.melvivik.smartcity.activity.main.fragment.viewmodel.LinkAgeLifeViewModel;
import com.youth.banner.Banner;

/** Binding base for fragment_link_age_life. */
public abstract class FragmentLinkAgeLifeBinding extends ViewDataBinding {
  /**
   * Banner view from the com.youth.banner library, assigned once by the constructor.
   */
  @NonNull public final Banner bannerTop;
  @NonNull public final RecyclerView rvLinkAgeLife;
  @Bindable protected LinkAgeLifeViewModel mLayout;

  /**
   * Views are matched by position: the banner comes first, then the list.
   */
  protected FragmentLinkAgeLifeBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerTop, RecyclerView rvLinkAgeLife) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTop = bannerTop;
    this.rvLinkAgeLife = rvLinkAgeLife;
  }

  public abstract void setLayout(@Nullable LinkAgeLifeViewModel layout);

  @Nullable
  public LinkAgeLifeViewModel getLayout() { return mLayout; }

  /**
   * Inflates R.layout.fragment_link_age_life; root is joined only when attachToRoot is true.
   */
  @NonNull public static FragmentLinkAgeLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentLinkAgeLifeBinding>inflateInternal(inflater, R.layout.fragment_link_age_life, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static FragmentLinkAgeLifeBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * Wraps an existing fragment_link_age_life view and casts the result to this binding type.
   */
  public static FragmentLinkAgeLifeBinding bind(@NonNull View view) {
    return (FragmentLinkAgeLifeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_link_age_life);
  }
}
