/*
 * Keeps the home search keyword box and clear icon in step with a HomeSearchViewModel in both
 * directions. executeBindings reads the model's et_key and iv_clearStatus observable fields and
 * registers them in local slots 0 and 1, so their changes come back through onFieldChange as dirty
 * bits; it then writes the text and the icon's visibility. Typing in the box runs the inverse
 * listener, which pushes the text into et_key. Dirty bits live in mDirtyFlags under the object's
 * lock: 0x1 and 0x2 for the two fields, 0x4 for a new model and 0x8 for a full refresh.
 */
package com.melvivik.smartcity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvivik.smartcity.R;

public class ActivityHomeSearchBindingImpl extends ActivityHomeSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are absent from this table; the views in them are found by their layout
        // tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.vp_searchResult, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs when the keyword box's text changes; if no model or no et_key field is set, the typed
     * text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etKeyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.et_key.get() is layout.et_key.set(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKey);
            com.melvivik.smartcity.activity.main.viewmodel.HomeSearchViewModel layout = mLayout;
            if (layout != null && layout.getEt_key() != null) {
                layout.getEt_key().set(callbackArg_0);
            }
        }
    };

    public ActivityHomeSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the two tagged views and the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the slots that updateRegistration uses for et_key (0) and
        // iv_clearStatus (1).
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etKey.setTag(null);
        this.ivClear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone gives a full pass, because both the 0xd and 0xe masks include it, and
                // it is the only bit that installs the text watcher.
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
        if (1 == variableId) {
            setLayout((com.melvivik.smartcity.activity.main.viewmodel.HomeSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable com.melvivik.smartcity.activity.main.viewmodel.HomeSearchViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // 0x4 marks a new model, so the next pass re-reads both fields and re-registers them.
            mDirtyFlags |= 0x4L;
        }
        // 1 is the same id that setVariable routes here, so observers of the variable are told it
        // changed.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvivik.smartcity.activity.main.viewmodel.HomeSearchViewModel layout = mLayout;
        androidx.databinding.ObservableField<java.lang.String> layoutEtKey = null;
        java.lang.String layoutEtKeyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> layoutIvClearStatus = null;
        boolean layoutIvClearStatusGet = false;
        // 0xd is 0x1, 0x4 and 0x8: the text is recomputed when et_key changes, the model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0xdL) != 0) {
                if (layout != null) {
                    // read layout.et_key
                    layoutEtKey = layout.getEt_key();
                }
                // Registration runs even with a null field, so a previously watched field is
                // dropped when the model or the field goes away.
                updateRegistration(0, layoutEtKey);
                if (layoutEtKey != null) {
                    layoutEtKeyGet = layoutEtKey.get();
                }
        }
        // 0xe is 0x2, 0x4 and 0x8, the same rule applied to the clear icon's flag.
        if ((dirtyFlags & 0xeL) != 0) {
                if (layout != null) {
                    // read layout.iv_clearStatus
                    layoutIvClearStatus = layout.getIv_clearStatus();
                }
                updateRegistration(1, layoutIvClearStatus);
                if (layoutIvClearStatus != null) {
                    // safeUnbox turns a null Boolean into false, so an unset flag hides the icon.
                    layoutIvClearStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(layoutIvClearStatus.get());
                }
        }
        // The watcher is installed only on a full refresh, not on each model or field change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKey, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKeyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // layoutEtKeyGet stays null when there is no model or no et_key field, and that null
            // is what setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKey, layoutEtKeyGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // INVISIBLE keeps the icon's space in the layout, unlike GONE.
            this.ivClear.setVisibility(layoutIvClearStatusGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.et_key
        flag 1 (0x2L): layout.iv_clearStatus
        flag 2 (0x4L): layout
        flag 3 (0x8L): null
    flag mapping end*/
}
