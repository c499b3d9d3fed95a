/*
 * Typed handle to the activity_about_us layout: eight views as final fields plus one bindable
 * variable holding an AboutUsViewModel. Callers get an instance through the static inflate or bind
 * methods, which delegate to ViewDataBinding and return the subclass for this layout. The view
 * model is then passed in through setLayout and read back through getLayout.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.me.viewmodel.AboutUsViewModel;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {

    /**
     * Backs the layout's "layout" variable; it is null until a subclass's setLayout stores a
     * value.
     */
    @Bindable
    protected AboutUsViewModel mLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlAgreement;
    @NonNull
    public final RelativeLayout rlPrivacy;
    @NonNull
    public final RelativeLayout rlVersion;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVersion;

    /**
     * Each argument must be the view with the matching id, because these final fields are set only
     * here.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, RelativeLayout rlAgreement, RelativeLayout rlPrivacy, 
        RelativeLayout rlVersion, Toolbar toolbar, TextView tvRight, TextView tvTitle, 
        TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlAgreement = rlAgreement;
        this.rlPrivacy = rlPrivacy;
        this.rlVersion = rlVersion;
        this.toolbar = toolbar;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.tvVersion = tvVersion;
    }

    /**
     * The subclass decides whether storing the model also schedules a rebind.
     */
    public abstract void setLayout(@Nullable AboutUsViewModel layout);

    /**
     * Returns whatever was last stored, which may be null.
     */
    @Nullable
    public AboutUsViewModel getLayout() {
        return mLayout;
    }

    /**
     * Delegates with the app-wide default binding component.
     */
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters and may be null; with attachToRoot true the tree is also
     * added to root.
     */
    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us,
        root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is used, so the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us,
        null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_about_us tree.
     */
    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the layout id resolving to this binding type.
     */
    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityAboutUsBinding)bind(bindingComponent, view, R.layout.activity_about_us);
    }
}
