package com.melvivik.smartcity.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * ViewHolder that also acts as a LifecycleOwner, so observers tied to it follow its own lifecycle
 * instead of the hosting screen's lifecycle.
 */
public class BaseHolder extends BaseViewHolder implements LifecycleOwner {

    private LifecycleRegistry mLifecycleRegistry;

    public BaseHolder(View view) {
        super(view);
        // The registry must exist before markState is called and before getLifecycle can hand it
        // out.
        mLifecycleRegistry = new LifecycleRegistry(this);
        /**
         * 标记此时的生命周期为CREATED
         */
        mLifecycleRegistry.markState(Lifecycle.State.CREATED);
        // While its view is on screen the holder is STARTED, so its observers receive values.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(@NonNull View v) {
                mLifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
            }

            @Override
            public void onViewDetachedFromWindow(@NonNull View v) {
                mLifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
            }
        });
    }



    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        // The state follows the view's window: STARTED while attached, CREATED otherwise. Nothing
        // here tells the holder that it is thrown away, so it never reaches DESTROYED.
        return mLifecycleRegistry;
    }
}
