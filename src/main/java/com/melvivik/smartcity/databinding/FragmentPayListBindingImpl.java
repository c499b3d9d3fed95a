/*
 * Concrete binding for fragment_pay_list. The id table assigns five named views to slots 1 to 5,
 * with the LinearLayout root at slot 0. The constructor picks those slots out in the superclass's
 * parameter order, clears the root's tag, stores this binding on the root and marks itself dirty.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.melvivik.smartcity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melvivik.smartcity.BR;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.citizencode.viewmodel.PayListViewModel;
import com.youth.banner.Banner;

public class FragmentPayListBindingImpl extends FragmentPayListBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot table: tv_manage 1, tv_add 2, bv_banner 3, rv_payList 4 and bt_allPay 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_manage, 1);
    sViewsWithIds.put(R.id.tv_add, 2);
    sViewsWithIds.put(R.id.bv_banner, 3);
    sViewsWithIds.put(R.id.rv_payList, 4);
    sViewsWithIds.put(R.id.bt_allPay, 5);
  }

  @NonNull private final LinearLayout mboundView0;

  public FragmentPayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 6 is the root plus five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentPayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Trace: btAllPay takes bindings[5], bvBanner [3], rvPayList [4], tvAdd [2] and tvManage [1].
    super(bindingComponent, root, 0, (Button) bindings[5], (Banner) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flags become 0x2, so work stays pending until executeBindings.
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
    // Returns true for BR.layout only; other ids return false without effect.
    if (BR.layout == variableId) { setLayout((PayListViewModel) variable); return true; }
    return false;
  }

  @Override
  public void setLayout(@Nullable PayListViewModel Layout) {
    // Stores the model without notifying or rebinding.
    this.mLayout = Layout;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Zeroes the flags atomically with the read, so hasPendingBindings turns false.
    synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
  }

  /**
   * Starts all ones. The constructor's invalidateAll resets it to 0x2 once super() has returned.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
