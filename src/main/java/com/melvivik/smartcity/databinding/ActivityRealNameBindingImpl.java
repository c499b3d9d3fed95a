/*
 * Concrete binding for the real-name screen that keeps two EditTexts and the submit button in step
 * with a RealNameViewModel. A long of dirty flags records what changed: setLayout and three
 * observable-field callbacks set bits, requestRebind schedules executeBindings, and that pass
 * reads the fields, re-registers listeners and pushes values into the views. Typing flows the
 * other way, through two inverse listeners that write the text back into the view model's fields.
 * A button click reaches submit through the generated click callback.
 */
package com.melvivik.smartcity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvivik.smartcity.R;

/**
 * Implements the generated callback listener so that the click wrapper created in the constructor
 * routes back to _internalCallbackOnClick.
 */
public class ActivityRealNameBindingImpl extends ActivityRealNameBinding implements com.melvivik.smartcity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 hold the root, the two inputs and the button, which are found without these
        // ids; slots 4 to 9 are the id views listed here.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_right, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_text1, 8);
        sViewsWithIds.put(R.id.tv_text2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the TextWatcher installed in executeBindings sees the name input change, and
        // copies the input's text into etRealName.
        @Override
        public void onChange() {
            // Inverse of mLayout.etRealName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // mLayout.etRealName != null
            boolean mLayoutEtRealNameJavaLangObjectNull = false;
            // mLayout
            com.melvivik.smartcity.activity.me.viewmodel.RealNameViewModel mLayout = ActivityRealNameBindingImpl.this.mLayout;
            // mLayout.etRealName
            androidx.databinding.ObservableField<java.lang.String> mLayoutEtRealName = null;


            // The view model and then its field are each checked, so text typed before setLayout,
            // or while the field is null, is silently dropped.
            mLayoutEtRealNameJavaLangObjectNull = (mLayout) != (null);
            if (mLayoutEtRealNameJavaLangObjectNull) {


                // read mLayout.etRealName
                mLayoutEtRealName = mLayout.getEt_realName();

                mLayoutEtRealNameJavaLangObjectNull = (mLayoutEtRealName) != (null);
                if (mLayoutEtRealNameJavaLangObjectNull) {




                    // Setting the field comes back through onFieldChange slot 1, which marks 0x2
                    // and schedules a rebind that writes the text back into the input.
                    mLayoutEtRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the name listener, but for the id input and etIdCode, whose change comes
        // back through slot 0.
        @Override
        public void onChange() {
            // Inverse of mLayout.etIdCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // mLayout.etIdCode != null
            boolean mLayoutEtIdCodeJavaLangObjectNull = false;
            // mLayout
            com.melvivik.smartcity.activity.me.viewmodel.RealNameViewModel mLayout = ActivityRealNameBindingImpl.this.mLayout;
            // mLayout.etIdCode
            androidx.databinding.ObservableField<java.lang.String> mLayoutEtIdCode = null;


            mLayoutEtIdCodeJavaLangObjectNull = (mLayout) != (null);
            if (mLayoutEtIdCodeJavaLangObjectNull) {


                // read mLayout.etIdCode
                mLayoutEtIdCode = mLayout.getEt_idCode();

                mLayoutEtIdCodeJavaLangObjectNull = (mLayoutEtIdCode) != (null);
                if (mLayoutEtIdCodeJavaLangObjectNull) {




                    mLayoutEtIdCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRealNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, two inputs, the button and the six id views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one each for etIdCode, etRealName and buttonStatus, matching the
        // indexes used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so that a later lookup on the root view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvivik.smartcity.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every bit; invalidateAll leaves only 0x10, which
        // every mask in executeBindings includes, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the setup bit; it falls in all three read masks and is the only
                // bit that installs the listeners.
                mDirtyFlags = 0x10L;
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
        // Only variable id 1 is accepted, and its value must be a RealNameViewModel or the cast
        // throws; any other id returns false.
        if (1 == variableId) {
            setLayout((com.melvivik.smartcity.activity.me.viewmodel.RealNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable com.melvivik.smartcity.activity.me.viewmodel.RealNameViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Flag 3 (0x8) is in all three read masks, so a new view model rereads every field and
            // moves each registration onto its fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property id 1, the same id setVariable accepts, before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case index is the local field id passed to updateRegistration, so 0, 1 and 2 must
        // stay aligned with the registration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEtIdCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutEtRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutButtonStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEtIdCode(androidx.databinding.ObservableField<java.lang.String> LayoutEtIdCode, int fieldId) {
        // ObservableField reports its changes with BR._all; any other id returns false and
        // triggers no rebind.
        if (fieldId == com.melvivik.smartcity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEtRealName(androidx.databinding.ObservableField<java.lang.String> LayoutEtRealName, int fieldId) {
        if (fieldId == com.melvivik.smartcity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutButtonStatus(androidx.databinding.ObservableField<java.lang.Boolean> LayoutButtonStatus, int fieldId) {
        // A buttonStatus change sets 0x4, which is read only for the button's enabled state.
        if (fieldId == com.melvivik.smartcity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives during this pass set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutEtIdCodeGet = null;
        java.lang.String layoutEtRealNameGet = null;
        com.melvivik.smartcity.activity.me.viewmodel.RealNameViewModel layout = mLayout;
        boolean layoutButtonStatusGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> layoutButtonStatus = null;
        androidx.databinding.ObservableField<java.lang.String> layoutEtIdCode = null;
        androidx.databinding.ObservableField<java.lang.String> layoutEtRealName = null;

        // 0x19 is flags 0, 3 and 4; for example a new etIdCode value sets 0x1, 0x1 & 0x19 is
        // nonzero, and the id text is reread.
        if ((dirtyFlags & 0x19L) != 0) {



                if (layout != null) {
                    // read layout.etIdCode
                    layoutEtIdCode = layout.getEt_idCode();
                }
                // Registers slot 0 on the current field, or unregisters it when the view model or
                // the field is null, so later sets come back through onFieldChange.
                updateRegistration(0, layoutEtIdCode);


                if (layoutEtIdCode != null) {
                    // read layout.etIdCode.get()
                    layoutEtIdCodeGet = layoutEtIdCode.get();
                }
        }
        // 0x1a is flags 1, 3 and 4, covering an etRealName change, a new view model and the setup
        // pass.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (layout != null) {
                    // read layout.etRealName
                    layoutEtRealName = layout.getEt_realName();
                }
                updateRegistration(1, layoutEtRealName);


                if (layoutEtRealName != null) {
                    // read layout.etRealName.get()
                    layoutEtRealNameGet = layoutEtRealName.get();
                }
        }
        // 0x1c is flags 2, 3 and 4, the same pattern for buttonStatus.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (layout != null) {
                    // read layout.buttonStatus
                    layoutButtonStatus = layout.getButtonStatus();
                }
                updateRegistration(2, layoutButtonStatus);


                if (layoutButtonStatus != null) {
                    // read layout.buttonStatus.get()
                    layoutButtonStatusGet = ViewDataBinding.safeUnbox(layoutButtonStatus.get());
                }
        }
        // Uses the same mask as the read above, so the button is updated only when its value was
        // just read.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnSubmit.setEnabled(layoutButtonStatusGet);
        }
        // Only flag 4 reaches this branch, so the click listener and text watchers are installed
        // after invalidateAll rather than on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each input is gated by its own field's mask; with a null view model or field the
            // value stays null and null is passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, layoutEtRealNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutEtIdCodeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mLayout
        com.melvivik.smartcity.activity.me.viewmodel.RealNameViewModel mLayout = this.mLayout;
        // mLayout != null
        boolean mLayoutJavaLangObjectNull = false;



        // Reads mLayout once into a local so the check and the submit call see the same object;
        // with no view model set, the click is ignored and sourceId is not consulted.
        mLayoutJavaLangObjectNull = (mLayout) != (null);
        if (mLayoutJavaLangObjectNull) {


            mLayout.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.etIdCode
        flag 1 (0x2L): layout.etRealName
        flag 2 (0x4L): layout.buttonStatus
        flag 3 (0x8L): layout
        flag 4 (0x10L): null
    flag mapping end*/
}
