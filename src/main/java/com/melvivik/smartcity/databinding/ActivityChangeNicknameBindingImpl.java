/*
 * Keeps the nickname screen in two-way sync with a ChangeNicknameViewModel. The EditText shows
 * et_nickName and writes typed text back into it, the Button's enabled state follows buttonStatus,
 * and a click calls submit on the model. Changes arrive through setLayout or through the two
 * observed fields; each sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots those bits and updates only the views whose inputs changed. The text watcher and click
 * listener are attached once, on the pass that follows invalidateAll.
 */
package com.melvivik.smartcity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvivik.smartcity.R;

public class ActivityChangeNicknameBindingImpl extends ActivityChangeNicknameBinding implements com.melvivik.smartcity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views reached by id, so all three views are found
        // by their binding tags at indexes 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Runs on each text change in the EditText and copies the text into et_nickName; nothing is
     * written when no model or field is set. Setting the field marks bit 0x1, and the next pass
     * calls setText with the same text. The adapter leaves an unchanged text alone, so the round
     * trip stops there.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.et_nickName.get() is layout.et_nickName.set(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.melvivik.smartcity.activity.me.viewmodel.ChangeNicknameViewModel layout = mLayout;
            if (layout != null && layout.getEt_nickName() != null) {
                layout.getEt_nickName().set(callbackArg_0);
            }
        }
    };

    public ActivityChangeNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the three tagged views into an array before the private constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChangeNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for et_nickName and slot 1 for buttonStatus,
        // matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView2 = (android.widget.Button) bindings[2];
        // Clears the tags that were used to find each view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 routes clicks to the case 1 branch of _internalCallbackOnClick.
        mCallback1 = new com.melvivik.smartcity.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, so the first pass attaches the listeners and reads both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them. Bit 0x8 alone is enough because
                // both refresh masks, 0xd and 0xe, contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setLayout reports through notifyPropertyChanged. Any other id
        // returns false and stores nothing.
        if (1 == variableId) {
            setLayout((com.melvivik.smartcity.activity.me.viewmodel.ChangeNicknameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable com.melvivik.smartcity.activity.me.viewmodel.ChangeNicknameViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x4 is in both masks, so assigning a new model, or null, refreshes the text and
            // the enabled state together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field of the model: its own dirty bit is 1 << localFieldId
        if (fieldId == com.melvivik.smartcity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // A change reported for a single property id, rather than BR._all, marks no bit and asks
        // for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvivik.smartcity.activity.me.viewmodel.ChangeNicknameViewModel layout = mLayout;
        androidx.databinding.ObservableField<java.lang.String> layoutEtNickName = null;
        java.lang.String layoutEtNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> layoutButtonStatus = null;
        boolean layoutButtonStatusGet = false;
        // Mask 0xd combines et_nickName (0x1), layout (0x4) and full invalidation (0x8). Example:
        // typing sets only 0x1, so 0x1 & 0xd is nonzero while 0x1 & 0xe is zero, and buttonStatus
        // is not re-read.
        if ((dirtyFlags & 0xdL) != 0) {
                if (layout != null) {
                    // read layout.et_nickName
                    layoutEtNickName = layout.getEt_nickName();
                }
                // Points observation slot 0 at the current field and drops any earlier one; a null
                // field just clears the slot.
                updateRegistration(0, layoutEtNickName);
                if (layoutEtNickName != null) {
                    layoutEtNickNameGet = layoutEtNickName.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (layout != null) {
                    // read layout.buttonStatus
                    layoutButtonStatus = layout.getButtonStatus();
                }
                updateRegistration(1, layoutButtonStatus);
                if (layoutButtonStatus != null) {
                    // safeUnbox turns a null Boolean into false, so an absent value disables the
                    // button.
                    layoutButtonStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(layoutButtonStatus.get());
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are hooked up only on the 0x8 pass. The before, on and after callbacks are
            // left empty, and only the inverse listener is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, layoutEtNickNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setEnabled(layoutButtonStatusGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mLayout is read at click time, so a model set after the listener was attached still
        // receives submit. With no model, the click does nothing.
        com.melvivik.smartcity.activity.me.viewmodel.ChangeNicknameViewModel layout = mLayout;
        switch(sourceId) {
            case 1: {
                if (layout != null) {
                    layout.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.et_nickName
        flag 1 (0x2L): layout.buttonStatus
        flag 2 (0x4L): layout
        flag 3 (0x8L): null
    flag mapping end*/
}
