/*
 * Implements a binding that has no variables of its own and wraps three included layouts: two
 * header bindings inside the appbar and a content binding inside the coordinator. Its own dirty
 * flag records only full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to includeTop, includeSticky and includeContent in that
 * order, so one call on this binding reaches every included binding.
 */
package com.melvivik.smartcity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvivik.smartcity.R;

public class ActivityECardAddBindingImpl extends ActivityECardAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots in total. Index 2 (appbar) hosts include_elist_header at slot 3
        // and include_elist_sticky_header at slot 4; index 1 (coordinator) hosts
        // include_elist_content at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, new String[] {"include_elist_header", "include_elist_sticky_header"}, new int[] {3, 4}, new int[] {R.layout.include_elist_header, R.layout.include_elist_sticky_header});
        sIncludes.setIncludes(1, new String[] {"include_elist_content"}, new int[] {5}, new int[] {R.layout.include_elist_content});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 6 to 10, after the included layouts, which is why mapBindings
        // gets 11 entries.
        sViewsWithIds.put(R.id.v_statusBar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_right, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityECardAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityECardAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 2 comes before slot
        // 1, and slots 5, 4 and 3 are passed in reverse.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (IncludeElistContentBinding) bindings[5]
            , (IncludeElistStickyHeaderBinding) bindings[4]
            , (IncludeElistHeaderBinding) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root, the coordinator and the appbar carried binding tags, so only their tags
        // are cleared.
        this.coordinator.setTag(null);
        this.appbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single own bit; it makes hasPendingBindings return true until the
                // next pass.
                mDirtyFlags = 0x1L;
        }
        // The included bindings are invalidated too, so one call refreshes all of them.
        includeTop.invalidateAll();
        includeSticky.invalidateAll();
        includeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after the own flags. The first included binding with pending work ends the
        // search with true.
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        if (includeSticky.hasPendingBindings()) {
            return true;
        }
        if (includeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so nothing is stored, and the result is true for
            // any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so they observe under the same lifecycle as
        // this binding.
        includeTop.setLifecycleOwner(lifecycleOwner);
        includeSticky.setLifecycleOwner(lifecycleOwner);
        includeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending work within this pass, in the
        // order top, sticky, content.
        executeBindingsOn(includeTop);
        executeBindingsOn(includeSticky);
        executeBindingsOn(includeContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
