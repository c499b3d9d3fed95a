/*
 * Concrete binding for main_item_holder_sort4. A single scan fills a three-slot array holding the
 * root, the included header binding and the RecyclerView. Only one dirty flag is kept here,
 * guarded by this object's lock. Invalidation, pending checks, the lifecycle owner and execution
 * are also passed on to the header, which keeps its own state. The parent constructor links the
 * header before invalidateAll uses it.
 */
package com.melvivik.smartcity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvivik.smartcity.R;

public class MainItemHolderSort4BindingImpl extends MainItemHolderSort4Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: root 0, header 1 and the RecyclerView at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include inside the root (slot 0) named main_item_holder_sort_header is bound with
        // that layout into slot 1.
        sIncludes.setIncludes(0,
            new String[] {"main_item_holder_sort_header"},
            new int[] {1},
            new int[] {R.layout.main_item_holder_sort_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.rv_imgList takes slot 2, which the constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.rv_imgList, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemHolderSort4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainItemHolderSort4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melvivik.smartcity.databinding.MainItemHolderSortHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The header is invalidated as well, so a full refresh reaches it.
        mainItemHolderSortHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts even when this binding's own flag is clear.
        if (mainItemHolderSortHeader.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the header.
        mainItemHolderSortHeader.setLifecycleOwner(lifecycleOwner);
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
        // Executes the header's pending bindings within this pass.
        executeBindingsOn(mainItemHolderSortHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
