/*
 * Keeps a three-view form in step with a ChangeMobileNumberViewModel. A CodeEditText shows and
 * edits the model's etOldVerification text, a text view shows tvGetVerification, and a button is
 * enabled from button2Status. Setting the model, or a change in one of its observed fields, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-reads only the matching fields, moves its observer registrations onto them and writes the
 * values into the views. Typing in the code field is copied back into the model by
 * mboundView1androidTextAttrChanged, and clicks on the text view and button reach model methods
 * through _internalCallbackOnClick.
 */
package com.melvivik.smartcity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvivik.smartcity.R;
import com.melvivik.smartcity.generated.callback.OnClickListener;

public class FragmentChangeMobileStep2BindingImpl extends FragmentChangeMobileStep2Binding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag: only vCodeTip, which mapBindings stores at
     * bindings[4] and the superclass receives as its TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vCodeTip, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the verification code; its text is bound both ways to the model's etOldVerification.
     */
    @NonNull
    private final com.lwjfork.code.CodeEditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;

    /**
     * mapBindings walks the inflated tree and returns a 5-slot array of the bound views, with slot
     * 4 filled through sViewsWithIds.
     */
    public FragmentChangeMobileStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChangeMobileStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the observer slots used by updateRegistration and onFieldChange: 0 for
        // button2Status, 1 for etOldVerification, 2 for tvGetVerification.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view carried for mapBindings, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lwjfork.code.CodeEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.melvivik.smartcity.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.melvivik.smartcity.generated.callback.OnClickListener(this, 2);
        // Field initializers have already set mDirtyFlags to all ones and created the inverse
        // listener; invalidateAll narrows the flags to 0x10, which still matches every mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits. 0x10 alone is enough because 0x19, 0x1a
                // and 0x1c each contain it, so one pass reads all three fields and also attaches
                // the listeners.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it now, so changes that arrive close
        // together share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so any set dirty bit is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 belongs to this layout; it goes to setLayout, and any other id
        // returns false without touching state.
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
            // Bit 0x8 is in all three field masks, so a new or null model makes the next pass
            // re-read and re-register every field. With null, the views get empty text and a
            // disabled button.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its id-1 property changed, separately from
        // rebinding the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true result marks the binding
        // dirty for another pass; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutButton2Status((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutEtOldVerification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutTvGetVerification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutButton2Status(androidx.databinding.ObservableField<java.lang.Boolean> Layout, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports on set. Other ids leave
        // the bits alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEtOldVerification(androidx.databinding.ObservableField<java.lang.String> Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTvGetVerification(androidx.databinding.ObservableField<java.lang.String> Layout, int fieldId) {
        if (fieldId == 0) {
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
            // Taking and zeroing the bits under the lock means a change arriving mid-pass sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null: null text, and false for the
        // button.
        androidx.databinding.ObservableField<java.lang.Boolean> Layoutbutton2Status = null;
        boolean Layoutbutton2StatusGet = false;
        androidx.databinding.ObservableField<java.lang.String> LayoutetOldVerification = null;
        java.lang.String LayoutetOldVerificationGet = null;
        com.melvivik.smartcity.activity.me.viewmodel.ChangeMobileNumberViewModel Layout = mLayout;
        androidx.databinding.ObservableField<java.lang.String> LayouttvGetVerification = null;
        java.lang.String LayouttvGetVerificationGet = null;

        // 0x1f is every bit; with none set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is button2Status 0x1 plus model 0x8 plus initial pass 0x10. For example, after
            // setLayout sets 0x8, this branch runs because 0x8 & 0x19 is nonzero.
            if((dirtyFlags & 0x19L) != 0) {
                if (Layout != null) {
                    // read Layout.button2Status
                    Layoutbutton2Status = Layout.getButton2Status();
                }
                // Moves observer slot 0 onto the current observable, or clears it when null, so a
                // replaced model's old field stops marking this binding dirty.
                updateRegistration(0, Layoutbutton2Status);


                if (Layoutbutton2Status != null) {
                    // read Layout.button2Status.get()
                    Layoutbutton2StatusGet = ViewDataBinding.safeUnbox(Layoutbutton2Status.get());
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(Layout != null) {
                    // read Layout.etOldVerification
                    LayoutetOldVerification = Layout.getEt_OldVerification();
                }
                updateRegistration(1, LayoutetOldVerification);


                if (LayoutetOldVerification != null) {
                    // read Layout.etOldVerification.get()
                    LayoutetOldVerificationGet = LayoutetOldVerification.get();
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(Layout != null) {
                    // read Layout.tvGetVerification
                    LayouttvGetVerification = Layout.getTv_getVerification();
                }
                updateRegistration(2, LayouttvGetVerification);


                if (LayouttvGetVerification != null) {
                    // read Layout.tvGetVerification.get()
                    LayouttvGetVerificationGet = LayouttvGetVerification.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter skips the write when the content is unchanged. This ends the round trip
            // started when the inverse listener writes typed text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, LayoutetOldVerificationGet);
        }
        // Runs only on the invalidateAll pass; setLayout and field changes never re-attach these
        // listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher calls mboundView1androidTextAttrChanged whenever the text changes; the
            // three null handlers add no other callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, LayouttvGetVerificationGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // While false, the button takes no clicks, so changeMobile2 is not reached.
            this.mboundView3.setEnabled(Layoutbutton2StatusGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Layout != null
        boolean Layoutjava_lang_Object_null = false;
        // Layout
        com.melvivik.smartcity.activity.me.viewmodel.ChangeMobileNumberViewModel Layout = mLayout;

        // mLayout is copied into a local first, so the null check and the call use the same model.
        // A null model makes the click do nothing.
        switch(sourceId) {
        // Id 1 is the text view mboundView2.
        case 1: {
            // Layout.getOldVerification()
            Layoutjava_lang_Object_null = (Layout) != (null);
            if (Layoutjava_lang_Object_null) {
                Layout.getOldVerification();
            }
            break;
        }
        // Id 2 is the button mboundView3.
        case 2: {
            // Layout.changeMobile2()
            Layoutjava_lang_Object_null = (Layout) != (null);
            if (Layoutjava_lang_Object_null) {
                Layout.changeMobile2();
            }
            break;
        }
    }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the code field's current text and stores it in the model's etOldVerification. With
        // no model or no field, the edit is not recorded.
        @Override
        public void onChange() {
            // Inverse of layout.etOldVerification.get()
            //         is layout.etOldVerification.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // Layout != null
            boolean Layoutjava_lang_Object_null = false;
            // Layout.etOldVerification
            androidx.databinding.ObservableField<java.lang.String> LayoutetOldVerification = null;
            // Layout
            com.melvivik.smartcity.activity.me.viewmodel.ChangeMobileNumberViewModel Layout = mLayout;
            // Layout != null
            Layoutjava_lang_Object_null = (Layout) != (null);
            // Layout.etOldVerification != null
            boolean LayoutetOldVerificationjava_lang_Object_null = false;





            if (Layoutjava_lang_Object_null) {

                LayoutetOldVerification = Layout.getEt_OldVerification();

                LayoutetOldVerificationjava_lang_Object_null = (LayoutetOldVerification) != (null);
                if (LayoutetOldVerificationjava_lang_Object_null) {




                    // This set notifies slot 1, marking bit 0x2 and scheduling a rebind that finds
                    // the view already holding the same text.
                    LayoutetOldVerification.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.button2Status
        flag 1 (0x2L): layout.etOldVerification
        flag 2 (0x4L): layout.tvGetVerification
        flag 3 (0x8L): layout
        flag 4 (0x10L): null
    flag mapping end*/
}
