/*
 * Concrete binding that copies two observable strings of AccountSecurityViewModel, bindPhone and
 * phoneNumber, into the two text views without ids. Changes are recorded as bits in mDirtyFlags:
 * invalidateAll, setLayout and observed field changes set bits and request a rebind, and
 * executeBindings later takes and clears the mask under the instance lock and updates only the
 * text views whose mask overlaps it. bindPhone feeds mboundView1 through mask 0xd and phoneNumber
 * feeds mboundView2 through mask 0xe.
 */
package com.melvivik.smartcity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvivik.smartcity.R;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 of the bindings array are the views with ids; slots 0 to 2 are the root and
        // the two bound text views, which carry no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_realName, 3);
        sViewsWithIds.put(R.id.rl_changePhoneNumber, 4);
        sViewsWithIds.put(R.id.rl_reSetPwd, 5);
        sViewsWithIds.put(R.id.rl_userDestory, 6);
        sViewsWithIds.put(R.id.btn_aliPay, 7);
        sViewsWithIds.put(R.id.btn_weChat, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAccountSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: observer slot 0 watches bindPhone and slot 1 watches phoneNumber.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clearing the tags used to locate these views leaves them free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 lies in both masks, 0x8 & 0xd and 0x8 & 0xe both being 8, so the first
                // pass fills both texts.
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
        // Only variable id 1 is accepted and routed to setLayout; any other id is refused with
        // false.
        if (1 == variableId) {
            setLayout((com.melvivik.smartcity.activity.me.viewmodel.AccountSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable com.melvivik.smartcity.activity.me.viewmodel.AccountSecurityViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Flag 2 lies in both masks, so a new model, or null, re-reads both fields and
            // re-registers their observers.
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
                    // For example a bindPhone change arrives with localFieldId 0, sets 0x1,
                    // matches 0xd only, and refreshes mboundView1 alone.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands while
            // bindings run sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvivik.smartcity.activity.me.viewmodel.AccountSecurityViewModel layout = mLayout;
        androidx.databinding.ObservableField<java.lang.String> layoutBindPhone = null;
        java.lang.String layoutBindPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> layoutPhoneNumber = null;
        java.lang.String layoutPhoneNumberGet = null;
        if ((dirtyFlags & 0xdL) != 0) {
                if (layout != null) {
                    // read layout.bindPhone
                    layoutBindPhone = layout.getBindPhone();
                }
                // Moves observer slot 0 onto the current field instance, dropping the previous
                // one; with a null model the slot is cleared and the text becomes null.
                updateRegistration(0, layoutBindPhone);
                if (layoutBindPhone != null) {
                    layoutBindPhoneGet = layoutBindPhone.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (layout != null) {
                    // read layout.phoneNumber
                    layoutPhoneNumber = layout.getPhoneNumber();
                }
                updateRegistration(1, layoutPhoneNumber);
                if (layoutPhoneNumber != null) {
                    layoutPhoneNumberGet = layoutPhoneNumber.get();
                }
        }
        // The same masks gate the writes, so a phoneNumber change leaves mboundView1 untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, layoutBindPhoneGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutPhoneNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.bindPhone
        flag 1 (0x2L): layout.phoneNumber
        flag 2 (0x4L): layout
        flag 3 (0x8L): null
    flag mapping end*/
}
