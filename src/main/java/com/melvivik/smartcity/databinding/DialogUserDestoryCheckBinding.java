/*
 * Declares the typed view handle for the dialog_user_destory_check layout: two buttons exposed as
 * public fields, plus static factories. The factories either inflate the layout or wrap a view
 * that is already inflated, and both use the default DataBindingComponent.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melvivik.smartcity.R;

/** Binding base for dialog_user_destory_check. */
public abstract class DialogUserDestoryCheckBinding extends ViewDataBinding {
  @NonNull public final Button btnCancel;
  @NonNull public final Button btnCommit;

  /**
   * Only stores the views handed over by the generated subclass. The fields are final, so they
   * cannot be swapped after construction.
   */
  protected DialogUserDestoryCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
  }

  @NonNull public static DialogUserDestoryCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogUserDestoryCheckBinding>inflateInternal(inflater, R.layout.dialog_user_destory_check, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull public static DialogUserDestoryCheckBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  /**
   * Wraps a view inflated elsewhere, checking it against this layout id, and casts the result to
   * this type.
   */
  public static DialogUserDestoryCheckBinding bind(@NonNull View view) {
    return (DialogUserDestoryCheckBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_user_destory_check);
  }
}
