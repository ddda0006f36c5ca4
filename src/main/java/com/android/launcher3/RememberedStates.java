/*
 * Creates a new RememberedState on each call, stores it through the composer's
 * updateRememberedValue and returns that same object.
 */
package com.android.launcher3;

/** Remembers an interaction source in the composition. */
public final class RememberedStates {
    private RememberedStates() {
    }

    public static RememberedState create(ActionTarget composer) {
        RememberedState state = new RememberedState();
        composer.updateRememberedValue(state);
        return state;
    }
}
