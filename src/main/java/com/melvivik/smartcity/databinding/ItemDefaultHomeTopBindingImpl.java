/*
 * Concrete binding for the home top layout, which has no bound variables of its own. It finds the
 * views by slot and wires up two included layouts, a search bar binding and an app item binding.
 * Invalidation, pending-binding checks, the lifecycle owner and each binding pass are all passed
 * on to both included bindings, so one call on this object covers the whole tree.
 */
package com.melvivik.smartcity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvivik.smartcity.R;

public class ItemDefaultHomeTopBindingImpl extends ItemDefaultHomeTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: slot 0 is the root, the two includes under the root take slots 1 and
        // 3, and the views found by id take slots 2, 4, 5, 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Index 0 places these includes under the root view; layout names, slots and layout ids
        // are matched by position in the three arrays.
        sIncludes.setIncludes(0,
            new String[] {"main_item_holder_search", "main_item_app"},
            new int[] {1, 3},
            new int[] {R.layout.main_item_holder_search, R.layout.main_item_app});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_top, 2);
        sViewsWithIds.put(R.id.vf_list, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
        sViewsWithIds.put(R.id.banner_mid, 6);
        sViewsWithIds.put(R.id.tl_tab, 7);
    }
    // views

    public ItemDefaultHomeTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the highest slot used in the tables above plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDefaultHomeTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: bindings[6]
        // becomes bannerMid, bindings[2] bannerTop, bindings[1] layoutTitle and bindings[0]
        // llBody.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (com.youth.banner.Banner) bindings[2]
            , (com.melvivik.smartcity.databinding.MainItemAppBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.melvivik.smartcity.databinding.MainItemHolderSearchBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.flyco.tablayout.CommonTabLayout) bindings[7]
            , (android.widget.ViewFlipper) bindings[4]
            );
        this.llBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Both included bindings are invalidated as well, so one call refreshes the whole tree.
        layoutTitle.invalidateAll();
        includeMainItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here, so flushing this binding
        // also covers them.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (includeMainItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so that LiveData expressions in the included layouts are observed
        // against the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        includeMainItem.setLifecycleOwner(lifecycleOwner);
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
        // The included layouts are bound in this pass, title first, so both are current when this
        // binding's pass returns.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(includeMainItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
