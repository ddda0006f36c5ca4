/*
 * Holds an immutable triple of flags plus mutable animation fields. copy builds a new state from a
 * bit mask, and updateState stores a switch state and invalidates its view.
 */
package com.android.launcher3;

/**
 * An app's flags as the settings show them: locked (behind the biometric prompt), pinned and
 * hidden. Immutable; copy makes the changed state. As a switch's animated state
 * (TargetAnimatorListener kind 0) it holds its animator, its state (0 off, 2 on) and its view.
 */
public final class ToggleState {
    public final boolean locked;
    public final boolean pinned;
    public final boolean hidden;
    public android.animation.ValueAnimator animator;
    public int state;
    public android.view.View activity;
    /** The mode, where a local's state holds one (1 leaves a node's semantics disabled). */
    public int mode;

    public ToggleState(boolean locked, boolean pinned, boolean hidden) {
        this.locked = locked;
        this.pinned = pinned;
        this.hidden = hidden;
    }

    /** Takes the state and redraws its view. */
    public void updateState(int state) {
        this.state = state;
        // Requires activity to be set first, otherwise this throws NullPointerException;
        // invalidate schedules a redraw so the view shows the new state.
        activity.invalidate();
    }

    /**
     * A copy of state in which the fields whose bit in mask is clear take the given values (bit 10
     * locked, bit 11 pinned, bit 12 hidden); a set bit keeps the state's own value. The callers keep
     * the state's other fields (their bits are always set), so their arguments are not read.
     */
    public static ToggleState copy(ToggleState state, boolean b0, boolean b1, Object o2, Object o3, Object o4,
            Object o5, Object o6, Object o7, Object o8, boolean locked, boolean pinned, boolean hidden, int mask) {
        // Example: a mask of 1<<10 | 1<<12 (5120) keeps the state's locked and hidden values and
        // takes the pinned argument, while a mask of 0 takes all three arguments. The animator,
        // state, view and mode fields are not copied and start at their defaults.
        return new ToggleState((mask & (1 << 10)) != 0 ? state.locked : locked,
                (mask & (1 << 11)) != 0 ? state.pinned : pinned,
                (mask & (1 << 12)) != 0 ? state.hidden : hidden);
    }
}
