/*
 * Concrete binding for the card list fragment, whose root view is itself the RecyclerView, so the
 * one-slot array from mapBindings feeds the base field directly. The layout variable is accepted
 * through setVariable and stored, but no expression reads it, so rebinds only clear flags.
 */
package com.melvivik.smartcity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melvivik.smartcity.BR;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.citizencode.viewmodel.CardListViewModel;

public class FragmentCardListBindingImpl extends FragmentCardListBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id table is needed, because the only view used is the root at slot 0.
    sViewsWithIds = null;
  }


  public FragmentCardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentCardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
    this.rvCardList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Bit 0x2 marks a full refresh. No other flag is ever set in this class.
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
    // Only the layout variable id is accepted. A non-null value of a different type fails the cast
    // with ClassCastException.
    if (BR.layout == variableId) { setLayout((CardListViewModel) variable); return true; }
    return false;
  }

  @Override
  public void setLayout(@Nullable CardListViewModel Layout) {
    // Stores the model without setting a dirty flag or calling notifyPropertyChanged, so this call
    // does not trigger a rebind.
    this.mLayout = Layout;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
