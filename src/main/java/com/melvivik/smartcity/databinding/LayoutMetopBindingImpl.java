/*
 * Keeps three views of the layout in sync with a MeViewModel: the head image, the user-name text
 * and an ImageView showing an ID-auth state. setLayout or an ObservableField change sets bits in
 * mDirtyFlags and requests a rebind; executeBindings then takes and clears the bits, re-reads only
 * the model fields whose bits are set, re-registers listeners on them through slots 0 to 2, and
 * pushes the values through MeBindingAdapter or TextViewBindingAdapter. Bit 3 (the model) and bit
 * 4 (full invalidation) fall inside every mask, so either one refreshes all three views.
 */
package com.melvivik.smartcity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvivik.smartcity.R;

public class LayoutMetopBindingImpl extends LayoutMetopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are not listed here; ivHead, tvUserName and mboundView3 still reach those
        // slots, as the constructor's casts show.
        sViewsWithIds.put(R.id.v_statusBar, 4);
        sViewsWithIds.put(R.id.iv_set, 5);
        sViewsWithIds.put(R.id.iv_jiaofei, 6);
        sViewsWithIds.put(R.id.iv_zhengzhao, 7);
        sViewsWithIds.put(R.id.iv_qianbao, 8);
        sViewsWithIds.put(R.id.iv_shebaoka, 9);
        sViewsWithIds.put(R.id.b_meAdv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Has no field in the superclass; reached only through slot 3 and written only by
     * loadCertifiedState.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    public LayoutMetopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is the root plus slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutMetopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observable slots, one per ObservableField read in executeBindings.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the views with bound expressions are cleared once mapBindings has located them.
        this.ivHead.setTag(null);
        this.tvUserName.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone is enough for a full refresh, since each mask in executeBindings
                // contains 0x10.
                mDirtyFlags = 0x10L;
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
        // Only BR.layout is accepted; any other id returns false and changes nothing, and a value
        // of another type fails the cast with ClassCastException.
        if (com.melvivik.smartcity.BR.layout == variableId) {
            setLayout((com.melvivik.smartcity.activity.main.fragment.viewmodel.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.melvivik.smartcity.activity.main.fragment.viewmodel.MeViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 3 (0x8) is in all three masks, so a new model re-reads and re-registers every
            // field.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own layout property before scheduling the pass.
        notifyPropertyChanged(com.melvivik.smartcity.BR.layout);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 head URL, 1 user name, 2 ID
        // auth; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutIDAuth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeadUrl(androidx.databinding.ObservableField<java.lang.String> LayoutHeadUrl, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0; other field ids return false and
        // leave the view as it is.
        if (fieldId == com.melvivik.smartcity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUserName(androidx.databinding.ObservableField<java.lang.String> LayoutUserName, int fieldId) {
        // Same rule as the head URL, for bit 1.
        if (fieldId == com.melvivik.smartcity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIDAuth(androidx.databinding.ObservableField<java.lang.String> LayoutIDAuth, int fieldId) {
        // Same rule, for bit 2.
        if (fieldId == com.melvivik.smartcity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if setLayout runs meanwhile; a null
        // model leaves every field and value null.
        com.melvivik.smartcity.activity.main.fragment.viewmodel.MeViewModel layout = mLayout;
        java.lang.String layoutHeadUrl = null;
        java.lang.String layoutUserName = null;
        java.lang.String layoutIDAuth = null;
        androidx.databinding.ObservableField<java.lang.String> layoutHeadUrlField = null;
        androidx.databinding.ObservableField<java.lang.String> layoutUserNameField = null;
        androidx.databinding.ObservableField<java.lang.String> layoutIDAuthField = null;
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is bits 0, 3 and 4. Example: a user-name change alone sets 0x2, which misses
            // 0x19 and 0x1c and hits only 0x1a, so only tvUserName is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                if (layout != null) {
                    layoutHeadUrlField = layout.getHeadUrl();
                }
                // Points slot 0 at the current field, so a later change on it calls onFieldChange
                // with localFieldId 0.
                updateRegistration(0, layoutHeadUrlField);
                if (layoutHeadUrlField != null) {
                    layoutHeadUrl = layoutHeadUrlField.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (layout != null) {
                    layoutUserNameField = layout.getUserName();
                }
                updateRegistration(1, layoutUserNameField);
                if (layoutUserNameField != null) {
                    layoutUserName = layoutUserNameField.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (layout != null) {
                    layoutIDAuthField = layout.getIDAuth();
                }
                updateRegistration(2, layoutIDAuthField);
                if (layoutIDAuthField != null) {
                    layoutIDAuth = layoutIDAuthField.get();
                }
            }
        }
        // The same masks as above decide the writes, so a view is written only when its value was
        // re-read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            com.melvivik.smartcity.activity.main.adapter.MeBindingAdapter.loadHead(this.ivHead, layoutHeadUrl);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, layoutUserName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.melvivik.smartcity.activity.main.adapter.MeBindingAdapter.loadCertifiedState(this.mboundView3, layoutIDAuth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.HeadUrl
        flag 1 (0x2L): layout.UserName
        flag 2 (0x4L): layout.IDAuth
        flag 3 (0x8L): layout
        flag 4 (0x10L): null
    flag mapping end*/
}
