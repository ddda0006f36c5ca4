/*
 * Slides a bottom sheet's content view vertically, where a shift progress of 0 leaves it in place
 * and 1 moves it down by its full height. Touch events feed one shared TouchSwipeDetector. The
 * detector reports drag progress through onSwipeProgress and the release through onFling. Those
 * callbacks either start the shared animator toward a target shift or call setOpen. contentView
 * must be assigned before any touch or animation reaches these methods.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A base class for a bottom sheet view.
 */
public abstract class BottomSheetBase extends LauncherViewUtils
        implements SwipeListener {

    public static final ViewProperty TRANSLATION_SHIFT =
            new ViewProperty(Float.class, "translationShift", 3);

    /**
     * One animator is reused for open, close and snap-back, and its values and duration are
     * replaced per use. A duration that is not reset carries over from the previous run.
     */
    public final ObjectAnimator animator;
    public final ThemedContext host;
    public final TouchSwipeDetector modeController;
    public CustomInterpolator interpolator;
    public View contentView;
    public float shiftProgress = 1f;
    public boolean touchDisabled;

    public BottomSheetBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.host = ThemedContext.fromContext(context);
        interpolator = Interpolators.DEFAULT_SLIDE;
        modeController = new TouchSwipeDetector(context, this, TouchSwipeDetector.VERTICAL);
        animator = AnimatorUtils.createAnimator(this, this);
        animator.addListener(new SheetAnimatorListener(this, 0));
    }

    @Override
    public final boolean onDragTouchEvent(MotionEvent ev) {
        // The detector sees the event first, so its state already reflects this event when the
        // lift is checked.
        modeController.onMotionEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            if (modeController.state == 1
                    && !host.container.isTouchInside(contentView, ev)) {
                // Touch other container area to close this view.
                setOpen(true);
            }
        }
        // Returns true for every event, so the drag stream is always consumed here.
        return true;
    }

    @Override
    public final void onSwipeProgress(float displacement, float delta) {
        int height = contentView.getHeight();
        // Clamping keeps progress in 0..1. With a height of 400, a displacement of 100 gives 0.25,
        // -50 gives 0 and 600 gives 1.
        float progress = MathUtil
                .clampFloat(displacement, 0, height) / height;
        setShiftProgress(progress);
    }

    /**
     * Play open animation or reverse animation if it is already open.
     * @param open open animation if true or reverse animation if false.
     * @param animDuration animation duration.
     */
    public final void animateOpen(boolean open, long animDuration) {
        // A close request on an open sheet skips animation: it stops the animator, jumps to shift
        // 1 and removes the view at once.
        if (isOpen && !open) {
            animator.cancel();
            setShiftProgress(1f);
            close();
        } else {
            animator.setValues(PropertyValuesHolder.ofFloat(TRANSLATION_SHIFT, 1f));
            animator.addListener(new SheetAnimatorListener(this, 1));
            // Only in detector state 1 are the given duration and DRAG_SETTLE applied. Otherwise
            // the animator keeps its last duration.
            if (modeController.state == 1) {
                animator.setDuration(animDuration).setInterpolator(Interpolators.DRAG_SETTLE);
            } else {
                animator.setInterpolator(interpolator);
            }
            animator.start();
        }
    }

    @Override
    public final void onFling(float velocity, boolean fling) {
        ObjectAnimator anim = animator;
        if ((fling && velocity > 0) || shiftProgress > 0.5f) {
            // Closes if either is true:
            //  - Flung down
            //  - Dragged down > 50%
            LinearInterpolator linear = Interpolators.LINEAR;
            // A speed above 10 in either direction picks FAST_FLING. The choice is stored in the
            // field, so later animateOpen runs outside state 1 reuse it.
            boolean fastFling = Math.abs(velocity) > 10;
            if (fastFling)  {
                interpolator = Interpolators.FAST_FLING;
            } else {
                interpolator = Interpolators.DEFAULT_SLIDE;
            }
            // The duration covers the distance left to 1: from shift 0.7, 0.3 remains.
            anim.setDuration(TouchSwipeDetector.computeSnapDuration(velocity, 1 - shiftProgress));
            setOpen(true);
        } else {
            // The snap-back to 0 spans the distance already travelled, e.g. 0.3 from shift 0.3.
            anim.setValues(PropertyValuesHolder.ofFloat(TRANSLATION_SHIFT, 0f));
            anim.setDuration(TouchSwipeDetector.computeSnapDuration(velocity, shiftProgress))
                    .setInterpolator(Interpolators.SNAP_BACK);
            anim.start();
        }
    }

    /**
     * Closes this view.
     */
    public void close() {
        isOpen = false;
        host.container.removeView(this);
    }

    public void setShiftProgress(float shift) {
        shiftProgress = shift;
        // The offset is progress times the current height, so 0.25 on a 400-pixel view moves it
        // 100 pixels. An unmeasured view has height 0 and does not move.
        contentView.setTranslationY(shiftProgress * contentView.getHeight());
    }

    @Override
    public final void onInterceptChanged(boolean intercept) {
        // No op.
    }

    @Override
    public boolean onControllerTouchEvent(MotionEvent ev) {
        if (touchDisabled) {
            return false;
        }
        // Direction and snapping are reset before every event, with the direction chosen by
        // whether the detector is in state 1.
        modeController.direction = modeController.state == 1 ? 2 : 0;
        modeController.alwaysSnap = false;
        modeController.onMotionEvent(ev);
        // Claims the event while settling, or when it lands outside the content view.
        return modeController.isSettling() || !host.container.isTouchInside(contentView, ev);
    }
}
