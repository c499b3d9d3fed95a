/*
 * Declares the typed handle for the fragment_change_mobile_step_3 layout: two views with ids, a
 * bindable model reference, and static factories that inflate or bind that layout through
 * ViewDataBinding. The concrete subclass supplies setLayout and the view updates.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvivik.smartcity.R;

public abstract class FragmentChangeMobileStep3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClearPhone;
    @NonNull
    public final TextView tvGetVerification;
    @Bindable
    protected com.melvivik.smartcity.activity.me.viewmodel.ChangeMobileNumberViewModel mLayout;

    /**
     * _localFieldCount sets how many observable slots the subclass can register.
     */
    protected FragmentChangeMobileStep3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClearPhone
        , TextView tvGetVerification
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClearPhone = ivClearPhone;
        this.tvGetVerification = tvGetVerification;
    }
    public abstract void setLayout(@Nullable com.melvivik.smartcity.activity.me.viewmodel.ChangeMobileNumberViewModel layout);
    @Nullable
    public com.melvivik.smartcity.activity.me.viewmodel.ChangeMobileNumberViewModel getLayout() {
        return mLayout;
    }

    @NonNull
    public static FragmentChangeMobileStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeMobileStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only if attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<FragmentChangeMobileStep3Binding>inflateInternal(inflater, R.layout.fragment_change_mobile_step_3, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChangeMobileStep3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeMobileStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the layout is inflated detached.
        return ViewDataBinding.<FragmentChangeMobileStep3Binding>inflateInternal(inflater, R.layout.fragment_change_mobile_step_3, null, false, component);
    }
    public static FragmentChangeMobileStep3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChangeMobileStep3Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from
        // fragment_change_mobile_step_3.
        return (FragmentChangeMobileStep3Binding)bind(component, view, R.layout.fragment_change_mobile_step_3);
    }
}
