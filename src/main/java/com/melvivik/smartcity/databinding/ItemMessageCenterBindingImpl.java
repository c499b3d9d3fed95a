/*
 * Implements item_message_center, binding one MessageTypeBean to an icon and three text views.
 * mapBindings fills six slots: the root ConstraintLayout and tvUnreadnum go to the parent, and an
 * ImageView plus three TextViews at slots 1 to 4 are kept here. The icon is loaded through
 * MessageCenterBindingAdapter.loadMessageCenterImg, and the title, content and time are set as
 * text. setItem sets dirty bit 0x1, invalidateAll sets 0x2, and each asks for a rebind.
 * executeBindings copies and clears the mask under the lock, then writes all four views when
 * either bit is set.
 */
package com.melvivik.smartcity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvivik.smartcity.R;

public class ItemMessageCenterBindingImpl extends ItemMessageCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the unread count is mapped by id, at slot 5; the other views sit at slots 0 to 4
        // and need no entry.
        sViewsWithIds.put(R.id.tv_unreadnum, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root at 0, icon at 1, texts at 2 to 4 and unread count at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // clBg is the root here, so its tag is cleared through the parent's field rather than a
        // local one.
        this.clBg.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues an initial pass so the four views are written once, even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.melvivik.smartcity.BR.item == variableId) {
            // A value that is not a MessageTypeBean throws ClassCastException from this cast.
            setItem((com.melvivik.smartcity.bean.MessageTypeBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melvivik.smartcity.bean.MessageTypeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2 set; either bit ends in the same full rebind.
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
            // Copying and then zeroing under the lock lets a setItem that races with this pass set
            // a new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.melvivik.smartcity.bean.MessageTypeBean item = mItem;
        java.lang.String itemIcon = null;
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        java.lang.String itemTime = null;
        // Example: if only setItem ran, the mask is 0x1 and 0x1 & 0x3 = 0x1, so all four getters
        // run; with a null item the four locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemIcon = item.getIcon();
                itemTitle = item.getTitle();
                itemContent = item.getContent();
                itemTime = item.getTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon goes through the app's own adapter with the string as given, null included,
            // while the texts use the stock TextView adapter.
            com.melvivik.smartcity.activity.main.adapter.MessageCenterBindingAdapter.loadMessageCenterImg(this.mboundView1, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
