/*
 * Typed handle to the views of the a2_pop_privacy_policy layout, exposing seven of its views as
 * final fields. The static inflate methods build the view tree from that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated; both hand back
 * an instance of a subclass for this layout.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvivik.smartcity.R;

public abstract class A2PopPrivacyPolicyBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAgree;
    @NonNull
    public final Button btnDisagree;
    @NonNull
    public final CheckBox cbPrivacy;
    @NonNull
    public final ScrollView privacyContent;
    @NonNull
    public final TextView privacyContentText;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses pass in the views they found; each argument must be the view with the matching
     * id, because the final fields are set only here.
     */
    protected A2PopPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAgree, Button btnDisagree, CheckBox cbPrivacy, 
        ScrollView privacyContent, TextView privacyContentText, TextView tvAgreement, 
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnDisagree = btnDisagree;
        this.cbPrivacy = cbPrivacy;
        this.privacyContent = privacyContent;
        this.privacyContentText = privacyContentText;
        this.tvAgreement = tvAgreement;
        this.tvTitle = tvTitle;
    }

    /**
     * Convenience form that supplies the app-wide default binding component.
     */
    @NonNull
    public static A2PopPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters and may be null; with attachToRoot true the inflated tree is
     * also added to root.
     */
    @NonNull
    @Deprecated
    public static A2PopPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<A2PopPrivacyPolicyBinding>inflateInternal(inflater, R.layout.a2_pop_privacy_policy,
        root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static A2PopPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static A2PopPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<A2PopPrivacyPolicyBinding>inflateInternal(inflater, R.layout.a2_pop_privacy_policy,
        null, false, bindingComponent);
    }

    /**
     * The view must be the root of this layout's tree, because bind looks the binding up by the
     * layout id.
     */
    @NonNull
    public static A2PopPrivacyPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the layout id resolving to this binding type.
     */
    @Deprecated
    public static A2PopPrivacyPolicyBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (A2PopPrivacyPolicyBinding)bind(bindingComponent, view, R.layout.a2_pop_privacy_policy);
    }
}
