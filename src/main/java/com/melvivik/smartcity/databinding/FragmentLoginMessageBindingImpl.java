/*
 * Connects the SMS-code login screen to a LoginViewModel in both directions. The view model is
 * stored by setLayout. executeBindings then reads its five ObservableFields (phone, verification
 * code, verification button text, privacy checkbox, login-button enabled state) and pushes the
 * values into the views. Edits made in the views flow back through the four InverseBindingListener
 * fields, which write into those same ObservableFields. Taps on the four clickable views reach
 * _internalCallbackOnClick, which calls the matching view-model method. All of this is coordinated
 * through the bits of mDirtyFlags: setters and field-change hooks set bits under a lock, and
 * executeBindings consumes them.
 */
package com.melvivik.smartcity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvivik.smartcity.BR;
import com.melvivik.smartcity.R;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor route its
 * click back into _internalCallbackOnClick, carrying its own numeric source id.
 */
public class FragmentLoginMessageBindingImpl extends FragmentLoginMessageBinding implements com.melvivik.smartcity.generated.callback.OnClickListener.Listener {

    /**
     * It is null because the layout has no included sub-layouts; mapBindings receives it as-is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 8, 9 and 10 have ids but no bound expressions, so they are looked up by id and
        // placed in those slots of the bindings array; the private constructor then hands them to
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_agreement, 8);
        sViewsWithIds.put(R.id.sms_login_layout, 9);
        sViewsWithIds.put(R.id.tv_alipayLogin, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;

    /**
     * The digit in each callback's name differs from its source id. mCallback6 is id 3, mCallback4
     * is id 1, mCallback7 is id 4 and mCallback5 is id 2, which is the value the switch in
     * _internalCallbackOnClick dispatches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone EditText's text changes and copies the typed string into the view
        // model's etPhone field, which is the reverse half of the two-way binding set up in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of mLayout.etPhone.get()
            //         is mLayout.etPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mLayout != null
            boolean mLayoutJavaLangObjectNull = false;
            // mLayout
            com.melvivik.smartcity.activity.login.viewmodel.LoginViewModel mLayout = FragmentLoginMessageBindingImpl.this.mLayout;
            // mLayout.etPhone
            androidx.databinding.ObservableField<java.lang.String> mLayoutEtPhone = null;
            // mLayout.etPhone != null
            boolean mLayoutEtPhoneJavaLangObjectNull = false;



            // If there is no view model yet, or its etPhone field is null, the typed text is
            // silently dropped rather than stored.
            mLayoutJavaLangObjectNull = (mLayout) != (null);
            if (mLayoutJavaLangObjectNull) {


                mLayoutEtPhone = mLayout.getEt_phone();

                mLayoutEtPhoneJavaLangObjectNull = (mLayoutEtPhone) != (null);
                if (mLayoutEtPhoneJavaLangObjectNull) {




                    // Calling set fires onFieldChange slot 3, which marks bit 0x8 and schedules a
                    // rebind. That rebind calls setText on the same EditText, and the adapter's
                    // setText leaves the view untouched when the text already matches, which stops
                    // the loop.
                    mLayoutEtPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same reverse path as the phone listener, but for the verification-code EditText: it
        // writes into etVerification, which is watched through slot 0 and dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of mLayout.etVerification.get()
            //         is mLayout.etVerification.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // mLayout != null
            boolean mLayoutJavaLangObjectNull = false;
            // mLayout.etVerification
            androidx.databinding.ObservableField<java.lang.String> mLayoutEtVerification = null;
            // mLayout.etVerification != null
            boolean mLayoutEtVerificationJavaLangObjectNull = false;
            // mLayout
            com.melvivik.smartcity.activity.login.viewmodel.LoginViewModel mLayout = FragmentLoginMessageBindingImpl.this.mLayout;



            mLayoutJavaLangObjectNull = (mLayout) != (null);
            if (mLayoutJavaLangObjectNull) {


                mLayoutEtVerification = mLayout.getEt_Verification();

                mLayoutEtVerificationJavaLangObjectNull = (mLayoutEtVerification) != (null);
                if (mLayoutEtVerificationJavaLangObjectNull) {




                    mLayoutEtVerification.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse path for the privacy CheckBox: its checked state is read with isChecked and
        // written into cbPrivacy, which is watched through slot 2 and dirty bit 0x4.
        @Override
        public void onChange() {
            // Inverse of mLayout.cbPrivacy.get()
            //         is mLayout.cbPrivacy.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // mLayout.cbPrivacy != null
            boolean mLayoutCbPrivacyJavaLangObjectNull = false;
            // mLayout.cbPrivacy
            androidx.databinding.ObservableField<java.lang.Boolean> mLayoutCbPrivacy = null;
            // mLayout != null
            boolean mLayoutJavaLangObjectNull = false;
            // mLayout
            com.melvivik.smartcity.activity.login.viewmodel.LoginViewModel mLayout = FragmentLoginMessageBindingImpl.this.mLayout;



            mLayoutJavaLangObjectNull = (mLayout) != (null);
            if (mLayoutJavaLangObjectNull) {


                mLayoutCbPrivacy = mLayout.getCb_privacy();

                mLayoutCbPrivacyJavaLangObjectNull = (mLayoutCbPrivacy) != (null);
                if (mLayoutCbPrivacyJavaLangObjectNull) {




                    // The primitive boolean is autoboxed into the ObservableField<Boolean>, and in
                    // the other direction executeBindings maps a null value back to false.
                    mLayoutCbPrivacy.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvGetVerificationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse path for the tvGetVerification TextView. Any change to its displayed text is
        // written back into tvGetVerification, so text set from the view model comes back here as
        // well.
        @Override
        public void onChange() {
            // Inverse of mLayout.tvGetVerification.get()
            //         is mLayout.tvGetVerification.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGetVerification);
            // mLayout
            com.melvivik.smartcity.activity.login.viewmodel.LoginViewModel mLayout = FragmentLoginMessageBindingImpl.this.mLayout;
            // mLayout != null
            boolean mLayoutJavaLangObjectNull = false;
            // mLayout.tvGetVerification
            androidx.databinding.ObservableField<java.lang.String> mLayoutTvGetVerification = null;
            // mLayout.tvGetVerification != null
            boolean mLayoutTvGetVerificationJavaLangObjectNull = false;



            mLayoutJavaLangObjectNull = (mLayout) != (null);
            if (mLayoutJavaLangObjectNull) {


                mLayoutTvGetVerification = mLayout.getTv_getVerification();

                mLayoutTvGetVerificationJavaLangObjectNull = (mLayoutTvGetVerification) != (null);
                if (mLayoutTvGetVerificationJavaLangObjectNull) {




                    mLayoutTvGetVerification.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree into an 11-slot array; slots 0 to 10 are exactly the
     * indices the private constructor reads.
     */
    public FragmentLoginMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The value 5 passed to super is the number of observable slots (0 to 4) that onFieldChange
     * and updateRegistration use. Slots 2, 4 and 5 are TextView/ImageView views exposed by the
     * superclass, while slots 0, 1, 3, 6 and 7 are kept privately here.
     */
    private FragmentLoginMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the layout marker that mapBindings used to find the view,
        // which frees the tag for other uses.
        this.ivClearPhone.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGetVerification.setTag(null);
        this.tvLoginMessage.setTag(null);
        // The root gets this binding as its tag, so later bind calls on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.melvivik.smartcity.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.melvivik.smartcity.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.melvivik.smartcity.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.melvivik.smartcity.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts as -1 (every bit set); this call replaces it with 0x40 and requests
        // the first binding pass, so the views are populated and the listeners attached even
        // before setLayout is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 is set, but every mask tested in executeBindings includes 0x40, so a
                // full invalidation still re-reads all five fields and also reattaches the
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including a lone 0x40 left by a rebind that has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setLayout passes to notifyPropertyChanged; only this variable
        // is accepted.
        if (1 == variableId) {
            setLayout((com.melvivik.smartcity.activity.login.viewmodel.LoginViewModel) variable);
        }
        else {
            // Any other id returns false and leaves the binding untouched, so callers can tell
            // that the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable com.melvivik.smartcity.activity.login.viewmodel.LoginViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x20 appears in every field mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view
            // model causes all five fields to be re-read and re-registered. The listener block,
            // which tests only 0x40, is skipped.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's layout property are told that it changed before the rebind
        // is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the first argument of the corresponding updateRegistration call
        // in executeBindings, so the mapping runs 0 to etVerification, 1 to tvGetVerification, 2
        // to cbPrivacy, 3 to etPhone and 4 to buttonStatus.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEtVerification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutTvGetVerification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutCbPrivacy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutEtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutButtonStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is triggered.
        return false;
    }
    private boolean onChangeLayoutEtVerification(androidx.databinding.ObservableField<java.lang.String> Layoutetverification, int fieldId) {
        // Only a whole-field change (fieldId equal to BR._all, which is what ObservableField.set
        // reports) marks the bit. Any other fieldId returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTvGetVerification(androidx.databinding.ObservableField<java.lang.String> Layouttvgetverification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCbPrivacy(androidx.databinding.ObservableField<java.lang.Boolean> Layoutcbprivacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEtPhone(androidx.databinding.ObservableField<java.lang.String> Layoutetphone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutButtonStatus(androidx.databinding.ObservableField<java.lang.Boolean> Layoutbuttonstatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use, so a change
            // that arrives while the views are being updated sets a fresh bit and gets another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutEtVerificationGet = null;
        androidx.databinding.ObservableField<java.lang.String> layoutTvGetVerification = null;
        java.lang.String layoutTvGetVerificationGet = null;
        androidx.databinding.ObservableField<java.lang.String> layoutEtVerification = null;
        boolean layoutCbPrivacyGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> layoutCbPrivacy = null;
        com.melvivik.smartcity.activity.login.viewmodel.LoginViewModel layout = mLayout;
        java.lang.String layoutEtPhoneGet = null;
        boolean layoutButtonStatusGet = false;
        androidx.databinding.ObservableField<java.lang.String> layoutEtPhone = null;
        androidx.databinding.ObservableField<java.lang.Boolean> layoutButtonStatus = null;

        // The mask 0x61 is 0x40, 0x20 and 0x1 combined, so this block runs on full invalidation, a
        // new view model, or an etVerification change. For example, if only etPhone changes, the
        // flags are 0x8 and only the 0x68 blocks run.
        if ((dirtyFlags & 0x61L) != 0) {


                if (layout != null) {
                    // read Layout.etVerification
                    layoutEtVerification = layout.getEt_Verification();
                }
                // The field object is fetched again on each pass and re-registered in slot 0, so
                // if the view model swaps in a new ObservableField it gets watched. When layout is
                // null, the null passed here drops the old registration and the text binds as
                // null.
                updateRegistration(0, layoutEtVerification);


                if (layoutEtVerification != null) {
                    // read Layout.etVerification.get()
                    layoutEtVerificationGet = layoutEtVerification.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (layout != null) {
                    // read Layout.tvGetVerification
                    layoutTvGetVerification = layout.getTv_getVerification();
                }
                updateRegistration(1, layoutTvGetVerification);


                if (layoutTvGetVerification != null) {
                    // read Layout.tvGetVerification.get()
                    layoutTvGetVerificationGet = layoutTvGetVerification.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (layout != null) {
                    // read Layout.cbPrivacy
                    layoutCbPrivacy = layout.getCb_privacy();
                }
                updateRegistration(2, layoutCbPrivacy);


                // safeUnbox turns a null Boolean into false, so a missing or unset cbPrivacy
                // leaves the box unchecked.
                if (layoutCbPrivacy != null) {
                    // read Layout.cbPrivacy.get()
                    layoutCbPrivacyGet = ViewDataBinding.safeUnbox(layoutCbPrivacy.get());
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (layout != null) {
                    // read Layout.etPhone
                    layoutEtPhone = layout.getEt_phone();
                }
                updateRegistration(3, layoutEtPhone);


                if (layoutEtPhone != null) {
                    // read Layout.etPhone.get()
                    layoutEtPhoneGet = layoutEtPhone.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (layout != null) {
                    // read Layout.buttonStatus
                    layoutButtonStatus = layout.getButtonStatus();
                }
                updateRegistration(4, layoutButtonStatus);


                if (layoutButtonStatus != null) {
                    // read Layout.buttonStatus.get()
                    layoutButtonStatusGet = ViewDataBinding.safeUnbox(layoutButtonStatus.get());
                }
        }
        // Click listeners and text/check watchers are attached only on a full invalidation (bit
        // 0x40), which happens in the constructor and whenever invalidateAll is called. They call
        // back into whatever mLayout holds at that moment, so a later setLayout does not need to
        // reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivClearPhone.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback7);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            this.tvGetVerification.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetVerification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetVerificationandroidTextAttrChanged);
            this.tvLoginMessage.setOnClickListener(mCallback6);
        }
        // View updates run after all values have been read, each behind the same mask as its read
        // block. The locals therefore hold fresh values here, and views whose bits are clear are
        // left alone.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, layoutEtPhoneGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, layoutEtVerificationGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The login Button is enabled from buttonStatus; with no view model or a null value,
            // safeUnbox yields false and the button is disabled.
            this.mboundView6.setEnabled(layoutButtonStatusGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, layoutCbPrivacyGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetVerification, layoutTvGetVerificationGet);
        }
    }
    /**
     * All four click callbacks reach this method. The view model is read once, at click time, and
     * every branch does nothing when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mLayout
        com.melvivik.smartcity.activity.login.viewmodel.LoginViewModel mLayout = this.mLayout;
        // mLayout != null
        boolean mLayoutJavaLangObjectNull = false;



        // Source ids map as follows: 1 is the clear-phone ImageView, 2 is tvGetVerification, 3 is
        // tvLoginMessage and 4 is the login Button. Any other id falls through with no action.
        switch(sourceId) {
            case 3: {
                mLayoutJavaLangObjectNull = (mLayout) != (null);
                if (mLayoutJavaLangObjectNull) {




                    // A tap on tvLoginMessage sets the view model's current page to 1.
                    mLayout.setCurrentPage(((int) 1));
                }
                break;
            }
            case 1: {
                mLayoutJavaLangObjectNull = (mLayout) != (null);
                if (mLayoutJavaLangObjectNull) {




                    mLayout.clearPhone();
                }
                break;
            }
            case 4: {
                mLayoutJavaLangObjectNull = (mLayout) != (null);
                if (mLayoutJavaLangObjectNull) {




                    mLayout.submitLogin();
                }
                break;
            }
            case 2: {
                mLayoutJavaLangObjectNull = (mLayout) != (null);
                if (mLayoutJavaLangObjectNull) {




                    mLayout.getVerification();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): Layout.et_Verification
        flag 1 (0x2L): Layout.tv_getVerification
        flag 2 (0x4L): Layout.cb_privacy
        flag 3 (0x8L): Layout.et_phone
        flag 4 (0x10L): Layout.buttonStatus
        flag 5 (0x20L): Layout
        flag 6 (0x40L): null
    flag mapping end*/
}
