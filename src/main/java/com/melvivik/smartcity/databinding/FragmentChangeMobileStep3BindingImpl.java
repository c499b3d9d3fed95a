/*
 * Keeps the new-mobile step form in step with a ChangeMobileNumberViewModel. Two EditTexts and the
 * tvGetVerification text view are bound both ways to the model's etNewMobile, etVerification and
 * tvGetVerification strings, and a button's enabled state follows button3Status. Replacing the
 * model, or a change in an observed field, ORs bits into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, re-reads only the matching fields, moves its observer
 * slots to them and writes the views. Edits flow back through three inverse listeners, and clicks
 * on ivClearPhone, tvGetVerification and the button reach model methods through
 * _internalCallbackOnClick.
 */
package com.melvivik.smartcity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvivik.smartcity.generated.callback.OnClickListener;

public class FragmentChangeMobileStep3BindingImpl extends FragmentChangeMobileStep3Binding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view, ivClearPhone and tvGetVerification included, is located by
     * binding tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * New mobile number entry, bound both ways to etNewMobile.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Verification code entry, bound both ways to etVerification.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Enabled from button3Status; its click calls changeMobile3.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;

    public FragmentChangeMobileStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 6-slot array of bound views; slots 2 and 4 go to the superclass
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChangeMobileStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observer slots, matching onFieldChange: 0 etNewMobile, 1 button3Status, 2
        // etVerification, 3 tvGetVerification.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag the view carried for mapBindings. The superclass views are cleared here
        // too, since they come from the same array.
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
        mCallback25 = new com.melvivik.smartcity.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.melvivik.smartcity.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.melvivik.smartcity.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializers, so the three inverse listeners already exist when the
        // first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone suffices. 0x31, 0x32, 0x34 and 0x38 each contain it, so one pass
                // reads all four fields and attaches all listeners.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now, so nearby changes share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings, so any set bit means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false and change nothing.
        if (1 == variableId) {
            setLayout((com.melvivik.smartcity.activity.me.viewmodel.ChangeMobileNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLayout(@Nullable com.melvivik.smartcity.activity.me.viewmodel.ChangeMobileNumberViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x10 is in all four field masks, so a new or null model re-reads and
            // re-registers every field. With null, the texts are cleared and the button is
            // disabled.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from updateRegistration; true marks this binding for another
        // pass.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEtNewMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutButton3Status((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutEtVerification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutTvGetVerification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEtNewMobile(androidx.databinding.ObservableField<java.lang.String> Layout, int fieldId) {
        // Only field id 0, the whole-value change an ObservableField reports, sets bit 0x1. The
        // other three handlers do the same with 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutButton3Status(androidx.databinding.ObservableField<java.lang.Boolean> Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEtVerification(androidx.databinding.ObservableField<java.lang.String> Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTvGetVerification(androidx.databinding.ObservableField<java.lang.String> Layout, int fieldId) {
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
            // Snapshot-and-clear under the lock, so a change during the pass sets new bits and
            // triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model or a field is null.
        androidx.databinding.ObservableField<java.lang.String> LayoutetNewMobile = null;
        java.lang.String LayoutetNewMobileGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> Layoutbutton3Status = null;
        boolean Layoutbutton3StatusGet = false;
        androidx.databinding.ObservableField<java.lang.String> LayoutetVerification = null;
        java.lang.String LayoutetVerificationGet = null;
        com.melvivik.smartcity.activity.me.viewmodel.ChangeMobileNumberViewModel Layout = mLayout;
        androidx.databinding.ObservableField<java.lang.String> LayouttvGetVerification = null;
        java.lang.String LayouttvGetVerificationGet = null;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is etNewMobile 0x1 plus model 0x10 plus initial 0x20. For example, a typed
            // number sets only 0x1, which passes 0x31 but not 0x32, 0x34 or 0x38, so only this
            // field is re-read.
            if((dirtyFlags & 0x31L) != 0) {
                if(Layout != null) {
                    // read Layout.etNewMobile
                    LayoutetNewMobile = Layout.getEt_NewMobile();
                }
                // Moves slot 0 onto the current observable, or clears it for null, so a replaced
                // model stops triggering rebinds.
                updateRegistration(0, LayoutetNewMobile);


                if (LayoutetNewMobile != null) {
                    // read Layout.etNewMobile.get()
                    LayoutetNewMobileGet = LayoutetNewMobile.get();
                }
            }
            if((dirtyFlags & 0x32L) != 0) {



                if (Layout != null) {
                    // read Layout.button3Status
                    Layoutbutton3Status = Layout.getButton3Status();
                }
                updateRegistration(1, Layoutbutton3Status);


                if (Layoutbutton3Status != null) {
                    // read Layout.button3Status.get()
                    Layoutbutton3StatusGet = ViewDataBinding.safeUnbox(Layoutbutton3Status.get());
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(Layout != null) {
                    // read Layout.etVerification
                    LayoutetVerification = Layout.getEt_Verification();
                }
                updateRegistration(2, LayoutetVerification);


                if (LayoutetVerification != null) {
                    // read Layout.etVerification.get()
                    LayoutetVerificationGet = LayoutetVerification.get();
                }
            }
            if((dirtyFlags & 0x38L) != 0) {
                if(Layout != null) {
                    // read Layout.tvGetVerification
                    LayouttvGetVerification = Layout.getTv_getVerification();
                }
                updateRegistration(3, LayouttvGetVerification);


                if (LayouttvGetVerification != null) {
                    // read Layout.tvGetVerification.get()
                    LayouttvGetVerificationGet = LayouttvGetVerification.get();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only on the invalidateAll pass; later changes never re-attach these listeners.
            this.ivClearPhone.setOnClickListener(mCallback24);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);

            this.mboundView5.setOnClickListener(mCallback26);
            this.tvGetVerification.setOnClickListener(mCallback25);
            // tvGetVerification gets a text watcher too. Any change to its shown text, including
            // one made by setText below, is written back into the model's tvGetVerification.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetVerification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetVerificationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter skips unchanged content, which stops the round trip between a view's
            // watcher and its model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, LayoutetNewMobileGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, LayoutetVerificationGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // While false, the button takes no clicks, so changeMobile3 is not reached.
            this.mboundView5.setEnabled(Layoutbutton3StatusGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetVerification, LayouttvGetVerificationGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Layout
        com.melvivik.smartcity.activity.me.viewmodel.ChangeMobileNumberViewModel Layout = mLayout;
        // Layout != null
        boolean Layoutjava_lang_Object_null = false;

        // The model is read once into a local, so the null check and the call see the same
        // reference. A null model makes every click a no-op.
        switch(sourceId) {
        // Id 2 is tvGetVerification.
        case 2: {
            // Layout.getNewVerification()
            Layoutjava_lang_Object_null = (Layout) != (null);
            if (Layoutjava_lang_Object_null) {
                Layout.getNewVerification();
            }
            break;
        }
        // Id 3 is the button mboundView5.
        case 3: {
            // Layout.changeMobile3()
            Layoutjava_lang_Object_null = (Layout) != (null);
            if (Layoutjava_lang_Object_null) {
                Layout.changeMobile3();
            }
            break;
        }
        // Id 1 is ivClearPhone.
        case 1: {
            // Layout.clearNewMobile()
            Layoutjava_lang_Object_null = (Layout) != (null);
            if (Layoutjava_lang_Object_null) {
                Layout.clearNewMobile();
            }
            break;
        }
    }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the new-mobile field's text into etNewMobile. With no model or no field, the edit
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of layout.etNewMobile.get()
            //         is layout.etNewMobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // Layout.etNewMobile
            androidx.databinding.ObservableField<java.lang.String> LayoutetNewMobile = null;
            // Layout != null
            boolean Layoutjava_lang_Object_null = false;
            // Layout.etNewMobile != null
            boolean LayoutetNewMobilejava_lang_Object_null = false;
            // Layout
            com.melvivik.smartcity.activity.me.viewmodel.ChangeMobileNumberViewModel Layout = mLayout;



            // Layout != null
            Layoutjava_lang_Object_null = (Layout) != (null);
            if (Layoutjava_lang_Object_null) {

                LayoutetNewMobile = Layout.getEt_NewMobile();

                LayoutetNewMobilejava_lang_Object_null = (LayoutetNewMobile) != (null);
                if (LayoutetNewMobilejava_lang_Object_null) {



                    // Notifies slot 0, setting bit 0x1 and scheduling a pass that re-reads only
                    // etNewMobile.
                    LayoutetNewMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the verification code field, into etVerification: slot 2, bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.etVerification.get()
            //         is layout.etVerification.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // Layout.etVerification
            androidx.databinding.ObservableField<java.lang.String> LayoutetVerification = null;
            // Layout != null
            boolean Layoutjava_lang_Object_null = false;
            // Layout
            com.melvivik.smartcity.activity.me.viewmodel.ChangeMobileNumberViewModel Layout = mLayout;
            // Layout.etVerification != null
            boolean LayoutetVerificationjava_lang_Object_null = false;



            // Layout != null
            Layoutjava_lang_Object_null = (Layout) != (null);
            if (Layoutjava_lang_Object_null) {

                LayoutetVerification = Layout.getEt_Verification();

                LayoutetVerificationjava_lang_Object_null = (LayoutetVerification) != (null);
                if (LayoutetVerificationjava_lang_Object_null) {


                    // The resulting rebind finds mboundView3 already showing this text, so the
                    // adapter leaves it alone.
                    LayoutetVerification.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvGetVerification's shown text back into the model field of the same name, slot 3,
     * bit 0x8.
     */
    private androidx.databinding.InverseBindingListener tvGetVerificationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.tvGetVerification.get()
            //         is layout.tvGetVerification.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGetVerification);
            // localize variables for thread safety
            // Layout != null
            boolean Layoutjava_lang_Object_null = false;
            // Layout
            com.melvivik.smartcity.activity.me.viewmodel.ChangeMobileNumberViewModel Layout = mLayout;
            // Layout.tvGetVerification
            androidx.databinding.ObservableField<java.lang.String> LayouttvGetVerification = null;
            // Layout.tvGetVerification != null
            boolean LayouttvGetVerificationjava_lang_Object_null = false;



            // Layout != null
            Layoutjava_lang_Object_null = (Layout) != (null);
            if (Layoutjava_lang_Object_null) {

                LayouttvGetVerification = Layout.getTv_getVerification();

                LayouttvGetVerificationjava_lang_Object_null = (LayouttvGetVerification) != (null);
                if (LayouttvGetVerificationjava_lang_Object_null) {


                    // The resulting rebind sets the same text on the view, which the adapter
                    // skips, so the cycle stops.
                    LayouttvGetVerification.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.etNewMobile
        flag 1 (0x2L): layout.button3Status
        flag 2 (0x4L): layout.etVerification
        flag 3 (0x8L): layout.tvGetVerification
        flag 4 (0x10L): layout
        flag 5 (0x20L): null
    flag mapping end*/
}
