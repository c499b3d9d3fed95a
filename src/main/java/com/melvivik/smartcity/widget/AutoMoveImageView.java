/*
 * Draws its drawable like a center-crop background with an extra zoom. It can also pan left and
 * right across the width that overflows the view. Each setter and size or drawable change ends in
 * updateMatrix, which rebuilds the image matrix from the current scale, vertical alignment and pan
 * progress. Two ValueAnimators drive the zoom and the pan, and each is cancelled before it is
 * replaced.
 */
package com.melvivik.smartcity.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 背景图：按 cropScale 放大裁剪铺满，开启 autoMove 后在多出的宽度内左右往返平移。
 * cropType 决定竖直方向的对齐：0 居中，1 顶部，2 底部。
 */
public class AutoMoveImageView extends AppCompatImageView {
    private int autoMoveDuration = 10000;
    /**
     * At 0 setCropScale jumps at once; above 0 the zoom animates over this many ms.
     */
    private long smoothMoveAnimDuration = 0;
    private float cropScale = 1f;
    /**
     * The scale actually shown, which trails cropScale while the zoom animates.
     */
    private float currentScale = 1f;
    private int cropType = 0;
    /**
     * Pan position from 0 to 1 across the overflow width: 0 shows the left edge, 1 the right edge
     * and 0.5 the middle.
     */
    private float moveProgress = 0.5f;
    private ValueAnimator moveAnimator;
    private ValueAnimator scaleAnimator;

    public AutoMoveImageView(Context context) {
        this(context, null);
    }

    public AutoMoveImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX scale type is required for setImageMatrix in updateMatrix to take effect.
        setScaleType(ScaleType.MATRIX);
    }

    public void setAutoMoveDuration(int duration) {
        autoMoveDuration = duration;
    }

    public void setSmoothMoveAnimDuration(long duration) {
        smoothMoveAnimDuration = duration;
    }

    public void setCropScale(float scale) {
        cropScale = scale;
        if (scaleAnimator != null) scaleAnimator.cancel();
        if (smoothMoveAnimDuration <= 0) {
            currentScale = scale;
            updateMatrix();
            return;
        }
        // Starting from the shown scale makes a change during a running zoom continue without a
        // jump.
        scaleAnimator = ValueAnimator.ofFloat(currentScale, scale);
        scaleAnimator.setDuration(smoothMoveAnimDuration);
        scaleAnimator.addUpdateListener(a -> {
            currentScale = (float) a.getAnimatedValue();
            updateMatrix();
        });
        scaleAnimator.start();
    }

    public void setCropType(int type) {
        cropType = type;
        updateMatrix();
    }

    public void setAutoMove(boolean autoMove) {
        if (moveAnimator != null) {
            moveAnimator.cancel();
            moveAnimator = null;
        }
        if (!autoMove) return;
        // 从当前位置往返移动，整段往返一次用时 autoMoveDuration
        moveAnimator = ValueAnimator.ofFloat(moveProgress, 1f, 0f, moveProgress);
        moveAnimator.setDuration(autoMoveDuration);
        moveAnimator.setInterpolator(new LinearInterpolator());
        moveAnimator.setRepeatCount(ValueAnimator.INFINITE);
        moveAnimator.addUpdateListener(a -> {
            moveProgress = (float) a.getAnimatedValue();
            updateMatrix();
        });
        moveAnimator.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateMatrix();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the endless pan so it doesn't keep updating a detached view.
        setAutoMove(false);
        super.onDetachedFromWindow();
    }

    private void updateMatrix() {
        Drawable d = getDrawable();
        int vw = getWidth(), vh = getHeight();
        // Waits until the view is measured and the drawable has a real size; color drawables
        // report -1.
        if (d == null || vw == 0 || vh == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return;
        int dw = d.getIntrinsicWidth(), dh = d.getIntrinsicHeight();
        // Cover scale times the zoom. Example: a 1000x500 image in a 500x500 view gives max(0.5,
        // 1) = 1, times 1.2 is 1.2, so it is drawn 1200x600 with extraW 700 and extraH 100.
        float scale = Math.max(vw / (float) dw, vh / (float) dh) * currentScale;
        float extraW = dw * scale - vw, extraH = dh * scale - vh;
        // cropType 1 pins the top, 2 pins the bottom and any other value centres. With extraH 100
        // that gives 0, -100 or -50.
        float dy = cropType == 1 ? 0 : cropType == 2 ? -extraH : -extraH / 2;
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // Shifts left by the pan share of the overflow: moveProgress 0.5 with extraW 700 gives
        // -350.
        matrix.postTranslate(-extraW * moveProgress, dy);
        setImageMatrix(matrix);
    }
}
