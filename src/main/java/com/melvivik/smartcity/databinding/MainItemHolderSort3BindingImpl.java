/*
 * Concrete binding for main_item_holder_sort3. It maps the root, the included header binding and
 * three images from one scan into a five-slot array, and keeps a single dirty flag under its own
 * lock. Each lifecycle, invalidation, pending-check and execution call is also passed to the
 * header, which tracks its own state. A pending check is therefore true when either binding has
 * work. The parent constructor links the header before invalidateAll runs, and invalidateAll
 * relies on that.
 */
package com.melvivik.smartcity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvivik.smartcity.R;

public class MainItemHolderSort3BindingImpl extends MainItemHolderSort3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, header 1 and img1 to img3 at 2 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the root view (slot 0) and is bound with
        // main_item_holder_sort_header into slot 1.
        sIncludes.setIncludes(0,
            new String[] {"main_item_holder_sort_header"},
            new int[] {1},
            new int[] {R.layout.main_item_holder_sort_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.img1 maps to slot 2, which the constructor passes on as img1.
        sViewsWithIds.put(R.id.img1, 2);
        sViewsWithIds.put(R.id.img2, 3);
        sViewsWithIds.put(R.id.img3, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemHolderSort3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainItemHolderSort3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.melvivik.smartcity.databinding.MainItemHolderSortHeaderBinding) bindings[1]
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
        // Invalidating the header too makes a full refresh cover the included layout.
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
        // The header may have work while this flag is clear, so it is checked before the method
        // returns false.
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
        // Gives the header the same lifecycle owner as this binding.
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
        // Runs the header's pending bindings as part of this pass, applying the requests routed
        // here by setContainedBinding.
        executeBindingsOn(mainItemHolderSortHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
