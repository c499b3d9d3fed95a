/*
 * Binds a password-reset check screen to a ReSetPwdViewModel held in mLayout. Two EditTexts and
 * the tvGetVerification TextView stay in two-way sync with the view model's ObservableField
 * strings. A Button's enabled state follows a Boolean field, and three clicks are passed to view
 * model methods. setLayout and onFieldChange OR bits into mDirtyFlags under the instance lock and
 * ask for a rebind; executeBindings later takes and clears those bits and refreshes only the views
 * whose bits are set. Text the user types goes the other way, through the InverseBindingListener
 * fields, straight into the view model.
 */
package com.melvivik.smartcity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the callback Listener so that each of the three click listeners reports its numeric
 * source id back to _internalCallbackOnClick.
 */
public class FragmentReSetPwdCheckBindingImpl extends FragmentReSetPwdCheckBinding implements com.melvivik.smartcity.generated.callback.OnClickListener.Listener {

    /**
     * Both lookups are null: there are no included layouts and no view is found by id alone, so
     * mapBindings fills all six slots from the layout's binding markers.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The three click listeners are built once in the constructor with source ids 2, 3 and 1. The
     * id, not the field name, decides which view model method a click reaches.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings puts on the phone EditText whenever its
        // text changes; it copies the text into layout.getEt_phone(). Working on one local copy of
        // mLayout means both null checks and the set hit the same view model even if setLayout
        // swaps it meanwhile. With no view model or no field, the typed text is simply dropped. A
        // successful set reaches onFieldChange as slot 0 and raises flag 0x1, and the rebind hands
        // the same text back to setText.
        @Override
        public void onChange() {
            // Inverse of layout.etPhone.get()
            //         is layout.etPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // layout
            com.melvivik.smartcity.activity.me.viewmodel.ReSetPwdViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.etPhone
            androidx.databinding.ObservableField<java.lang.String> layoutEtPhone = null;
            // layout.etPhone != null
            boolean layoutEtPhoneJavaLangObjectNull = false;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {


                layoutEtPhone = layout.getEt_phone();

                layoutEtPhoneJavaLangObjectNull = (layoutEtPhone) != (null);
                if (layoutEtPhoneJavaLangObjectNull) {




                    layoutEtPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the verification-code EditText mboundView3 and getEt_Verification(). A
        // null view model or field drops the text, and a successful set raises flag 0x2 through
        // slot 1.
        @Override
        public void onChange() {
            // Inverse of layout.etVerification.get()
            //         is layout.etVerification.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // layout
            com.melvivik.smartcity.activity.me.viewmodel.ReSetPwdViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.etVerification
            androidx.databinding.ObservableField<java.lang.String> layoutEtVerification = null;
            // layout.etVerification != null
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
    private InverseBindingListener tvGetVerificationandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for tvGetVerification, which is a TextView rather than an EditText. Any
        // change to its text is copied into getTv_getVerification(), and the set raises flag 0x4
        // through slot 2.
        @Override
        public void onChange() {
            // Inverse of layout.tvGetVerification.get()
            //         is layout.tvGetVerification.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGetVerification);
            // localize variables for thread safety
            // layout
            com.melvivik.smartcity.activity.me.viewmodel.ReSetPwdViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.tvGetVerification
            androidx.databinding.ObservableField<java.lang.String> layoutTvGetVerification = null;
            // layout.tvGetVerification != null
            boolean layoutTvGetVerificationJavaLangObjectNull = false;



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
    // End Inverse Binding Event Handlers

    public FragmentReSetPwdCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers six views, indices 0 to 5, from the inflated root into the array
        // that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReSetPwdCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can watch, matching local field ids 0 to
        // 3 in updateRegistration and onFieldChange. bindings[2] and bindings[4] go to the
        // superclass, and the other four indices are kept here as mboundView fields.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each captured view has its tag cleared once it has been found, so the markers read by
        // mapBindings do not stay on the views.
        this.ivClearPhone.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGetVerification.setTag(null);
        // Ties this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.melvivik.smartcity.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.melvivik.smartcity.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.melvivik.smartcity.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20, which is enough for the
        // first pass to attach every listener and read every field.
        invalidateAll();
    }

    /**
     * Resets mDirtyFlags to the single bit 0x20 instead of OR-ing into it. Every mask in
     * executeBindings includes 0x20 (0x31, 0x32, 0x34, 0x38 and 0x3f). So this one bit makes the
     * next pass reread all four fields, and it also reattaches the click listeners and text
     * watchers, which only the 0x20 block does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any invalidateAll, setLayout or field change until executeBindings has taken and
     * cleared the flags. The read uses the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is known here; its value is cast to ReSetPwdViewModel and passed to
     * setLayout, so an object of another type under id 1 throws ClassCastException. Any other id
     * leaves the binding untouched and returns false, telling the caller the variable is not part
     * of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setLayout((com.melvivik.smartcity.activity.me.viewmodel.ReSetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before raising flag 0x10, so the coming rebind reads the new one.
     * Because 0x10 is in all four value masks, the next executeBindings fetches all four fields
     * again and moves the registrations onto them. With null, both EditTexts and tvGetVerification
     * get null text, and the button is disabled because safeUnbox gives false.
     */
    @Override
    public void setLayout(@Nullable com.melvivik.smartcity.activity.me.viewmodel.ReSetPwdViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the bindable layout property, id 1, that it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration: 0 phone, 1 verification code, 2 verification text, 3 button status.
     * Returning true means a flag was raised and a rebind follows; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutEtVerification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutTvGetVerification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutButtonStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a whole-value change with field id 0, so only that id raises the
     * phone bit 0x1. Any other id returns false and causes no rebind. The next three handlers
     * apply the same rule to bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeLayoutEtPhone(androidx.databinding.ObservableField<java.lang.String> LayoutEtPhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            return true;
        }
    }
    private boolean onChangeLayoutEtVerification(androidx.databinding.ObservableField<java.lang.String> LayoutEtVerification, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            return true;
        }
    }
    private boolean onChangeLayoutTvGetVerification(androidx.databinding.ObservableField<java.lang.String> LayoutTvGetVerification, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            return true;
        }
    }
    private boolean onChangeLayoutButtonStatus(androidx.databinding.ObservableField<java.lang.Boolean> LayoutButtonStatus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
            return true;
        }
    }

    /**
     * Runs on rebind. The flags are copied and zeroed under the lock first, so a change that
     * arrives while views are being updated raises fresh bits for a later pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutEtPhoneGet = null;
        boolean layoutButtonStatusGetBoolean = false;
        java.lang.String layoutEtVerificationGet = null;
        java.lang.Boolean layoutButtonStatusGet = null;
        java.lang.String layoutTvGetVerificationGet = null;
        com.melvivik.smartcity.activity.me.viewmodel.ReSetPwdViewModel layout = mLayout;
        androidx.databinding.ObservableField<java.lang.String> layoutEtPhone = null;
        androidx.databinding.ObservableField<java.lang.String> layoutEtVerification = null;
        androidx.databinding.ObservableField<java.lang.String> layoutTvGetVerification = null;
        androidx.databinding.ObservableField<java.lang.Boolean> layoutButtonStatus = null;

        // 0x3f covers every flag. Each inner block reads its field only when its own bit, the
        // layout bit 0x10 or the reset bit 0x20 is set. For example, a change to etVerification
        // alone gives 0x2, so only the 0x32 read and the matching setText on mboundView3 run.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (layout != null) {
                    // read layout.etPhone
                    layoutEtPhone = layout.getEt_phone();
                }
                // Registering with the current field, or with null when there is no view model,
                // moves slot 0's change listener so later changes to the new field come back
                // through onFieldChange.
                updateRegistration(0, layoutEtPhone);


                if (layoutEtPhone != null) {
                    // read layout.etPhone.get()
                    layoutEtPhoneGet = layoutEtPhone.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (layout != null) {
                    // read layout.etVerification
                    layoutEtVerification = layout.getEt_Verification();
                }
                updateRegistration(1, layoutEtVerification);


                if (layoutEtVerification != null) {
                    // read layout.etVerification.get()
                    layoutEtVerificationGet = layoutEtVerification.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (layout != null) {
                    // read layout.tvGetVerification
                    layoutTvGetVerification = layout.getTv_getVerification();
                }
                updateRegistration(2, layoutTvGetVerification);


                if (layoutTvGetVerification != null) {
                    // read layout.tvGetVerification.get()
                    layoutTvGetVerificationGet = layoutTvGetVerification.get();
                }
            }
            // The value passes through safeUnbox, so a missing view model, a missing field or an
            // unset Boolean all become false and leave the button disabled.
            if ((dirtyFlags & 0x38L) != 0) {

                if (layout != null) {
                    // read layout.buttonStatus
                    layoutButtonStatus = layout.getButtonStatus();
                }
                updateRegistration(3, layoutButtonStatus);


                if (layoutButtonStatus != null) {
                    // read layout.buttonStatus.get()
                    layoutButtonStatusGet = layoutButtonStatus.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(layout.buttonStatus.get())
                layoutButtonStatusGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(layoutButtonStatusGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners and text watchers are attached only on a full invalidation (0x20), never
            // on single-field changes. The last setTextWatcher argument is the
            // InverseBindingListener that carries the user's text back into the view model.
            this.ivClearPhone.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback11);
            this.tvGetVerification.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetVerification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetVerificationandroidTextAttrChanged);
        }
        // Views are written only after all reads, each under the same mask as its read, so a view
        // is set only from a value read in this same pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, layoutEtPhoneGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, layoutEtVerificationGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView5.setEnabled(layoutButtonStatusGetBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetVerification, layoutTvGetVerificationGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id given to its listener in the constructor. Case 2
        // comes from tvGetVerification, case 3 from the button mboundView5 and case 1 from
        // ivClearPhone. With no view model set, the click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout
                com.melvivik.smartcity.activity.me.viewmodel.ReSetPwdViewModel layout = mLayout;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    layout.getVerification();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout
                com.melvivik.smartcity.activity.me.viewmodel.ReSetPwdViewModel layout = mLayout;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    layout.submitNext();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout
                com.melvivik.smartcity.activity.me.viewmodel.ReSetPwdViewModel layout = mLayout;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    layout.clearPhone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.etPhone
        flag 1 (0x2L): layout.etVerification
        flag 2 (0x4L): layout.tvGetVerification
        flag 3 (0x8L): layout.buttonStatus
        flag 4 (0x10L): layout
        flag 5 (0x20L): null
    flag mapping end*/
}
