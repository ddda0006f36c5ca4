/*
 * mutableStateOf wraps the value and its mutation policy in a new ParcelableStateHolder on every
 * call.
 */
package com.android.launcher3;

/** Creates observable state values. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static ParcelableStateHolder mutableStateOf(Object value, MutationPolicy policy) {
        return new ParcelableStateHolder(value, policy);
    }
}
