/*
 * Binds a phone-login screen to a LoginViewModel. The privacy CheckBox is bound both ways to
 * cb_privacy, the first Button's enabled state follows buttonStatus, and clicks are routed by
 * source id so that this Button calls bt_loginAuth and the second Button calls setCurrentPage(2).
 * setLayout, field notifications and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears the bits, re-reads only the matching fields
 * and updates the views, and the listeners read mLayout when they fire.
 */
package com.melvivik.smartcity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melvivik.smartcity.R;

public class FragmentLoginPhoneBindingImpl extends FragmentLoginPhoneBinding implements com.melvivik.smartcity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 4 to 6, after the bound views
        // 0 to 3, in the 7-slot array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_agreement, 4);
        sViewsWithIds.put(R.id.sms_login_layout, 5);
        sViewsWithIds.put(R.id.tv_alipayLogin, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

	
        public FragmentLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two observable slots are local id 0 for cb_privacy and local id 1 for buttonStatus.
        // bindings[3] becomes cbPrivacy.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.cbPrivacy.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.melvivik.smartcity.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.melvivik.smartcity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both the 0xd and the 0xe masks, so this single flag re-reads both
                // fields and also attaches the listeners. For example, 0x8 & 0xd = 0x8.
                mDirtyFlags = 0x8L;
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
            // 0x4 is in 0xd and 0xe but not in 0x8, so a new view model refreshes the checkbox and
            // button state without reinstalling listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is cb_privacy and 1 is buttonStatus, matching the updateRegistration calls.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCbPrivacy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutButtonStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCbPrivacy(androidx.databinding.ObservableField<java.lang.Boolean> LayoutCbPrivacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutButtonStatus(androidx.databinding.ObservableField<java.lang.Boolean> LayoutButtonStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared together under the lock so that changes arriving
            // during the pass start a new one.
            mDirtyFlags = 0;
        }
        boolean layoutCbPrivacyGet = false;
        boolean layoutButtonStatusGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> layoutCbPrivacy = null;
        androidx.databinding.ObservableField<java.lang.Boolean> layoutButtonStatus = null;
        com.melvivik.smartcity.activity.login.viewmodel.LoginViewModel layout = mLayout;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is cb_privacy (0x1), layout (0x4) and full refresh (0x8). A buttonStatus change
            // sets only 0x2, and 0x2 & 0xd = 0, so the checkbox is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (layout != null) {
                        // read layout.cb_privacy
                        layoutCbPrivacy = layout.getCb_privacy();
                    }
                    // Registering even a null field drops any observer left from a previous view
                    // model.
                    updateRegistration(0, layoutCbPrivacy);


                    if (layoutCbPrivacy != null) {
                        // read layout.cb_privacy.get()
                        layoutCbPrivacyGet = safeUnbox(layoutCbPrivacy.get());
                    }
            }
            // 0xe covers buttonStatus (0x2), layout and full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (layout != null) {
                            // read layout.buttonStatus
                            layoutButtonStatus = layout.getButtonStatus();
                        }
                        updateRegistration(1, layoutButtonStatus);


                        if (layoutButtonStatus != null) {
                            // read layout.buttonStatus.get()
                            layoutButtonStatusGet = safeUnbox(layoutButtonStatus.get());
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPrivacy, layoutCbPrivacyGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // cbPrivacyandroidCheckedAttrChanged is declared further down, but as an instance
            // field initializer it is assigned before the constructor body runs, so it already
            // holds its listener by the time any binding pass happens.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPrivacy, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbPrivacyandroidCheckedAttrChanged);
            this.mboundView1.setOnClickListener(mCallback15);
            this.mboundView2.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The button is disabled while buttonStatus is false or null.
            this.mboundView1.setEnabled(layoutButtonStatusGet);
        }
    }
    /**
     * mLayout is read at click time in each case, and a null model makes the click do nothing.
     * Source ids other than 1 and 2 are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // layout
        com.melvivik.smartcity.activity.login.viewmodel.LoginViewModel layout = mLayout;
        // layout != null
        boolean layoutJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // layout
                com.melvivik.smartcity.activity.login.viewmodel.LoginViewModel layout_1 = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull_1 = false;



                layoutJavaLangObjectNull_1 = (layout_1) != (null);
                if (layoutJavaLangObjectNull_1) {


                    layout_1.setCurrentPage(2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // layout
                com.melvivik.smartcity.activity.login.viewmodel.LoginViewModel layout_2 = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull_2 = false;



                layoutJavaLangObjectNull_2 = (layout_2) != (null);
                if (layoutJavaLangObjectNull_2) {


                    layout_2.bt_loginAuth();
                }
                break;
            }
        }
    }
    // listeners
    private InverseBindingListener cbPrivacyandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs on every check change of cbPrivacy through the listener set in executeBindings.
        // Storing the value sets flag 0x1, and the rebind that follows leaves the box as it is
        // because the state already matches.
        @Override
        public void onChange() {
            // Writes the checkbox state back to layout.cb_privacy
            boolean callbackArg_0 = cbPrivacy.isChecked();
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
                    // The ternary boxes the primitive, so the stored value is never null.
                    layoutCbPrivacy.set(((java.lang.Boolean) (((callbackArg_0) ? (true) : (false)))));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.cb_privacy
        flag 1 (0x2L): layout.buttonStatus
        flag 2 (0x4L): layout
        flag 3 (0x8L): null
    flag mapping end*/
}
