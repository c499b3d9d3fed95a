/*
 * Wires the layout's EditText and Button to a ChangeMobileNumberViewModel in both directions.
 * executeBindings copies et_phone into the EditText and button1Status into the button's enabled
 * state. A text watcher writes typed text back into et_phone, and a click on the button calls
 * changeMobile1. Both model fields are ObservableFields registered as local fields 0 and 1, so
 * their change events set dirty bits through onFieldChange and the next rebind refreshes only the
 * affected view. setLayout sets bit 0x4, and invalidateAll sets bit 0x8, which also installs the
 * listeners.
 */
package com.melvivik.smartcity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melvivik.smartcity.BR;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.me.viewmodel.ChangeMobileNumberViewModel;

public class FragmentChangeMobileStep1BindingImpl extends FragmentChangeMobileStep1Binding implements com.melvivik.smartcity.generated.callback.OnClickListener.Listener {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull private final LinearLayout mboundView0;
  @NonNull private final EditText mboundView1;
  @NonNull private final Button mboundView2;
  /**
   * Built once in the constructor with source id 1 and this binding as its listener. It is
   * attached to the button only on a full refresh.
   */
  private final View.OnClickListener mCallback1;

  public FragmentChangeMobileStep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentChangeMobileStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable fields this binding can register, matching the range that
    // onFieldChange checks.
    super(bindingComponent, root, 2);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (Button) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Must exist before the first executeBindings, which attaches it on the 0x8 refresh.
    mCallback1 = new com.melvivik.smartcity.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) { mDirtyFlags = 0x8L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) { if (mDirtyFlags != 0) return true; }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.layout == variableId) { setLayout((ChangeMobileNumberViewModel) variable); return true; }
    return false;
  }

  @Override
  public void setLayout(@Nullable ChangeMobileNumberViewModel Layout) {
    this.mLayout = Layout;
    // Bit 0x4 makes both the text and the enabled expressions recompute, since both masks in
    // executeBindings include it.
    synchronized(this) { mDirtyFlags |= 0x4L; }
    notifyPropertyChanged(BR.layout);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object change events for fields 0 or 1 count. For example, an et_phone change
    // arrives as field 0 and sets bit 0x1, and a button1Status change arrives as field 1 and sets
    // 0x2.
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
      synchronized(this) { mDirtyFlags |= 1L << localFieldId; }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    ChangeMobileNumberViewModel layout = mLayout;
    ObservableField<String> f0 = null;
    String v0 = null;
    // Mask 0xd is 0x8|0x4|0x1: a full refresh, a new model, or an et_phone change. An et_phone
    // change alone (0x1) passes here but fails the 0xe test below, so only the text is rewritten.
    if ((dirtyFlags & 0xdL) != 0) {
      if (layout != null) f0 = layout.getEt_phone();
      // Moves the slot-0 listener onto the current model's field. With a null model nothing is
      // registered and v0 stays null.
      updateRegistration(0, f0);
      if (f0 != null) v0 = f0.get();
    }
    ObservableField<Boolean> f1 = null;
    boolean v1 = false;
    if ((dirtyFlags & 0xeL) != 0) {
      if (layout != null) f1 = layout.getButton1Status();
      updateRegistration(1, f1);
      // safeUnbox turns a null Boolean into false, so an unset status disables the button.
      if (f1 != null) v1 = ViewDataBinding.safeUnbox(f1.get());
    }
    if ((dirtyFlags & 0xdL) != 0) TextViewBindingAdapter.setText(this.mboundView1, v0);
    if ((dirtyFlags & 0xeL) != 0) this.mboundView2.setEnabled(v1);
    // The click listener and the text watcher are attached only on a full refresh, not on every
    // data change.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView2.setOnClickListener(mCallback1);
      TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1TextChanged);
    }
  }

  /**
   * Inverse half of the two-way binding: on each text change it writes the EditText's current
   * string into et_phone. It does nothing when there is no model or the field is null.
   */
  private final InverseBindingListener mboundView1TextChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String value = TextViewBindingAdapter.getTextString(mboundView1);
      ChangeMobileNumberViewModel layout = mLayout;
      if (layout != null && layout.getEt_phone() != null) layout.getEt_phone().set(value);
    }
  };

  /**
   * Receives the source id of a generated click listener. Id 1 is the one built for mCallback1, so
   * a button click calls changeMobile1. Clicks are dropped while no model is set, and other ids do
   * nothing.
   */
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    ChangeMobileNumberViewModel layout = mLayout;
    if (layout == null) return;
    switch (sourceId) {
      case 1: layout.changeMobile1(); break;
    }
  }

  /**
   * Bit layout: 0x1 is et_phone, 0x2 button1Status, 0x4 the layout variable and 0x8 a full
   * refresh. The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
