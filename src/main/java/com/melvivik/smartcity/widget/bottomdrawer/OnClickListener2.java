/*
 * Forwards a click to onClick2 only when ClickUtils.isFastClick() returns true; making onClick
 * final means subclasses cannot skip that check.
 */
package com.melvivik.smartcity.widget.bottomdrawer;

import android.view.View;

import com.melvivik.smartcity.utils.ClickUtils;

/**
 * 防连点
 */

public abstract class OnClickListener2 implements android.view.View.OnClickListener {
    @Override
    public final void onClick(View v) {
        if (ClickUtils.isFastClick()) {
            onClick2(v);
        }
    }

    public abstract void onClick2(View v);
}
