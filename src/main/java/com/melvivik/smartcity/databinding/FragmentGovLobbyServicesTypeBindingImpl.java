/*
 * Links the views of the services-type lobby layout to the binding's fields and tracks whether a
 * rebind is pending, using androidx data binding. One mapBindings pass over the inflated tree
 * fills a six-slot array. The private constructor casts those slots into the base class's fields,
 * tags the root with this binding and schedules a first rebind. The view model set through
 * setVariable or setLayout is only stored, and executeBindings just clears the dirty flags.
 */
package com.melvivik.smartcity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melvivik.smartcity.BR;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.gov.viewmodel.GovLobbyViewModel;

public class FragmentGovLobbyServicesTypeBindingImpl extends FragmentGovLobbyServicesTypeBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root LinearLayout, so the five views with ids take slots 1 to 5, which gives
    // the array size of 6 passed to mapBindings.
    sViewsWithIds.put(R.id.rv_lobbyLeft, 1);
    sViewsWithIds.put(R.id.iv_logo, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_all, 4);
    sViewsWithIds.put(R.id.rv_lobbyRight, 5);
  }

  @NonNull private final LinearLayout mboundView0;

  public FragmentGovLobbyServicesTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentGovLobbyServicesTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the base constructor's parameters: slot 2 is the logo, 1 and 5 are the
    // left and right lists, 4 is tvAll and 3 is tvTitle. These indices must change together with
    // the id table above. The 0 tells the base class that no fields are observed.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (RecyclerView) bindings[1], (RecyclerView) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's layout tag is cleared once it has been matched. setRootTag then stores this
    // binding on the root, where a later bind on the same view looks for it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // One flag stands for "everything dirty". requestRebind schedules executeBindings rather than
    // running it at once.
    synchronized(this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) { if (mDirtyFlags != 0) return true; }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Values for BR.layout must be GovLobbyViewModel, or the cast throws ClassCastException. Other
    // ids return false so the caller knows the variable is not used here.
    if (BR.layout == variableId) { setLayout((GovLobbyViewModel) variable); return true; }
    return false;
  }

  @Override
  public void setLayout(@Nullable GovLobbyViewModel Layout) {
    // The view model is only stored. No dirty flag is set and no rebind is requested.
    this.mLayout = Layout;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The swap shares its lock with invalidateAll and hasPendingBindings. The copied flags drive
    // no view updates, so the effect is to clear the pending state.
    synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
  }

  /**
   * Nonzero means a rebind is pending. The constructor's invalidateAll replaces the all-ones start
   * value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
