/*
 * Concrete binding for fragment_gov that shows the view model's user name in a TextView and drives
 * the included tab binding. Dirty bits are 0x1 for a change inside the watched userName field, 0x2
 * for a new GovViewModel and 0x4 for a full invalidate. onFieldChange, setLayout and invalidateAll
 * set these bits. executeBindings takes and clears them, re-reads the field, and then runs the
 * child's pending bindings.
 */
package com.melvivik.smartcity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import com.melvivik.smartcity.BR;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.main.fragment.viewmodel.GovViewModel;
import com.youth.banner.Banner;

public class FragmentGovBindingImpl extends FragmentGovBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // Within the view in slot 2, the layout_gov_tab include is bound separately, and its binding
    // is placed in slot 15 of the sixteen slots.
    sIncludes.setIncludes(2, new String[] {"layout_gov_tab"}, new int[] {15}, new int[] {R.layout.layout_gov_tab});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_statusBar, 3);
    sViewsWithIds.put(R.id.tv_location, 4);
    sViewsWithIds.put(R.id.cv_search, 5);
    sViewsWithIds.put(R.id.ll_userInfo, 6);
    sViewsWithIds.put(R.id.iv_head, 7);
    sViewsWithIds.put(R.id.cl_lobby, 8);
    sViewsWithIds.put(R.id.cl_guide, 9);
    sViewsWithIds.put(R.id.ll_myTransaction, 10);
    sViewsWithIds.put(R.id.cv_history, 11);
    sViewsWithIds.put(R.id.tv_more, 12);
    sViewsWithIds.put(R.id.ll_history, 13);
    sViewsWithIds.put(R.id.b_govAdv, 14);
  }

  @NonNull private final LinearLayout mboundView0;
  @NonNull private final TextView mboundView1;
  @NonNull private final LinearLayout mboundView2;

  public FragmentGovBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentGovBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observables tracked by local id; only the userName field at id 0 uses
    // it.
    super(bindingComponent, root, 1, (Banner) bindings[14], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[8], (CardView) bindings[11], (CardView) bindings[5], (LayoutGovTabBinding) bindings[15], (ImageView) bindings[7], (LinearLayout) bindings[13], (LinearLayout) bindings[10], (LinearLayout) bindings[6], (TextView) bindings[4], (TextView) bindings[12], (View) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) { mDirtyFlags = 0x4L; }
    includeTab.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) { if (mDirtyFlags != 0) return true; }
    // Pending work in the included binding counts as pending for this one.
    if (includeTab.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.layout == variableId) { setLayout((GovViewModel) variable); return true; }
    return false;
  }

  @Override
  public void setLayout(@Nullable GovViewModel Layout) {
    this.mLayout = Layout;
    // Setting 0x2 before requesting a rebind makes the next executeBindings re-read userName from
    // the new model.
    synchronized(this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(BR.layout);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included layout observes with the same lifecycle.
    includeTab.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change of local field 0 counts. ObservableField.set notifies with
    // BR._all, which gives mDirtyFlags |= 1 and a true result that asks for a rebind.
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
      synchronized(this) { mDirtyFlags |= 1L << localFieldId; }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    GovViewModel layout = mLayout;
    ObservableField<String> f0 = null;
    String v0 = null;
    // Mask 0x7 covers all three bits, so a new model, a field change or a full invalidate each
    // refresh the text; for example, 0x2 from setLayout passes the test.
    if ((dirtyFlags & 0x7L) != 0) {
      if (layout != null) f0 = layout.getUserName();
      // Moves the listener at local id 0 to the current field, or drops it when the model or the
      // field is null.
      updateRegistration(0, f0);
      if (f0 != null) v0 = f0.get();
    }
    // With a null model or field, v0 stays null, and that null is passed to the text adapter.
    if ((dirtyFlags & 0x7L) != 0) TextViewBindingAdapter.setText(this.mboundView1, v0);
    executeBindingsOn(includeTab);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
