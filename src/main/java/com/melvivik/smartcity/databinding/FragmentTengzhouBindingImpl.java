/*
 * Holds the views of a layout whose root is a FrameLayout. The constructor has mapBindings fill a
 * 22-slot array from the root, using sViewsWithIds to put each listed view id in a fixed slot, and
 * passes those slots to the superclass fields. The constructor then calls invalidateAll, which
 * sets a dirty bit and requests a rebind; executeBindings later clears the flags without writing
 * to any view. The single variable, layout, arrives through setVariable or setLayout and is only
 * stored. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings, each of
 * which reads or writes it under synchronized(this).
 */
package com.melvivik.smartcity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melvivik.smartcity.BR;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.main.fragment.viewmodel.HomeViewModel;

public class FragmentTengzhouBindingImpl extends FragmentTengzhouBinding {
  /**
   * No included layouts are bound here, so mapBindings receives null.
   */
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
    // take slots 1 through 21.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nsv_body, 1);
    sViewsWithIds.put(R.id.common_head, 2);
    sViewsWithIds.put(R.id.view_statusBar, 3);
    sViewsWithIds.put(R.id.main_left, 4);
    sViewsWithIds.put(R.id.iv_weatherIcon, 5);
    sViewsWithIds.put(R.id.tv_weatherTop, 6);
    sViewsWithIds.put(R.id.tv_weatherBottom, 7);
    sViewsWithIds.put(R.id.iv_homeMore, 8);
    sViewsWithIds.put(R.id.tv_changeCity, 9);
    sViewsWithIds.put(R.id.main_search, 10);
    sViewsWithIds.put(R.id.rv_topList, 11);
    sViewsWithIds.put(R.id.cv_noticeList, 12);
    sViewsWithIds.put(R.id.vf_list, 13);
    sViewsWithIds.put(R.id.rl_serviceArea, 14);
    sViewsWithIds.put(R.id.tv_districtMore, 15);
    sViewsWithIds.put(R.id.rv_serviceArea, 16);
    sViewsWithIds.put(R.id.iv_longPic, 17);
    sViewsWithIds.put(R.id.iv_pic1, 18);
    sViewsWithIds.put(R.id.iv_pic2, 19);
    sViewsWithIds.put(R.id.iv_pic3, 20);
    sViewsWithIds.put(R.id.tv_allService, 21);
  }

  @NonNull private final FrameLayout mboundView0;

  public FragmentTengzhouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the root at slot 0 plus the 21 id slots above, so the count must be one more than the
    // highest slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FragmentTengzhouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the superclass parameter order, not slot order. For example, the
    // first argument is slot 2 (common_head) and slot 1 (nsv_body) comes eleventh. Each cast must
    // match the view type in the layout, or construction throws ClassCastException. The 0 means no
    // observed fields.
    super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (CardView) bindings[12], (ImageView) bindings[8], (ImageView) bindings[17], (ImageView) bindings[18], (ImageView) bindings[19], (ImageView) bindings[20], (ImageView) bindings[5], (LinearLayout) bindings[4], (LinearLayout) bindings[10], (NestedScrollView) bindings[1], (RelativeLayout) bindings[14], (RecyclerView) bindings[16], (RecyclerView) bindings[11], (TextView) bindings[21], (TextView) bindings[9], (TextView) bindings[15], (TextView) bindings[7], (TextView) bindings[6], (ViewFlipper) bindings[13], (View) bindings[3]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's plain tag once mapping has read it, before setRootTag stores the binding.
    this.mboundView0.setTag(null);
    // Records this binding on the root, so a later lookup of a binding on the same view finds this
    // one.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Sets the single bit 0x2, so hasPendingBindings reports true until executeBindings zeroes the
    // word.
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
    // Only the BR.layout id is accepted; a non-HomeViewModel value throws ClassCastException, null
    // is stored, and any other id returns false.
    if (BR.layout == variableId) { setLayout((HomeViewModel) variable); return true; }
    return false;
  }

  @Override
  public void setLayout(@Nullable HomeViewModel Layout) {
    // Stores the model only. No dirty bit is set and no rebind is requested.
    this.mLayout = Layout;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Takes and zeroes the flags under one lock. The local copy is not read afterwards, so no view
    // changes.
    synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
  }

  /**
   * Starts with every bit set. Field initializers run after super returns, so the constructor's
   * invalidateAll replaces this value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
