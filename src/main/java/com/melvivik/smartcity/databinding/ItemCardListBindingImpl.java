/*
 * Binds a CityCardBean to the image and label of item_card_list. setItem records the card and sets
 * dirty bit 0x1, and invalidateAll sets 0x2; both then call requestRebind. executeBindings
 * consumes the bits in one pass that loads the picture through CardListViewModel and sets the name
 * text. The constructor ends with invalidateAll, so a new row binds once with a null card.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melvivik.smartcity.BR;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.citizencode.viewmodel.CardListViewModel;
import com.melvivik.smartcity.bean.CityCardBean;

public class ItemCardListBindingImpl extends ItemCardListBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull private final LinearLayout mboundView0;
  @NonNull private final ImageView mboundView1;
  @NonNull private final TextView mboundView2;

  public ItemCardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Expects three views, the root LinearLayout, an ImageView and a TextView, all located through
    // layout tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    if (BR.item == variableId) { setItem((CityCardBean) variable); return true; }
    return false;
  }

  @Override
  public void setItem(@Nullable CityCardBean Item) {
    this.mItem = Item;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Taking the flags and zeroing them in one locked step means a setItem during this pass leaves
    // its bit for the next pass rather than losing it.
    synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    CityCardBean item = mItem;
    String i0 = null;
    String i1 = null;
    // Either bit triggers a read. For example, 0x1 after setItem or 0x2 after invalidateAll both
    // give a nonzero result against 0x3. With a null card, both strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        i0 = item.getPicUrl();
        i1 = item.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null URL skips the image call, so the previous picture stays. The name is written on
      // every matching pass, which clears the text when it is null.
      if (i0 != null) CardListViewModel.loadCardListImg(this.mboundView1, i0);
      TextViewBindingAdapter.setText(this.mboundView2, i1);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
