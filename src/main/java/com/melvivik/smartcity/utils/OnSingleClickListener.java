package com.melvivik.smartcity.utils;

import android.view.View;

/**
 * Click listener that drops repeated taps (see ClickUtils); subclasses handle doOnClick.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        // onClick is final so subclasses can't skip the check. Dropped taps never reach doOnClick.
        if (ClickUtils.isFastClick()) {
            doOnClick(v);
        }
    }

    public abstract void doOnClick(View v);
}
