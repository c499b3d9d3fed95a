/*
 * Concrete binding for activity_traffic_acc. A static include table tells mapBindings that the
 * root, slot 0, contains two includes, which become child bindings in slots 1 and 2.
 * rv_consumeList gets slot 3. Every lifecycle step of this binding is forwarded to both children:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings. A parent pass
 * therefore also refreshes the header and sticky header. The dirty-flag long is guarded by
 * synchronized(this), and the model slot is only stored.
 */
package com.melvivik.smartcity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvivik.smartcity.R;

public class ActivityTrafficAccBindingImpl extends ActivityTrafficAccBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the slot count given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 means both includes sit directly under the root. The two arrays line up by
        // position: include_traffic_acc_header goes to slot 1 and
        // include_trafficeacc_sticky_header to slot 2, each with its layout id.
        sIncludes.setIncludes(0, new String[] {"include_traffic_acc_header", "include_trafficeacc_sticky_header"}, new int[] {1, 2}, new int[] {R.layout.include_traffic_acc_header, R.layout.include_trafficeacc_sticky_header});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 3, after the two include slots.
        sViewsWithIds.put(R.id.rv_consumeList, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTrafficAccBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTrafficAccBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the sticky header and bindings[1] the top header, so the include table
        // fixes which field gets which child.
        super(bindingComponent, root, 0
            , (IncludeTrafficeaccStickyHeaderBinding) bindings[2]
            , (IncludeTrafficAccHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after super set both child fields, so the forwarded invalidateAll calls find
        // non-null children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks this binding dirty; the children are then invalidated
                // separately.
                mDirtyFlags = 0x2L;
        }
        includeTop.invalidateAll();
        includeSticky.invalidateAll();
        // Requested after the children are marked, so the scheduled pass sees all three as
        // pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; the child checks below only run when
            // these are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        // Returns true if either child has work, even when this binding's own flags are zero.
        if (includeSticky.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is cast to TrafficAccViewModel; a wrong type throws, and other ids return false and
        // are not passed to the children.
        if (1 == variableId) {
            setLayout((com.melvivik.smartcity.activity.citizencode.viewmodel.TrafficAccViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable com.melvivik.smartcity.activity.citizencode.viewmodel.TrafficAccViewModel Layout) {
        // Stores the model only; no dirty bit is set and nothing reaches the includes.
        this.mLayout = Layout;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding, then on each child, so LiveData in the includes
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTop.setLifecycleOwner(lifecycleOwner);
        includeSticky.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked here; changes inside the children are handled by their
        // own bindings.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags first means a re-entrant invalidateAll during the child passes is
            // not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings, top header first and then sticky
        // header.
        executeBindingsOn(includeTop);
        executeBindingsOn(includeSticky);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): null
    flag mapping end*/
}
