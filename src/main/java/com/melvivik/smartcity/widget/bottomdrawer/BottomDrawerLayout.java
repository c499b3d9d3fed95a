/*
 * A FrameLayout whose first child is a drawer that slides between top 0 (open) and range(), which
 * is the height minus closeHeight (closed). Touch drags go through ViewDragHelper, which settles
 * at one end on release, while open() and close() run a ValueAnimator. Both paths update
 * drawerTop, report the percent to the dragging listener and end in settled(), which fires
 * onOpened or onClosed only when the closed flag flips. onLayout re-applies drawerTop after each
 * layout pass so the offset survives relayout.
 */
package com.melvivik.smartcity.widget.bottomdrawer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * 可上下拖动的抽屉：第一个子 View 是抽屉。打开时抽屉贴顶（top = 0）；关闭时抽屉下移，只在底部露出 closeHeight。
 * 拖动比例 percent：0 = 打开，1 = 关闭。
 */
public class BottomDrawerLayout extends FrameLayout {
    public interface OnDraggingListener {
        void onDragging(float percent);
    }

    private final ViewDragHelper dragHelper;
    /**
     * 72dp in pixels: the strip of the drawer left visible at the bottom when closed.
     */
    private final int closeHeight;
    private boolean enable = true;
    private boolean draggable = true;
    /**
     * The last state reported to listeners. It starts false because the drawer starts at top 0.
     */
    private boolean closed = false;
    /**
     * The drawer's top in pixels, kept within 0 to range(). It is the source of truth that
     * onLayout re-applies.
     */
    private int drawerTop = 0;
    private ValueAnimator animator;
    private Runnable onOpened, onClosed, onDragStart, onDragEnd;
    private OnDraggingListener onDragging;

    public BottomDrawerLayout(@NonNull Context context) {
        this(context, null);
    }

    public BottomDrawerLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        closeHeight = (int) (72 * getResources().getDisplayMetrics().density);
        dragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // Only the first child can be grabbed, and only while both switches are on.
                return enable && draggable && child == getDrawer();
            }

            @Override
            public int getViewVerticalDragRange(@NonNull View child) {
                return range();
            }

            @Override
            public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
                // Keeps the drawer between open (0) and closed (range).
                return Math.max(0, Math.min(top, range()));
            }

            @Override
            public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
                drawerTop = top;
                dispatchDragging();
            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                // A fling decides first: upward velocity (negative) opens and downward closes.
                // Otherwise the drawer goes to the nearer end; with range 1000 and top 400 it
                // opens.
                boolean open = Math.abs(yvel) > dragHelper.getMinVelocity() ? yvel < 0 : releasedChild.getTop() < range() / 2;
                dragHelper.settleCapturedViewAt(releasedChild.getLeft(), open ? 0 : range());
                // Starts computeScroll frames, which step the settle.
                invalidate();
            }

            @Override
            public void onViewDragStateChanged(int state) {
                // STATE_IDLE after a drag or settle is where the open or closed state is decided.
                if (state == ViewDragHelper.STATE_DRAGGING) {
                    if (onDragStart != null) onDragStart.run();
                } else if (state == ViewDragHelper.STATE_IDLE) {
                    if (onDragEnd != null) onDragEnd.run();
                    settled();
                }
            }
        });
    }

    private View getDrawer() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private int range() {
        // Zero when the layout is shorter than closeHeight, so the drawer can't move.
        return Math.max(0, getHeight() - closeHeight);
    }

    private void dispatchDragging() {
        // Percent is 0 when open and 1 when closed, with a range of 0 reported as 0. Top 250 of
        // range 1000 gives 0.25.
        if (onDragging != null) onDragging.onDragging(range() == 0 ? 0f : drawerTop / (float) range());
    }

    private void moveDrawerTo(int top) {
        View drawer = getDrawer();
        // offsetTopAndBottom moves relative to the current position, so the current top is
        // subtracted to land exactly at top.
        if (drawer != null) drawer.offsetTopAndBottom(top - drawer.getTop());
        drawerTop = top;
        dispatchDragging();
    }

    private void settled() {
        // Callbacks fire only when closed flips, so repeated settles at the same end don't repeat
        // them. drawerTop > 0 keeps a zero range from counting as closed.
        if (drawerTop == 0 && closed) {
            closed = false;
            if (onOpened != null) onOpened.run();
        } else if (drawerTop == range() && drawerTop > 0 && !closed) {
            closed = true;
            if (onClosed != null) onClosed.run();
        }
    }

    private void animateTo(int target, int duration) {
        // Cancelling first stops two animations from fighting over drawerTop.
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(drawerTop, target);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> moveDrawerTo((int) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            // An Animator still calls onAnimationEnd after cancel; this flag stops a cancelled run
            // from settling at a midway top.
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled) settled();
            }
        });
        animator.start();
    }

    /** 打开抽屉（回到首页），duration 毫秒 */
    public void open(int duration) {
        animateTo(0, duration);
    }

    /** 关闭抽屉（露出二楼），duration 毫秒 */
    public void close(int duration) {
        // Uses the range at call time; if the height changes later, onLayout snaps a closed drawer
        // to the new range.
        animateTo(range(), duration);
    }

    public int getCloseHeight() {
        return closeHeight;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    /** The drawer starts open: a listener set while it is open hears that state at once. */
    public void onOpened(Runnable listener) {
        onOpened = listener;
        if (!closed && listener != null) listener.run();
    }

    public void onClosed(Runnable listener) {
        onClosed = listener;
    }

    public void onDragStart(Runnable listener) {
        onDragStart = listener;
    }

    public void onDragEnd(Runnable listener) {
        onDragEnd = listener;
    }

    public void onDragging(OnDraggingListener listener) {
        onDragging = listener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // While nothing is moving, a closed drawer is snapped to the current range, so a height
        // change still leaves only closeHeight showing.
        boolean moving = (animator != null && animator.isRunning()) || dragHelper.getViewDragState() != ViewDragHelper.STATE_IDLE;
        if (closed && !moving) drawerTop = range();
        View drawer = getDrawer();
        // FrameLayout's layout puts the child back at its natural top, so the drag offset is
        // applied again here.
        if (drawer != null) drawer.offsetTopAndBottom(drawerTop - drawer.getTop());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enable || !draggable) return super.onInterceptTouchEvent(ev);
        // Lets the helper take the gesture from the children once it sees a drag.
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 抽屉上方的空白处不接收事件，交给下面的二楼
        if (!enable || !draggable || (event.getActionMasked() == MotionEvent.ACTION_DOWN && event.getY() < drawerTop)) {
            return false;
        }
        // Returning true keeps the rest of the gesture coming to this view.
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        // Keeps posting frames until the release settle ends; the helper then goes idle, which
        // runs settled().
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this);
    }
}
