/*
 * Concrete binding for a layout whose NestedScrollView root holds a LinearLayout, which in turn
 * includes layout_metop and layout_mebottom. Those two included layouts arrive as child bindings
 * in slots 2 and 3. Invalidation, pending checks, the lifecycle owner and binding execution are
 * forwarded from this binding to both children. A refresh of this binding therefore also refreshes
 * the included layouts, while mDirtyFlags tracks only this binding's own state.
 */
package com.melvivik.smartcity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.melvivik.smartcity.BR;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.main.fragment.viewmodel.MeViewModel;

public class FragmentMeBindingImpl extends FragmentMeBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: the scroll-view root at 0, the LinearLayout at 1 and the two includes at 2 and
    // 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Declares that the view in slot 1 contains layout_metop bound into slot 2 and layout_mebottom
    // into slot 3.
    sIncludes.setIncludes(1, new String[] {"layout_metop", "layout_mebottom"}, new int[] {2, 3}, new int[] {R.layout.layout_metop, R.layout.layout_mebottom});
    sViewsWithIds = null;
  }

  /**
   * Root view in slot 0; its tag is cleared once it is mapped.
   */
  @NonNull private final NestedScrollView mboundView0;
  @NonNull private final LinearLayout mboundView1;

  public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No id-mapped views exist, so every slot comes from the root, the container or the include
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2 and 3 hold child bindings rather than views, so they are cast to LayoutMetopBinding
    // and LayoutMebottomBinding.
    super(bindingComponent, root, 0, (LayoutMetopBinding) bindings[2], (LayoutMebottomBinding) bindings[3]);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) { mDirtyFlags = 0x2L; }
    // Children are invalidated too, so a full refresh reaches the included layouts.
    includeMetop.invalidateAll();
    layoutMebottom.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) { if (mDirtyFlags != 0) return true; }
    // Reports pending work if either child still has unexecuted bindings, even when this binding's
    // flags are zero.
    if (includeMetop.hasPendingBindings()) return true;
    if (layoutMebottom.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.layout == variableId) { setLayout((MeViewModel) variable); return true; }
    return false;
  }

  @Override
  public void setLayout(@Nullable MeViewModel Layout) {
    this.mLayout = Layout;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same owner to both children so their LiveData observers follow the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    includeMetop.setLifecycleOwner(lifecycleOwner);
    layoutMebottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // Runs the children's pending bindings after this binding's flags are cleared: metop first,
    // then mebottom.
    executeBindingsOn(includeMetop);
    executeBindingsOn(layoutMebottom);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
