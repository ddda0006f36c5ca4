package com.android.launcher3;

/**
 * A part of the home screen (workspace, hotseat) that follows the launcher's state.
 */
public interface LoaderTarget {
    /** Adds this part's animations for a change to the given state. */
    void prepare(StateHolder animations, LauncherState state, TransitionState transition);

    /** Takes the given state at once. */
    void applyState(LauncherState state);

    /** Shows the target's last page (a dock with pages); one without pages has nothing to do. */
    default void moveToEnd() {
    }
}
