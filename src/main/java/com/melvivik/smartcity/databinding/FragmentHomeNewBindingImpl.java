/*
 * Links the home layout's views and its included search header to the binding's fields, and keeps
 * the dirty-flag state for both, using androidx data binding. mapBindings fills 14 slots, one of
 * them with the header's own binding. The constructor casts the slots into the base class fields
 * in parameter order. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass the call on to the header, so the two bindings refresh together. The HomeViewModel is
 * stored by setVariable or setLayout but bound to nothing here.
 */
package com.melvivik.smartcity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.flyco.tablayout.CommonTabLayout;
import com.melvivik.smartcity.BR;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.main.fragment.viewmodel.HomeViewModel;
import com.melvivik.smartcity.widget.AutoMoveImageView;
import com.melvivik.smartcity.widget.bottomdrawer.BottomDrawerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // 14 slots: the root at 0, a LinearLayout at 1, views with ids at 2 to 9 and 11 to 13, and
    // slot 10 for the header binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The include sits inside the view in slot 1. mapBindings binds it with
    // main_item_holder_search and stores the resulting binding in slot 10, which is why 10 is
    // missing from the id table below.
    sIncludes.setIncludes(1, new String[] {"main_item_holder_search"}, new int[] {10}, new int[] {R.layout.main_item_holder_search});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_secondFloorBackground, 2);
    sViewsWithIds.put(R.id.fl_dl_second_floor, 3);
    sViewsWithIds.put(R.id.dl, 4);
    sViewsWithIds.put(R.id.fl_dlContent, 5);
    sViewsWithIds.put(R.id.srl, 6);
    sViewsWithIds.put(R.id.fragment_body, 7);
    sViewsWithIds.put(R.id.ll_topBg, 8);
    sViewsWithIds.put(R.id.view_statusBar, 9);
    sViewsWithIds.put(R.id.tl_tab, 11);
    sViewsWithIds.put(R.id.v_dlContentMask, 12);
    sViewsWithIds.put(R.id.v_dlContentHandle, 13);
  }

  @NonNull private final RelativeLayout mboundView0;
  @NonNull private final LinearLayout mboundView1;

  public FragmentHomeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentHomeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order, not slot order: drawer 4, content frame 5, second-floor frame 3, body 7,
    // background image 2, header binding 10, top bar 8, refresh layout 6, tabs 11, handle 13, mask
    // 12, status bar 9. Any change to the slot tables must be matched here.
    super(bindingComponent, root, 0, (BottomDrawerLayout) bindings[4], (FrameLayout) bindings[5], (FrameLayout) bindings[3], (FrameLayout) bindings[7], (AutoMoveImageView) bindings[2], (MainItemHolderSearchBinding) bindings[10], (LinearLayout) bindings[8], (SmartRefreshLayout) bindings[6], (CommonTabLayout) bindings[11], (View) bindings[13], (View) bindings[12], (View) bindings[9]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 holds the include's parent. It has no id, so it is kept only so that its layout tag
    // can be cleared.
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The header is invalidated along with this binding, so a full refresh also rebinds it.
    synchronized(this) { mDirtyFlags = 0x2L; }
    layoutTitleTop.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) { if (mDirtyFlags != 0) return true; }
    // Pending work in the header counts as pending here, because the header's bindings run from
    // this binding's executeBindings.
    if (layoutTitleTop.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.layout == variableId) { setLayout((HomeViewModel) variable); return true; }
    return false;
  }

  @Override
  public void setLayout(@Nullable HomeViewModel Layout) {
    this.mLayout = Layout;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header gets the same lifecycle owner, so its bindings follow the same lifecycle as this
    // one.
    layoutTitleTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // This binding writes nothing itself, but it must still run the header's pending bindings
    // here. Without this call, rebinds forwarded from the header would never execute.
    executeBindingsOn(layoutTitleTop);
  }

  /**
   * Nonzero means a rebind is pending. The all-ones start value becomes 0x2 in the constructor's
   * invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
