/*
 * Wraps the initial ToggleState in a NullableWrapper once, at construction; the final field keeps
 * that wrapper.
 */
package com.android.launcher3;

/**
 * Holds an app's ToggleState (its locked, pinned and hidden flags) as a state flow that
 * ToggleLambda flips and the screens showing the app collect.
 */
public final class ToggleHost {
    public final NullableWrapper flag;

    public ToggleHost(ToggleState state) {
        this.flag = new NullableWrapper(state);
    }
}
