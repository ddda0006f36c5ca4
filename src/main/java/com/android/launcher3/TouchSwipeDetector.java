/*
 * Turns the MotionEvents passed to onMotionEvent into swipe callbacks along one axis. The state
 * moves from IDLE to DRAGGING when shouldScrollStart accepts a move, from DRAGGING to SETTLING on
 * up or cancel, and from SETTLING back to DRAGGING on a new down when alwaysSnap is set. setState
 * fires the listener's start and end calls. Displacement is measured from downPos and velocity
 * from lastPos, and the slop is subtracted so that a drag reports values from about zero. The
 * state field is inherited from ModeController.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Tracks one-axis swipes from the touch events it is given and reports them to a SwipeListener:
 * the start once the touch has moved past the touch slop in an allowed direction, every move with
 * a smoothed velocity, and the end when the finger lifts.
 */
public class TouchSwipeDetector extends ModeController {
    /**
     * Picks the tracked coordinate: VERTICAL uses y, and any other value uses x.
     */
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    /** direction bits: 1 allows swipes up (or left), 2 swipes down (or right). */
    public static final int DIRECTION_POSITIVE = 1;
    public static final int DIRECTION_NEGATIVE = 2;

    /**
     * The constructor starts the detector at STATE_IDLE.
     */
    public static final int STATE_IDLE = 1;
    public static final int STATE_DRAGGING = 2;
    public static final int STATE_SETTLING = 3;

    /** Velocity in px/ms above which a release counts as a fling. */
    private static final float RELEASE_VELOCITY_PX_MS = 1.0f;
    /**
     * The velocity filter's time constant in ms: 1000 / (2π·10) ≈ 15.9, which is a 10 Hz cutoff.
     */
    private static final float SCROLL_VELOCITY_DAMPENING_RC = 1000f / (2f * (float) Math.PI * 10);

    /**
     * A bit mask of DIRECTION_POSITIVE and DIRECTION_NEGATIVE; with 0, no move passes
     * shouldScrollStart.
     */
    public int direction;
    /** While settling, a new touch catches the swipe again without crossing the slop. */
    public boolean alwaysSnap;

    private final int orientation;
    private final SwipeListener listener;
    private final float touchSlop;
    private final PointF downPos = new PointF();
    private final PointF lastPos = new PointF();
    /**
     * -1 means no tracked pointer: findPointerIndex then returns -1, and moves are skipped.
     */
    private int activePointerId = -1;
    /**
     * The event time of the previous move, used for the velocity step; it starts at 0 and is not
     * reset on down.
     */
    private long currentMillis;
    private float velocity;
    private float displacement;
    private float lastDisplacement;
    /**
     * The slop offset subtracted from every reported displacement; it is fixed each time dragging
     * starts.
     */
    private float subtractDisplacement;

    public TouchSwipeDetector(Context context, SwipeListener listener, int orientation) {
        this.listener = listener;
        this.orientation = orientation;
        // The scaled touch slop in pixels for this context's display density.
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.state = STATE_IDLE;
    }

    /**
     * The milliseconds a snap over distance (a fraction of the whole way) takes at velocity (px/ms):
     * 350 for the whole way at rest, less for shorter ways and faster flings, at least 100.
     */
    public static long computeSnapDuration(float velocity, float distance) {
        // Example: distance 0.5 at velocity 2 gives round(350 × 0.5 / 2) = 88, which is raised to
        // 100. Distance 1 at rest gives 350, because velocities below 1 count as 1.
        return Math.max(100L, Math.round(350f * Math.abs(distance) / Math.max(1f, Math.abs(velocity))));
    }

    public boolean isSettling() {
        return state == STATE_SETTLING;
    }

