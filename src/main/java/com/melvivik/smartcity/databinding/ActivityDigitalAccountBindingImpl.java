/*
 * Concrete digital account binding. mapBindings fills a seven-slot array, with the root
 * LinearLayout in slot 0 and the six id'd views in slots 1 to 6, and the private constructor casts
 * those slots into the parent's fields. The view model arrives either directly through setLayout
 * or by id through setVariable, and both paths end in the mLayout field. Dirty flags guarded by
 * synchronized(this) connect invalidateAll, hasPendingBindings and executeBindings.
 * executeBindings only clears those flags, so no view reads from the view model in this class.
 */
package com.melvivik.smartcity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvivik.smartcity.R;

public class ActivityDigitalAccountBindingImpl extends ActivityDigitalAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.tl_tab maps to slot 5, so bindings[5] is cast to TabLayout and becomes tlTab. Each
        // slot must stay below the array size 7 passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_right, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tl_tab, 5);
        sViewsWithIds.put(R.id.vp_body, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDigitalAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root slot plus six mapped ids. The delegating call is needed because
        // super() takes the cast views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDigitalAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clears the root's layout tag, which has served its purpose in mapBindings, then tags
        // root with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 rather than 0x1; hasPendingBindings and executeBindings only compare
                // against zero, so which bit is set does not change their result.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the only id handled. The object is cast without a check, so a value of another
        // type throws ClassCastException; any other id returns false, telling the caller the
        // variable was not set.
        if (1 == variableId) {
            setLayout((com.melvivik.smartcity.activity.citizencode.viewmodel.DigitalAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.melvivik.smartcity.activity.citizencode.viewmodel.DigitalAccountViewModel Layout) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so this call
        // does not refresh any view.
        this.mLayout = Layout;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because no observable fields are registered; the parent
        // was given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags under the lock used by invalidateAll, so a concurrent
            // invalidation is not overwritten. Clearing them is the only effect.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * This all-ones start value is applied after super() and replaced by invalidateAll in the
     * constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
