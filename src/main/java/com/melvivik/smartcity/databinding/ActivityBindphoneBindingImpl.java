/*
 * Keeps the bind-phone screen and its BindPhoneViewModel in sync in both directions. Registration
 * slots 0 to 3 watch the model's verification-code, verification-text, phone and button-status
 * ObservableFields. A change sets a bit in mDirtyFlags and requests a rebind, and executeBindings
 * later reads only the dirty fields and pushes them into the views. Text in the two EditTexts and
 * the verification TextView flows back into the same fields through InverseBindingListeners. Three
 * click listeners route by source id to clearPhone, getVerification and submit on the model.
 */
package com.melvivik.smartcity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvivik.smartcity.R;

/**
 * Implementing the Listener interface lets the OnClickListener wrappers built in the constructor
 * call _internalCallbackOnClick with their numeric source id.
 */
public class ActivityBindphoneBindingImpl extends ActivityBindphoneBinding implements com.melvivik.smartcity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 6 to 9 of the bindings array.
     * Slots 0 to 5 hold the expression-bearing views, which are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_right, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each click wrapper is built once in the constructor and attached only in the
     * full-invalidation pass, so assigning a new model does not rewire the clicks.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone EditText's text changes and copies that text into layout.et_phone.
        // If the model or the field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of layout.et_phone.get()
            //         is layout.et_phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // layout.et_phone != null
            boolean layoutEtPhoneJavaLangObjectNull = false;
            // layout
            com.melvivik.smartcity.activity.login.viewmodel.BindPhoneViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.et_phone
            androidx.databinding.ObservableField<java.lang.String> layoutEtPhone = null;

            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {
                layoutEtPhone = layout.getEt_phone();

                layoutEtPhoneJavaLangObjectNull = (layoutEtPhone) != (null);
                if (layoutEtPhoneJavaLangObjectNull) {
                    // Setting the field notifies slot 2, which sets dirty bit 0x4 and schedules a
                    // setText back onto this EditText. The adapter's setText leaves the view alone
                    // when the text has not changed, so the round trip does not loop.
                    layoutEtPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same two-way path for the verification-code EditText, writing into
     * layout.et_Verification, which slot 0 watches under dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.et_Verification.get()
            //         is layout.et_Verification.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // layout
            com.melvivik.smartcity.activity.login.viewmodel.BindPhoneViewModel layout = mLayout;
            // layout.et_Verification
            androidx.databinding.ObservableField<java.lang.String> layoutEtVerification = null;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.et_Verification != null
            boolean layoutEtVerificationJavaLangObjectNull = false;

            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {
                layoutEtVerification = layout.getEt_Verification();

                layoutEtVerificationJavaLangObjectNull = (layoutEtVerification) != (null);
                if (layoutEtVerificationJavaLangObjectNull) {
                    layoutEtVerification.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same path for the verification TextView, writing into layout.tv_getVerification, which
     * slot 1 watches under dirty bit 0x2. It fires only when that TextView's text is changed.
     */
    private androidx.databinding.InverseBindingListener tvGetVerificationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.tv_getVerification.get()
            //         is layout.tv_getVerification.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGetVerification);
            // localize variables for thread safety
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout
            com.melvivik.smartcity.activity.login.viewmodel.BindPhoneViewModel layout = mLayout;
            // layout.tv_getVerification != null
            boolean layoutTvGetVerificationJavaLangObjectNull = false;
            // layout.tv_getVerification
            androidx.databinding.ObservableField<java.lang.String> layoutTvGetVerification = null;

            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {
                layoutTvGetVerification = layout.getTv_getVerification();

                layoutTvGetVerificationJavaLangObjectNull = (layoutTvGetVerification) != (null);
                if (layoutTvGetVerificationJavaLangObjectNull) {
                    layoutTvGetVerification.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The bits are 0x1 et_Verification, 0x2 tv_getVerification, 0x4 et_phone, 0x8 buttonStatus,
     * 0x10 the layout variable and 0x20 full invalidation. Starting at -1 marks every bit dirty
     * until the constructor's invalidateAll narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityBindphoneBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields ten binding slots: the root LinearLayout at 0, the tagged views at 1
        // to 5 and the id-only views at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindphoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields match the four ObservableFields that executeBindings registers in
        // slots 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the binding tags removes the markers used to locate these views. setRootTag
        // then ties the root view to this binding so the binding can be found from the view.
        this.ivClearPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGetVerification.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.melvivik.smartcity.generated.callback.OnClickListener(this, 3);
        // Source ids are 1 for the clear-phone icon, 2 for the verification TextView and 3 for the
        // Button, matching the cases in _internalCallbackOnClick.
        mCallback21 = new com.melvivik.smartcity.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.melvivik.smartcity.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind pass, which attaches the listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because 0x20 lies inside every field mask in
                // executeBindings, a full pass still refreshes all four fields and also attaches
                // the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id this binding accepts. Any other id returns false and leaves
        // mLayout unchanged.
        if (1 == variableId) {
            setLayout((com.melvivik.smartcity.activity.login.viewmodel.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable com.melvivik.smartcity.activity.login.viewmodel.BindPhoneViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x10 is part of all four field masks. A new model therefore makes
            // executeBindings re-read every field and move the registrations onto the new model's
            // fields. Bit 0x20 stays clear, so the listeners are not attached again.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 1 changed, before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEtVerification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutTvGetVerification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutEtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutButtonStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEtVerification(androidx.databinding.ObservableField<java.lang.String> LayoutEtVerification, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is set. Other ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTvGetVerification(androidx.databinding.ObservableField<java.lang.String> LayoutTvGetVerification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEtPhone(androidx.databinding.ObservableField<java.lang.String> LayoutEtPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutButtonStatus(androidx.databinding.ObservableField<java.lang.Boolean> LayoutButtonStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutEtVerificationGet = null;
        java.lang.String layoutTvGetVerificationGet = null;
        boolean layoutButtonStatusGet = false;
        java.lang.Boolean layoutButtonStatusJavaLangObjectNull = null;
        com.melvivik.smartcity.activity.login.viewmodel.BindPhoneViewModel layout = mLayout;
        androidx.databinding.ObservableField<java.lang.Boolean> layoutButtonStatus = null;
        androidx.databinding.ObservableField<java.lang.String> layoutTvGetVerification = null;
        androidx.databinding.ObservableField<java.lang.String> layoutEtPhone = null;
        java.lang.String layoutEtPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> layoutEtVerification = null;

        // 0x3f covers all six bits, and the nested masks pick the fields. For example, after
        // setLayout only 0x10 is set: all four field blocks run, but the 0x20 listener block is
        // skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (layout != null) {
                        // read layout.et_Verification
                        layoutEtVerification = layout.getEt_Verification();
                    }
                    // This is called even when the field is null, so the slot stops watching a
                    // field from an earlier model.
                    updateRegistration(0, layoutEtVerification);


                    if (layoutEtVerification != null) {
                        // read layout.et_Verification.get()
                        layoutEtVerificationGet = layoutEtVerification.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (layout != null) {
                        // read layout.tv_getVerification
                        layoutTvGetVerification = layout.getTv_getVerification();
                    }
                    updateRegistration(1, layoutTvGetVerification);


                    if (layoutTvGetVerification != null) {
                        // read layout.tv_getVerification.get()
                        layoutTvGetVerificationGet = layoutTvGetVerification.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (layout != null) {
                        // read layout.et_phone
                        layoutEtPhone = layout.getEt_phone();
                    }
                    updateRegistration(2, layoutEtPhone);


                    if (layoutEtPhone != null) {
                        // read layout.et_phone.get()
                        layoutEtPhoneGet = layoutEtPhone.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (layout != null) {
                        // read layout.buttonStatus
                        layoutButtonStatus = layout.getButtonStatus();
                    }
                    updateRegistration(3, layoutButtonStatus);


                    if (layoutButtonStatus != null) {
                        // read layout.buttonStatus.get()
                        layoutButtonStatusJavaLangObjectNull = layoutButtonStatus.get();
                    }

                    // safeUnbox turns a null Boolean into false. The Button stays disabled while
                    // the model, its buttonStatus field or that field's value is null.
                    layoutButtonStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(layoutButtonStatusJavaLangObjectNull);
            }
        }
        // Only a full-invalidation pass, from the constructor or invalidateAll, installs the click
        // handlers and text watchers.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivClearPhone.setOnClickListener(mCallback21);
            // The last argument is the InverseBindingListener. The three nulls mean no before, on
            // or after text callbacks, only the write-back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback23);
            this.tvGetVerification.setOnClickListener(mCallback22);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetVerification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetVerificationandroidTextAttrChanged);
        }
        // Mask 0x34 matches et_phone, the layout variable or full invalidation. A change that sets
        // only 0x1 leaves this EditText untouched.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, layoutEtPhoneGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, layoutEtVerificationGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: setting buttonStatus to true raises bit 0x8, the 0x38 check matches and the
            // Button is enabled. False or null disables it.
            this.mboundView5.setEnabled(layoutButtonStatusGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetVerification, layoutTvGetVerificationGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mLayout once into a local and skips the call when no model is bound.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout
                com.melvivik.smartcity.activity.login.viewmodel.BindPhoneViewModel layout = mLayout;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    // Source 1, the clear-phone icon.
                    layout.clearPhone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // layout
                com.melvivik.smartcity.activity.login.viewmodel.BindPhoneViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    // Source 3, the Button.
                    layout.submit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // layout
                com.melvivik.smartcity.activity.login.viewmodel.BindPhoneViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    // Source 2, the verification TextView.
                    layout.getVerification();
                }
                break;
            }
        }
    }
}
