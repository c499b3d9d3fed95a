/*
 * Connects the search screen's EditText and clear icon to a GovSearchViewModel in both directions.
 * Changes arrive through setLayout or through the model's two observed fields, and each change
 * raises a bit in mDirtyFlags. executeBindings takes those bits, re-reads and re-registers only
 * the affected fields, then writes text into etKey and visibility into ivClear. In the other
 * direction, typed text goes through etKeyandroidTextAttrChanged into the model's etKey field, and
 * a tap on ivClear calls clearKey on the model through mCallback1.
 */
package com.melvivik.smartcity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mpt.android.stv.SpannableTextView;
import com.melvivik.smartcity.BR;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.gov.viewmodel.GovSearchViewModel;
import com.melvivik.smartcity.generated.callback.OnClickListener;

public class ActivityGovSearchBindingImpl extends ActivityGovSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // etKey and ivClear take slots 1 and 2 without an entry here, and the constructor clears
        // their tags.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.stv_tip, 6);
        sViewsWithIds.put(R.id.rv_govResult, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    // Writes the text typed into etKey back into layout.etKey
    private InverseBindingListener etKeyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString
            String etKeyGetTextString = TextViewBindingAdapter.getTextString(etKey);
            // layout
            GovSearchViewModel layout = mLayout;
            // When there is no model, or the model has no etKey field, the typed text is not
            // stored anywhere.
            if (layout != null) {
                // layout.etKey
                ObservableField<String> layoutEtKey = layout.getEt_key();
                if (layoutEtKey != null) {
                    layoutEtKey.set(etKeyGetTextString);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGovSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGovSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are id 0 for ivClearStatus and id 1 for etKey, the same ids used by
        // updateRegistration and by the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (EditText) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[7]
            , (SpannableTextView) bindings[6]
            , (Toolbar) bindings[3]
            , (RelativeLayout) bindings[5]
            );
        this.etKey.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: it lies inside both masks, 0xd and 0xe, so every
                // expression is re-evaluated, and it alone attaches the text watcher and the click
                // listener.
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
        // layout
        if (1 == variableId) {
            setLayout((GovSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable GovSearchViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model refreshes both the icon's visibility
            // and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutIvClearStatus((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutEtKey((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutIvClearStatus(ObservableField<Boolean> LayoutIvClearStatus, int fieldId) {
        // Only BR._all counts, the id ObservableField.set notifies with, so each set of
        // ivClearStatus marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEtKey(ObservableField<String> LayoutEtKey, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // layout.etKey.get()
        String layoutEtKeyGet = null;
        // layout != null
        boolean layoutJavaLangObjectNull = false;
        // layout.ivClearStatus
        ObservableField<Boolean> layoutIvClearStatus = null;
        // layout
        GovSearchViewModel layout = mLayout;
        // layout.ivClearStatus.get()
        Boolean layoutIvClearStatusGet1 = null;
        // layout.etKey
        ObservableField<String> layoutEtKey = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(layout.ivClearStatus.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxLayoutIvClearStatusGet1 = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(layout.ivClearStatus.get()) ? View.VISIBLE : View.INVISIBLE
        int androidxDatabindingViewDataBindingSafeUnboxLayoutIvClearStatusGetViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after ivClearStatus.set(true), dirtyFlags is 0x1, so 0x1 & 0xd is nonzero
            // and 0x1 & 0xe is zero. Only visibility is recomputed, and etKey's text is left
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    // layout != null
                    layoutJavaLangObjectNull = (layout) != (null);
                    // layout.ivClearStatus
                    if (layoutJavaLangObjectNull) {
                        layoutIvClearStatus = layout.getIv_clearStatus();
                    }


                    // updateRegistration moves the listener for local field 0 onto the current
                    // field object, so a field from a replaced model no longer marks this binding
                    // dirty.
                    updateRegistration(0, layoutIvClearStatus);
                    // layout.ivClearStatus.get()
                    layoutIvClearStatusGet1 = (layoutIvClearStatus != null) ? layoutIvClearStatus.get() : null;
                    // androidx.databinding.ViewDataBinding.safeUnbox(layout.ivClearStatus.get())
                    androidxDatabindingViewDataBindingSafeUnboxLayoutIvClearStatusGet1 = ViewDataBinding.safeUnbox(layoutIvClearStatusGet1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLayoutIvClearStatusGet1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // layout != null
                    layoutJavaLangObjectNull = (layout) != (null);
                    // layout.etKey
                    if (layoutJavaLangObjectNull) {
                        layoutEtKey = layout.getEt_key();
                    }


                    updateRegistration(1, layoutEtKey);
                    // layout.etKey.get()
                    layoutEtKeyGet = (layoutEtKey != null) ? layoutEtKey.get() : null;
            }

                // This choice runs for any bit in 0xf, even when only etKey changed, but the
                // result is applied only under mask 0xd below.
                if (androidxDatabindingViewDataBindingSafeUnboxLayoutIvClearStatusGet1) {
                    androidxDatabindingViewDataBindingSafeUnboxLayoutIvClearStatusGetViewVISIBLEViewINVISIBLE = View.VISIBLE;
                }
                else {
                    // INVISIBLE hides the icon but keeps its space in the layout.
                    androidxDatabindingViewDataBindingSafeUnboxLayoutIvClearStatusGetViewVISIBLEViewINVISIBLE = View.INVISIBLE;
                }
        }


        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for bits 0x2, 0x4 or 0x8; a null model or field gives null text.
            TextViewBindingAdapter.setText(this.etKey, layoutEtKeyGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only under 0x8, so the watcher and the click listener are attached on a full
            // refresh and not again on each model change.
            TextViewBindingAdapter.setTextWatcher(this.etKey, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etKeyandroidTextAttrChanged);
            this.ivClear.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivClear.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLayoutIvClearStatusGetViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * Reads mLayout once, so a tap on ivClear with no model does nothing; sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        GovSearchViewModel layout = mLayout;

        if (layout != null) {
            layout.clearKey();
        }
    }
}
