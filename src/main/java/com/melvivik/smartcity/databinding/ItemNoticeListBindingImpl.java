/*
 * Fills one notice-list row from a NoticeBean. setItem or setVariable stores the bean, sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes the bits
 * under the lock, then writes name, publisher and time text, shows or hides a marker by isTop, and
 * loads the picture URL into an ImageView through NoticeListAdapter.loadNoticeImg. Every view
 * write depends on the bits being taken first.
 */
package com.melvivik.smartcity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvivik.smartcity.R;

public class ItemNoticeListBindingImpl extends ItemNoticeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view that is needed carries a binding tag, so no id lookup is required.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the ConstraintLayout root at 0 and the bound views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags used to locate views during mapping are cleared once the references are held.
        this.clBg.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues an initial bind so a row with no item shows blank text and a hidden marker.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is within the 0x3 mask, so a full refresh follows.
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
        // Any id other than BR.item returns false and leaves the row unchanged.
        if (com.melvivik.smartcity.BR.item == variableId) {
            setItem((com.melvivik.smartcity.bean.NoticeBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melvivik.smartcity.bean.NoticeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records the new item and is set before the rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.melvivik.smartcity.BR.item);
        super.requestRebind();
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
            // Taking and zeroing the flags together means a concurrent setItem queues its own
            // pass, not one that is lost.
            mDirtyFlags = 0;
        }
        com.melvivik.smartcity.bean.NoticeBean item = mItem;
        java.lang.String itemName = null;
        boolean itemTop = false;
        java.lang.String itemPublisher = null;
        java.lang.String itemTime = null;
        java.lang.String itemPicUrl = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the strings null and itemTop false.
            if (item != null) {
                itemName = item.getName();
                itemTop = item.isTop();
                itemPublisher = item.getPublisher();
                itemTime = item.getTime();
                itemPicUrl = item.getPicUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // Example: isTop true gives VISIBLE; isTop false, or a null item, gives GONE, which
            // also frees the view's space.
            this.mboundView2.setVisibility(itemTop ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPublisher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTime);
            // The URL, which may be null, is passed to NoticeListAdapter.loadNoticeImg, which
            // decides how the image is shown.
            com.melvivik.smartcity.activity.main.adapter.NoticeListAdapter.loadNoticeImg(this.mboundView5, itemPicUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
