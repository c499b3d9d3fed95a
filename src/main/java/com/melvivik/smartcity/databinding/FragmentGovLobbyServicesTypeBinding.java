/*
 * Gives the lobby services-type screen its binding type. It exposes a logo ImageView, a left and a
 * right RecyclerView and two TextViews as final fields, and holds a GovLobbyViewModel. The static
 * inflate and bind methods go through androidx data binding with the default component. The
 * subclass constructor supplies the views, and setLayout is left to the subclass.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.gov.viewmodel.GovLobbyViewModel;

/** Binding base for fragment_gov_lobby_services_type. */
public abstract class FragmentGovLobbyServicesTypeBinding extends ViewDataBinding {
  @NonNull public final ImageView ivLogo;
  @NonNull public final RecyclerView rvLobbyLeft;
  @NonNull public final RecyclerView rvLobbyRight;
  @NonNull public final TextView tvAll;
  @NonNull public final TextView tvTitle;
  @Bindable protected GovLobbyViewModel mLayout;

  protected FragmentGovLobbyServicesTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, RecyclerView rvLobbyLeft, RecyclerView rvLobbyRight, TextView tvAll, TextView tvTitle) {
    // The local field count sizes the base class's table of observed fields. The subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rvLobbyLeft = rvLobbyLeft;
    this.rvLobbyRight = rvLobbyRight;
    this.tvAll = tvAll;
    this.tvTitle = tvTitle;
  }

  public abstract void setLayout(@Nullable GovLobbyViewModel layout);

  @Nullable
  public GovLobbyViewModel getLayout() { return mLayout; }

  @NonNull public static FragmentGovLobbyServicesTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself. With true, the inflated view is added to root straight away.
    return ViewDataBinding.<FragmentGovLobbyServicesTypeBinding>inflateInternal(inflater, R.layout.fragment_gov_lobby_services_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null parent means the root view gets no parent-derived layout params until it is added to
   * a container.
   */
  @NonNull public static FragmentGovLobbyServicesTypeBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  public static FragmentGovLobbyServicesTypeBinding bind(@NonNull View view) {
    // The view must be the root of fragment_gov_lobby_services_type. The cast relies on the
    // binding created for that layout id being this type.
    return (FragmentGovLobbyServicesTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gov_lobby_services_type);
  }
}
