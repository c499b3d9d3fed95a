/*
 * Declares the binding type for R.layout.layout_linkage_content, exposing its ImageView
 * ivNewsImage, and funnels every inflate and bind overload into ViewDataBinding with that layout
 * id. The overloads without a component fetch DataBindingUtil's default component and pass it on;
 * the ones without a parent inflate detached.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvivik.smartcity.R;

public abstract class LayoutLinkageContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNewsImage;

  /**
   * Takes the view from the subclass that looked it up; _localFieldCount is the number of
   * observable slots that subclass watches.
   */
  protected LayoutLinkageContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNewsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewsImage = ivNewsImage;
  }

  @NonNull
  public static LayoutLinkageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLinkageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only if attachToRoot is true, and
    // returns the binding built for this layout id.
    return ViewDataBinding.<LayoutLinkageContentBinding>inflateInternal(inflater, R.layout.layout_linkage_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLinkageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLinkageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root itself.
    return ViewDataBinding.<LayoutLinkageContentBinding>inflateInternal(inflater, R.layout.layout_linkage_content, null, false, component);
  }

  public static LayoutLinkageContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLinkageContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (LayoutLinkageContentBinding)bind(component, view, R.layout.layout_linkage_content);
  }
}
