/*
 * Keeps the feedback form in step with a FeedbackViewModel. tvFeedbackType shows type, the
 * EditText shows et_content and writes typed text back into it, another TextView shows txtLength,
 * and btnSubmit's enabled state follows buttonStatus. Each of the four observable fields owns one
 * dirty bit and one registration slot; the model owns bit 0x10 and full invalidation owns 0x20.
 * executeBindings snapshots the bits, re-reads only the fields whose masks match, and then writes
 * the matching views, so a change to one field updates one view.
 */
package com.melvivik.smartcity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvivik.smartcity.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 5 to 7, and slots 0 to 4 hold tagged views, giving mapBindings 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_history, 5);
        sViewsWithIds.put(R.id.tv_imgTotal, 6);
        sViewsWithIds.put(R.id.rv_imgList, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Copies the EditText's text into et_content on every change; this is skipped when no model or
     * field is set. Example: typing a letter sets et_content, which marks bit 0x2. The next pass
     * re-reads the field and calls setText with identical text, which the adapter leaves alone.
     * This binding touches none of the other three views for that change.
     */
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.et_content.get() is layout.et_content.set(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            com.melvivik.smartcity.activity.me.viewmodel.FeedbackViewModel layout = mLayout;
            if (layout != null && layout.getEt_content() != null) {
                layout.getEt_content().set(callbackArg_0);
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 for type, 1 for et_content, 2 for txtLength and 3 for
        // buttonStatus, matching the updateRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 3 has no public field; it is the TextView that shows txtLength.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView0.setTag(null);
        this.tvFeedbackType.setTag(null);
        this.etContent.setTag(null);
        this.mboundView3.setTag(null);
        this.btnSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set. It appears in all four masks, so the first pass reads every
                // field and attaches the text watcher.
                mDirtyFlags = 0x20L;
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
        // Id 1 is the one setLayout reports through notifyPropertyChanged. Other ids return false
        // and store nothing.
        if (1 == variableId) {
            setLayout((com.melvivik.smartcity.activity.me.viewmodel.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable com.melvivik.smartcity.activity.me.viewmodel.FeedbackViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x10 is in all four masks, so swapping the model, or clearing it to null,
            // refreshes all four views.
            mDirtyFlags |= 0x10L;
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
        // A change reported for a single property id, rather than BR._all, marks nothing and asks
        // for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock lets a change during the pass set bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvivik.smartcity.activity.me.viewmodel.FeedbackViewModel layout = mLayout;
        androidx.databinding.ObservableField<java.lang.String> layoutType = null;
        java.lang.String layoutTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> layoutEtContent = null;
        java.lang.String layoutEtContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> layoutTxtLength = null;
        java.lang.String layoutTxtLengthGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> layoutButtonStatus = null;
        boolean layoutButtonStatusGet = false;
        // Each mask is the field's own bit plus 0x10 and 0x20: 0x31 for type, 0x32 for et_content,
        // 0x34 for txtLength and 0x38 for buttonStatus. With dirtyFlags equal to 0x4, only the
        // txtLength read and its matching write run.
        if ((dirtyFlags & 0x31L) != 0) {
                if (layout != null) {
                    // read layout.type
                    layoutType = layout.getType();
                }
                // Points slot 0 at the current field so later changes to it arrive in
                // onFieldChange; a null field just clears the slot.
                updateRegistration(0, layoutType);
                if (layoutType != null) {
                    layoutTypeGet = layoutType.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (layout != null) {
                    // read layout.et_content
                    layoutEtContent = layout.getEt_content();
                }
                updateRegistration(1, layoutEtContent);
                if (layoutEtContent != null) {
                    layoutEtContentGet = layoutEtContent.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (layout != null) {
                    // read layout.txtLength
                    layoutTxtLength = layout.getTxtLength();
                }
                updateRegistration(2, layoutTxtLength);
                if (layoutTxtLength != null) {
                    layoutTxtLengthGet = layoutTxtLength.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (layout != null) {
                    // read layout.buttonStatus
                    layoutButtonStatus = layout.getButtonStatus();
                }
                updateRegistration(3, layoutButtonStatus);
                if (layoutButtonStatus != null) {
                    // A null Boolean unboxes to false, which leaves the button disabled.
                    layoutButtonStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(layoutButtonStatus.get());
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on the 0x20 pass, so the inverse listener is installed once rather
            // than on every refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Views are written only after all reads, each under the same mask as its read, so the
            // text shown always matches the value just fetched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackType, layoutTypeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, layoutEtContentGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, layoutTxtLengthGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.btnSubmit.setEnabled(layoutButtonStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.type
        flag 1 (0x2L): layout.et_content
        flag 2 (0x4L): layout.txtLength
        flag 3 (0x8L): layout.buttonStatus
        flag 4 (0x10L): layout
        flag 5 (0x20L): null
    flag mapping end*/
}
