/*
 * Maps item_boarding_record's views into the fields of its base binding without binding any data.
 * No variable is accepted, and executeBindings only clears the dirty flags, so callers set text
 * and appearance on the exposed views themselves.
 */
package com.melvivik.smartcity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melvivik.smartcity.BR;
import com.melvivik.smartcity.R;

public class ItemBoardingRecordBindingImpl extends ItemBoardingRecordBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the two TextViews are looked up by resource id: tv_orderStatus goes to slot 1 and
    // tv_content to slot 2, while the root LinearLayout takes slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_orderStatus, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
  }


  public ItemBoardingRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemBoardingRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's order, so slot 2 (tv_content) becomes tvContent
    // and slot 1 becomes tvOrderStatus. Swapping the two would point each field at the other view.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
    this.llBg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // Every variable id is refused, because this layout declares none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Clearing the flags is the whole pass; it makes hasPendingBindings report false afterwards.
    synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
