/*
 * Pushes a UserInfoViewModel's four ObservableField strings into the userinfo views and keeps them
 * in step as the fields change. A six-bit dirty mask drives this: setLayout sets the model bit,
 * each field listener routed through onFieldChange sets that field's bit, and invalidateAll sets a
 * catch-all bit. executeBindings then takes and clears the mask under the instance lock, re-reads
 * and re-registers only the fields whose masks match, and writes them out. The head URL goes to
 * the photo image through MeBindingAdapter.loadHead, while the user name, gender and bri values go
 * to text views.
 */
package com.melvivik.smartcity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.me.viewmodel.UserInfoViewModel;

public class ActivityUserinfoBindingImpl extends ActivityUserinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-matched views take slots 7 to 21; slots 0 to 6 hold the root and the six views
        // carrying expressions, found by their binding tags, for 22 slots in all.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_right, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.rl_changePhoto, 11);
        sViewsWithIds.put(R.id.more, 12);
        sViewsWithIds.put(R.id.rl_changeNickname, 13);
        sViewsWithIds.put(R.id.iv_right1, 14);
        sViewsWithIds.put(R.id.rl_changeGender, 15);
        sViewsWithIds.put(R.id.iv_right2, 16);
        sViewsWithIds.put(R.id.rl_changeBirth, 17);
        sViewsWithIds.put(R.id.iv_right3, 18);
        sViewsWithIds.put(R.id.ll_realInfo, 19);
        sViewsWithIds.put(R.id.tv_address, 20);
        sViewsWithIds.put(R.id.iv_right5, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers indices 0 through 21: seven tagged views plus fifteen id-matched ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 bri, 1 gender, 2 headUrl, 3 userName, matching the ids used by
        // updateRegistration and the onFieldChange cases.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tag of each view that holds an expression once mapping has found it.
        this.ivPhoth.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit so the first pass reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which is inside every mask tested in executeBindings (0x31,
                // 0x32, 0x34, 0x38), so a full invalidation re-reads all four fields.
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
        // 1 is the id of the "layout" variable
        if (1 == variableId) {
            setLayout((com.melvivik.smartcity.activity.me.viewmodel.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable UserInfoViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // 0x10 is flag 4 and is also in all four masks, so a new model, or null, makes every
            // field be read again and its listener moved.
            mDirtyFlags |= 0x10L;
        }
        // 1 is the id of the layout variable, so listeners on getLayout learn the model has
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result tells the base class
        // to schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeLayoutBri(androidx.databinding.ObservableField<java.lang.String> Layout, int fieldId) {
        // Any other fieldId is ignored and returns false, so no bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only falls inside mask 0x31, so a bri change rewrites just the bri
                    // text view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGender(androidx.databinding.ObservableField<java.lang.String> Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 only matches mask 0x32, so only the gender text view is updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeadUrl(androidx.databinding.ObservableField<java.lang.String> Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 only matches mask 0x34, so only the photo is reloaded.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUserName(androidx.databinding.ObservableField<java.lang.String> Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 only matches mask 0x38, so only the three user-name text views are
                    // rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags together so a bit set during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutHeadUrlGet = null;
        java.lang.String layoutBriGet = null;
        java.lang.String layoutUserNameGet = null;
        java.lang.String layoutGenderGet = null;
        com.melvivik.smartcity.activity.me.viewmodel.UserInfoViewModel layout = mLayout;
        androidx.databinding.ObservableField<java.lang.String> layoutBriJavaLangStringBriGet = null;
        androidx.databinding.ObservableField<java.lang.String> layoutGender = null;
        androidx.databinding.ObservableField<java.lang.String> layoutHeadUrl = null;
        androidx.databinding.ObservableField<java.lang.String> layoutUserName = null;

        // 0x3f covers all six bits; a zero mask skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after a bri change the mask is 0x1; 0x1 & 0x31 is nonzero while 0x32, 0x34
            // and 0x38 give zero, so only bri is read.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (layout != null) {
                        // read layout.bri
                        layoutBriJavaLangStringBriGet = layout.getBri();
                    }
                    // Moves slot 0's listener to the current observable, or drops it when that is
                    // null, so a replaced field no longer triggers this binding.
                    updateRegistration(0, layoutBriJavaLangStringBriGet);


                    // With a null model or null observable the value stays null and the text view
                    // is later set to null.
                    if (layoutBriJavaLangStringBriGet != null) {
                        // read layout.bri.get()
                        layoutBriGet = layoutBriJavaLangStringBriGet.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (layout != null) {
                        // read layout.gender
                        layoutGender = layout.getGender();
                    }
                    updateRegistration(1, layoutGender);


                    if (layoutGender != null) {
                        // read layout.gender.get()
                        layoutGenderGet = layoutGender.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (layout != null) {
                        // read layout.headUrl
                        layoutHeadUrl = layout.getHeadUrl();
                    }
                    updateRegistration(2, layoutHeadUrl);


                    if (layoutHeadUrl != null) {
                        // read layout.headUrl.get()
                        layoutHeadUrlGet = layoutHeadUrl.get();
                    }
            }
            // Example: a user name change gives mask 0x8; 0x8 & 0x38 is 0x8 and the other three
            // masks give zero, so only this branch runs.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (layout != null) {
                        // read layout.userName
                        layoutUserName = layout.getUserName();
                    }
                    updateRegistration(3, layoutUserName);


                    if (layoutUserName != null) {
                        // read layout.userName.get()
                        layoutUserNameGet = layoutUserName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Uses the same 0x34 mask as the read above, so the photo loads only when headUrl, the
            // model or the catch-all bit changed.
            com.melvivik.smartcity.activity.main.adapter.MeBindingAdapter.loadHead(this.ivPhoth, layoutHeadUrlGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The same user name value fills three separate text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutUserNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, layoutUserNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, layoutUserNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, layoutGenderGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, layoutBriGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.bri
        flag 1 (0x2L): layout.gender
        flag 2 (0x4L): layout.headUrl
        flag 3 (0x8L): layout.userName
        flag 4 (0x10L): layout
        flag 5 (0x20L): null
    flag mapping end*/
}
