/*
 * Keeps a password-login screen and a LoginViewModel in step. The two EditTexts and the CheckBox
 * are bound both ways to the view model's et_phone, et_pwd and cb_privacy fields, the Button's
 * enabled state follows buttonStatus, and three clicks are routed by source id to clearPhone,
 * setCurrentPage(2) and submitLogin. Each change source (setLayout, an observed field firing,
 * invalidateAll) only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads and re-observes only the fields whose masks
 * match, and then writes the results into the views. The inverse listeners and the click handler
 * read mLayout when the event happens, so replacing the view model needs no reinstalling of
 * listeners.
 */
package com.melvivik.smartcity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melvivik.smartcity.R;

/**
 * Implementing the Listener interface lets the three OnClickListener objects created in the
 * constructor call back into _internalCallbackOnClick, each carrying its own source id.
 */
public class FragmentLoginPasswordBindingImpl extends FragmentLoginPasswordBinding implements com.melvivik.smartcity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots after the bound views 0 to 6,
        // so mapBindings puts tv_agreement, sms_login_layout and tv_alipayLogin at indices 7, 8
        // and 9 of the 10-slot array that the constructor hands to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_agreement, 7);
        sViewsWithIds.put(R.id.sms_login_layout, 8);
        sViewsWithIds.put(R.id.tv_alipayLogin, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of the phone EditText through the watcher installed in
        // executeBindings. If mLayout or its et_phone is null, the typed text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Writes the phone field's text back to layout.et_phone
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // layout
            com.melvivik.smartcity.activity.login.viewmodel.LoginViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.et_phone
            androidx.databinding.ObservableField<java.lang.String> layoutEtPhone = null;

            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {



                layoutEtPhone = layout.getEt_phone();

                if (layoutEtPhone != null) {
                    // Setting the field makes onChangeLayoutEtPhone raise flag 0x2, which causes a
                    // rebind that pushes the same text back through
                    // TextViewBindingAdapter.setText. That adapter returns early when the contents
                    // are unchanged, which keeps the cursor still and prevents an endless loop.
                    layoutEtPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the password field's text back to layout.et_pwd
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // layout
            com.melvivik.smartcity.activity.login.viewmodel.LoginViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.et_pwd
            androidx.databinding.ObservableField<java.lang.String> layoutEtPwd = null;

            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {



                layoutEtPwd = layout.getEt_pwd();

                if (layoutEtPwd != null) {
                    layoutEtPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back to layout.cb_privacy
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // layout.cb_privacy
            androidx.databinding.ObservableField<java.lang.Boolean> layoutCbPrivacy = null;
            // layout
            com.melvivik.smartcity.activity.login.viewmodel.LoginViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;

            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {



                layoutCbPrivacy = layout.getCb_privacy();

                if (layoutCbPrivacy != null) {
                    // The ternary boxes the primitive, so the field always receives a non-null
                    // Boolean from this path.
                    layoutCbPrivacy.set(((java.lang.Boolean) (((callbackArg_0) ? (true) : (false)))));
                }
            }
        }
    };

	
        /**
         * mapBindings walks the inflated tree and fills a 10-slot array. Slots 0 to 6 hold the
         * views found through their binding tags, and slots 7 to 9 hold the views listed in
         * sViewsWithIds.
         */
        public FragmentLoginPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots the base class tracks: local ids 0 to 3 stand
        // for cb_privacy, et_phone, et_pwd and buttonStatus, matching onFieldChange and the
        // updateRegistration calls. bindings[2] becomes ivClearPhone and bindings[4] becomes
        // tvLoginMessage.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.ivClearPhone.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLoginMessage.setTag(null);
        // Tags the root view with this binding so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback19 = new com.melvivik.smartcity.generated.callback.OnClickListener(this, 2);
        // Source ids are fixed by where executeBindings attaches each callback: id 1 goes on
        // ivClearPhone, id 2 on tvLoginMessage and id 3 on the button mboundView5, and
        // _internalCallbackOnClick switches on these ids.
        mCallback20 = new com.melvivik.smartcity.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.melvivik.smartcity.generated.callback.OnClickListener(this, 1);
        // Without this call the first executeBindings would find no flags set, so it would neither
        // attach listeners nor show the view model's values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces all other bits with flag 5 alone. Flag 5 is still
                // enough for a full refresh because 0x20 is part of every mask in executeBindings:
                // for example, 0x20 & 0x31 = 0x20, so the checkbox is re-read as well as the
                // listeners being attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the all-ones starting value of mDirtyFlags before
            // invalidateAll overwrites it, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the layout variable, the same id passed to notifyPropertyChanged in
        // setLayout. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setLayout((com.melvivik.smartcity.activity.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.melvivik.smartcity.activity.login.viewmodel.LoginViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Flag 0x10 is part of the masks 0x31, 0x38, 0x32 and 0x34, so a new view model
            // refreshes all four value-bound views. Because 0x10 & 0x20 = 0, the listeners are not
            // reinstalled.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument used with updateRegistration in executeBindings: 0
        // stands for cb_privacy, 1 for et_phone, 2 for et_pwd and 3 for buttonStatus. An unknown
        // id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCbPrivacy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutEtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutEtPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutButtonStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCbPrivacy(androidx.databinding.ObservableField<java.lang.Boolean> LayoutCbPrivacy, int fieldId) {
        // ObservableField.set notifies with property id 0. Each handler here then sets bit 1 <<
        // localFieldId (0x1, 0x2, 0x4, 0x8) and returns true so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEtPhone(androidx.databinding.ObservableField<java.lang.String> LayoutEtPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEtPwd(androidx.databinding.ObservableField<java.lang.String> LayoutEtPwd, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared as one step under the lock. A change that arrives
            // while the views are being updated therefore sets fresh bits for another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its fields is
        // null: an unchecked box, empty text and a disabled button.
        boolean layoutCbPrivacyGet = false;
        boolean layoutButtonStatusGet = false;
        java.lang.String layoutEtPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> layoutEtPwd = null;
        java.lang.String layoutEtPwdGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> layoutCbPrivacy = null;
        com.melvivik.smartcity.activity.login.viewmodel.LoginViewModel layout = mLayout;
        androidx.databinding.ObservableField<java.lang.Boolean> layoutButtonStatus = null;
        androidx.databinding.ObservableField<java.lang.String> layoutEtPhone = null;

        // 0x3f covers all six flags, so the reading block runs whenever any bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is cb_privacy (0x1), layout (0x10) and full refresh (0x20). An et_phone change
            // sets only 0x2, and 0x2 & 0x31 = 0, so the checkbox field is neither read nor
            // re-registered.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (layout != null) {
                        // read layout.cb_privacy
                        layoutCbPrivacy = layout.getCb_privacy();
                    }
                    // Registration happens even when the field is null. This moves the observer
                    // off any field left over from an earlier view model and attaches it to the
                    // current one under local id 0.
                    updateRegistration(0, layoutCbPrivacy);


                    if (layoutCbPrivacy != null) {
                        // read layout.cb_privacy.get()
                        layoutCbPrivacyGet = safeUnbox(layoutCbPrivacy.get());
                    }
            }
            // 0x38 covers buttonStatus (0x8), layout and full refresh.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (layout != null) {
                        // read layout.buttonStatus
                        layoutButtonStatus = layout.getButtonStatus();
                    }
                    updateRegistration(3, layoutButtonStatus);


                    if (layoutButtonStatus != null) {
                        // read layout.buttonStatus.get()
                        layoutButtonStatusGet = safeUnbox(layoutButtonStatus.get());
                    }
            }
            // 0x32 covers et_phone (0x2), layout and full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                        if (layout != null) {
                            // read layout.et_phone
                            layoutEtPhone = layout.getEt_phone();
                        }
                        updateRegistration(1, layoutEtPhone);


                        if (layoutEtPhone != null) {
                            // read layout.et_phone.get()
                            layoutEtPhoneGet = layoutEtPhone.get();
                        }
                }
                // 0x34 covers et_pwd (0x4), layout and full refresh.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (layout != null) {
                            // read layout.et_pwd
                            layoutEtPwd = layout.getEt_pwd();
                        }
                        updateRegistration(2, layoutEtPwd);


                        if (layoutEtPwd != null) {
                            // read layout.et_pwd.get()
                            layoutEtPwdGet = layoutEtPwd.get();
                        }
                }
        }
        // Only flag 0x20 installs the click and change listeners. Because those listeners read
        // mLayout when they fire, a later setLayout does not need them installed again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivClearPhone.setOnClickListener(mCallback18);
            // Only the textAttrChanged slot is filled, so the watcher's single job is to call the
            // inverse listener after each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback20);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            this.tvLoginMessage.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Text reaches the EditText only when et_phone, layout or full refresh is dirty.
            // Typing that comes back through the inverse listener is ignored here if the text is
            // the same.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, layoutEtPhoneGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, layoutEtPwdGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The login button stays disabled unless buttonStatus holds true, and a null field
            // counts as false.
            this.mboundView5.setEnabled(layoutButtonStatusGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs, so a value that came from the box itself causes no second check-change
            // event.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, layoutCbPrivacyGet);
        }
    }
    /**
     * Each case reads mLayout when the click happens, and a click made while it is null is
     * ignored. A source id other than 1, 2 or 3 falls through the switch and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // layout != null
        boolean layoutJavaLangObjectNull = false;
        // layout
        com.melvivik.smartcity.activity.login.viewmodel.LoginViewModel layout = mLayout;



        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // layout != null
                boolean layoutJavaLangObjectNull_1 = false;
                // layout
                com.melvivik.smartcity.activity.login.viewmodel.LoginViewModel layout_1 = mLayout;



                layoutJavaLangObjectNull_1 = (layout_1) != (null);
                if (layoutJavaLangObjectNull_1) {


                    layout_1.setCurrentPage(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // layout != null
                boolean layoutJavaLangObjectNull_2 = false;
                // layout
                com.melvivik.smartcity.activity.login.viewmodel.LoginViewModel layout_2 = mLayout;



                layoutJavaLangObjectNull_2 = (layout_2) != (null);
                if (layoutJavaLangObjectNull_2) {


                    layout_2.submitLogin();
                }
                break;
            }
            case 1: {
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
        flag 0 (0x1L): layout.cb_privacy
        flag 1 (0x2L): layout.et_phone
        flag 2 (0x4L): layout.et_pwd
        flag 3 (0x8L): layout.buttonStatus
        flag 4 (0x10L): layout
        flag 5 (0x20L): null
    flag mapping end*/
}
