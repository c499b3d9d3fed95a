/*
 * Looks up the nine views of its layout and hands eight of them to the base class. No variable or
 * observable is bound, so the rebind cycle only clears its dirty flag. Views with IDs come from
 * sViewsWithIds, while the root RelativeLayout sits in slot 0 and is found through its tag.
 */
package com.melvivik.smartcity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melvivik.smartcity.BR;
import com.melvivik.smartcity.R;

public class FragmentSecondFloorBindingImpl extends FragmentSecondFloorBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_behand, 1);
    sViewsWithIds.put(R.id.main_searchIcon, 2);
    sViewsWithIds.put(R.id.bodoy, 3);
    sViewsWithIds.put(R.id.rv_inside, 4);
    sViewsWithIds.put(R.id.rv_inside2, 5);
    sViewsWithIds.put(R.id.iv_back, 6);
    sViewsWithIds.put(R.id.layout_title, 7);
    sViewsWithIds.put(R.id.iv_delArea, 8);
  }

  @NonNull private final RelativeLayout mboundView0;

  public FragmentSecondFloorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentSecondFloorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares zero observable slots. The bindings indexes must match the numbers in the static
    // map; for example, slot 3 is bodoy and is cast to NestedScrollView.
    super(bindingComponent, root, 0, (NestedScrollView) bindings[3], (TextView) bindings[6], (ImageView) bindings[8], (LinearLayout) bindings[1], (RelativeLayout) bindings[7], (LinearLayout) bindings[2], (RecyclerView) bindings[4], (RecyclerView) bindings[5]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Bit 0 is the only flag used, and it marks a full refresh.
    synchronized(this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) { if (mDirtyFlags != 0) return true; }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // There is nothing to bind: the flags are only read and reset, so hasPendingBindings turns
    // false.
    synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
