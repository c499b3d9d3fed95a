/*
 * Concrete binding for fragment_citizen_code. mapBindings walks the NestedScrollView root into a
 * 22-slot array, and the constructor casts each slot into the base class's view fields. The only
 * data binding is the model's tv_qrCountdown text, shown in tvRefresh. That ObservableField is
 * registered as local field 0, so its changes set bit 0x1 through onFieldChange. setLayout sets
 * 0x2 and invalidateAll sets 0x4. executeBindings reads and clears these flags and rewrites the
 * text whenever any of them is set.
 */
package com.melvivik.smartcity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.melvivik.smartcity.BR;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.citizencode.viewmodel.CitizenCodeViewModel;
import com.youth.banner.Banner;

public class FragmentCitizenCodeBindingImpl extends FragmentCitizenCodeBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 2 to 21. Slot 0 is the root, and slot 1 is tvRefresh, which has no id entry
    // and is the one view with a bound expression.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctl_tab, 2);
    sViewsWithIds.put(R.id.tv_acctType, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_idCard, 5);
    sViewsWithIds.put(R.id.iv_cityQR, 6);
    sViewsWithIds.put(R.id.rl_goSet, 7);
    sViewsWithIds.put(R.id.btn_goSet, 8);
    sViewsWithIds.put(R.id.tv_date, 9);
    sViewsWithIds.put(R.id.ll_jiaotongShow, 10);
    sViewsWithIds.put(R.id.tv_jtzh, 11);
    sViewsWithIds.put(R.id.tv_ccjl, 12);
    sViewsWithIds.put(R.id.tv_sygz, 13);
    sViewsWithIds.put(R.id.iv_imgHeSuan, 14);
    sViewsWithIds.put(R.id.tv_info, 15);
    sViewsWithIds.put(R.id.rl_xcm, 16);
    sViewsWithIds.put(R.id.rl_jkm, 17);
    sViewsWithIds.put(R.id.rl_mjm, 18);
    sViewsWithIds.put(R.id.ll_scode, 19);
    sViewsWithIds.put(R.id.cl_banner, 20);
    sViewsWithIds.put(R.id.b_meAdv, 21);
  }

  @NonNull private final NestedScrollView mboundView0;

  public FragmentCitizenCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the highest slot, 21, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FragmentCitizenCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's alphabetical parameter order. For example, slot
    // 21, the Banner, comes first, and slot 1 becomes tvRefresh.
    super(bindingComponent, root, 1, (Banner) bindings[21], (Button) bindings[8], (ConstraintLayout) bindings[20], (CommonTabLayout) bindings[2], (ImageView) bindings[6], (ImageView) bindings[14], (LinearLayout) bindings[10], (LinearLayout) bindings[19], (RelativeLayout) bindings[7], (RelativeLayout) bindings[17], (RelativeLayout) bindings[18], (RelativeLayout) bindings[16], (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[15], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[13]);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are cleared only on the root and tvRefresh, the two slots not resolved through the id
    // table.
    this.tvRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Bit 0x4 is the full-refresh flag, and setting it replaces the all-ones initial value.
    synchronized(this) { mDirtyFlags = 0x4L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) { if (mDirtyFlags != 0) return true; }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts only the layout variable id. A non-null value of another type throws
    // ClassCastException.
    if (BR.layout == variableId) { setLayout((CitizenCodeViewModel) variable); return true; }
    return false;
  }

  @Override
  public void setLayout(@Nullable CitizenCodeViewModel Layout) {
    this.mLayout = Layout;
    // Bit 0x2 falls inside the 0x7 mask, so a new model always rewrites tvRefresh on the next
    // rebind. When the model is null, the text is set to null.
    synchronized(this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(BR.layout);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0 exists, so the range check admits just localFieldId 0 with a whole-object
    // change, which sets bit 0x1.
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
    CitizenCodeViewModel layout = mLayout;
    ObservableField<String> f0 = null;
    String v0 = null;
    // 0x7 covers every flag, so any pending change recomputes the countdown text. For example, a
    // countdown update sets 0x1, and 0x1 & 0x7 is non-zero.
    if ((dirtyFlags & 0x7L) != 0) {
      if (layout != null) f0 = layout.getTv_qrCountdown();
      // Moves the field listener to the current model's field, or drops it when there is no model,
      // which leaves the text null.
      updateRegistration(0, f0);
      if (f0 != null) v0 = f0.get();
    }
    if ((dirtyFlags & 0x7L) != 0) TextViewBindingAdapter.setText(this.tvRefresh, v0);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