    public boolean onMotionEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only the first pointer's down arrives here; later pointers come as
                // ACTION_POINTER_DOWN, which the default case ignores.
                activePointerId = ev.getPointerId(0);
                downPos.set(ev.getX(), ev.getY());
                lastPos.set(downPos);
                // Reset per gesture so a new drag measures from this touch; currentMillis is left
                // unchanged.
                lastDisplacement = 0;
                displacement = 0;
                velocity = 0;
                // Catching a settling swipe: dragging resumes at once, and setState clears the
                // slop offset because the old state is still SETTLING.
                if (state == STATE_SETTLING && alwaysSnap) {
                    setState(STATE_DRAGGING);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP: {
                int pointerIndex = ev.getActionIndex();
                if (ev.getPointerId(pointerIndex) == activePointerId) {
                    // The lifted pointer led the swipe: continue with another one, keeping the
                    // displacement so far.
                    int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    // Example: down at y 100 and last at y 160 (60 moved); a new pointer at y 300
                    // gives downPos 240, so the displacement stays 60.
                    downPos.set(ev.getX(newPointerIndex) - (lastPos.x - downPos.x),
                            ev.getY(newPointerIndex) - (lastPos.y - downPos.y));
                    lastPos.set(ev.getX(newPointerIndex), ev.getY(newPointerIndex));
                    activePointerId = ev.getPointerId(newPointerIndex);
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Pointer indices can change between events, so the tracked pointer is looked up
                // by id each time; if it is missing, the move is skipped.
                int pointerIndex = ev.findPointerIndex(activePointerId);
                if (pointerIndex == -1) {
                    break;
                }
                // The total displacement is measured from the down point, while the velocity
                // sample uses only the step since the previous move.
                displacement = displacementOf(ev, pointerIndex, downPos);
                computeVelocity(displacementOf(ev, pointerIndex, lastPos), ev.getEventTime());
                // Checked on every move while not dragging, so a settling swipe without alwaysSnap
                // can also be caught again once it crosses the slop.
                if (state != STATE_DRAGGING && shouldScrollStart(ev, pointerIndex)) {
                    setState(STATE_DRAGGING);
                }
                // An unchanged displacement, as after a move only across the axis, is not
                // reported.
                if (state == STATE_DRAGGING && displacement != lastDisplacement) {
                    lastDisplacement = displacement;
                    // Example: with slop 24 and the finger 30 px below its start,
                    // subtractDisplacement is 24, so the listener gets 6.
                    listener.onSwipe(displacement - subtractDisplacement, velocity);
                }
                // Updated after reporting, so the next move's velocity step is measured from this
                // point.
                lastPos.set(ev.getX(pointerIndex), ev.getY(pointerIndex));
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // An up or cancel without dragging leaves the state unchanged and fires nothing.
                if (state == STATE_DRAGGING) {
                    setState(STATE_SETTLING);
                }
                break;
            default:
                break;
        }
        // Every event is reported as handled, whatever its action.
        return true;
    }

    public void setState(int newState) {
        // Subtracting the slop with the sign of the movement keeps the first reported value near
        // zero instead of jumping by the slop; catching a settle with alwaysSnap subtracts
        // nothing.
        if (newState == STATE_DRAGGING) {
            if (state == STATE_SETTLING && alwaysSnap) {
                subtractDisplacement = 0;
            } else {
                subtractDisplacement = displacement > 0 ? touchSlop : -touchSlop;
            }
            // onSwipeStart gets true for a fresh start and false for a caught settle; DRAGGING to
            // DRAGGING fires nothing.
            if (state == STATE_IDLE) {
                listener.onSwipeStart(true);
            } else if (state == STATE_SETTLING) {
                listener.onSwipeStart(false);
            }
        }
        if (newState == STATE_SETTLING) {
            // Example: a velocity of -1.5 px/ms has a magnitude above 1, so the end counts as a
            // fling; 0.8 does not.
            listener.onSwipeEnd(velocity, Math.abs(velocity) > RELEASE_VELOCITY_PX_MS);
        }
        // Assigned last, so the checks above still see the old state.
        state = newState;
    }

    private float displacementOf(MotionEvent ev, int pointerIndex, PointF ref) {
        // A positive value means down for VERTICAL and right otherwise.
        return orientation == VERTICAL ? ev.getY(pointerIndex) - ref.y : ev.getX(pointerIndex) - ref.x;
    }

    private boolean shouldScrollStart(MotionEvent ev, int pointerIndex) {
        float crossMove = orientation == VERTICAL
                ? Math.abs(ev.getX(pointerIndex) - downPos.x)
                : Math.abs(ev.getY(pointerIndex) - downPos.y);
        // The move must pass the slop and be longer along the axis than across it.
        if (Math.max(crossMove, touchSlop) > Math.abs(displacement)) {
            // With slop 24, this rejects an along-axis move of 20, or one of 30 with a cross move
            // of 40; a move of 30 with a cross move of 10 goes on to the direction check.
            return false;
        }
        // The sign must match an allowed bit: a positive displacement needs NEGATIVE and a
        // negative one needs POSITIVE, so zero matches neither.
        return ((direction & DIRECTION_NEGATIVE) > 0 && displacement > 0)
                || ((direction & DIRECTION_POSITIVE) > 0 && displacement < 0);
    }

    /**
     * Velocity in px/ms, smoothed with a low-pass filter over successive moves.
     */
    private void computeVelocity(float delta, long eventMillis) {
        // Example: with RC ≈ 15.9 and a 16 ms step, alpha = 16 / 31.9 ≈ 0.5, so the new sample and
        // the old velocity weigh about equally.
        long previousMillis = currentMillis;
        currentMillis = eventMillis;
        float deltaMillis = currentMillis - previousMillis;
        // Two events with the same time give 0 instead of dividing by zero.
        float newVelocity = deltaMillis > 0 ? delta / deltaMillis : 0;
        // A velocity near zero, as after a down, takes the raw sample, so the filter does not have
        // to climb up from rest.
        if (Math.abs(velocity) < 0.001f) {
            velocity = newVelocity;
        } else {
            float alpha = deltaMillis / (SCROLL_VELOCITY_DAMPENING_RC + deltaMillis);
            velocity = (1 - alpha) * velocity + alpha * newVelocity;
        }
    }
}
