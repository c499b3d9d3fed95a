/*
 * Clips a view to a rounded rectangle whose radius scales with a fraction: setToView installs the
 * provider and turns on clipping, and updateFaction stores the fraction and makes the view
 * recompute its outline through getOutline.
 */
package com.melvivik.smartcity.widget.bottomdrawer.util;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * 抽屉圆角：随拖动比例 0→1 顶部圆角从 0 变到 radius
 */
public class BottomDrawerViewOutlineProvider extends ViewOutlineProvider {
    private final float radius;
    private float fraction;
    private View view;

    public BottomDrawerViewOutlineProvider(float radius) {
        this.radius = radius;
    }

    public void setToView(View view) {
        this.view = view;
        view.setOutlineProvider(this);
        view.setClipToOutline(true);
    }

    public void updateFaction(float percent) {
        fraction = percent;
        if (view != null) {
            view.invalidateOutline();
        }
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // Example: radius 24 and fraction 0.5 give r = 12, so the outline runs 12 px below the
        // view.
        float r = radius * fraction;
        // 底边向下多出 r，只让顶部两个角变圆
        outline.setRoundRect(0, 0, view.getWidth(), (int) (view.getHeight() + r), r);
    }
}
