/*
 * Fills in the abstract boarding record details binding by locating its views once, at
 * construction. mapBindings walks the root's tree into a ten-slot array: slot 0 holds the root
 * LinearLayout and slots 1 to 9 hold the ids listed in sViewsWithIds. The private constructor then
 * casts each slot into its field. A single dirty bit, guarded by synchronized(this), links
 * invalidateAll, hasPendingBindings and executeBindings: setting it schedules a rebind, and
 * executing clears it. No variables or observable fields exist, so a rebind writes nothing to the
 * views.
 */
package com.melvivik.smartcity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvivik.smartcity.R;

public class ActivityCitizenBoardingRecordDetailsBindingImpl extends ActivityCitizenBoardingRecordDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.cv_body maps to
        // 5, so bindings[5] becomes the CardView passed as cvBody. Every slot number must stay
        // below the size 10 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_right, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.cv_body, 5);
        sViewsWithIds.put(R.id.tv_optAmount, 6);
        sViewsWithIds.put(R.id.tv_orderStatus, 7);
        sViewsWithIds.put(R.id.tv_createTime, 8);
        sViewsWithIds.put(R.id.tv_subAmount, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCitizenBoardingRecordDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is one slot for the root plus the nine mapped ids. mapBindings has to run in
        // this delegating call because super() needs the cast views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCitizenBoardingRecordDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // setTag(null) clears the layout tag that mapBindings used to recognise the root.
        // setRootTag then attaches this binding to root so a later lookup on the same view finds
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with the single dirty bit and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables; any non-zero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the argument is ignored and true is returned
        // whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the same lock as invalidateAll keeps a concurrent
        // invalidation from being overwritten. Clearing them is this method's only effect, after
        // which hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Java applies this all-ones initializer after super() returns and before the rest of the
     * constructor body, so the invalidateAll call there overwrites it at once.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
