/*
 * Holds the current value in a mutable state created with the structural equality policy and
 * seeded from the initial value.
 */
package com.android.launcher3;

/** The state of a running animation (Compose's AnimationState): its value is a mutable state. */
public class PendingState {
    public final MutableStateImpl value;

    public PendingState(Object initial) {
        value = new MutableStateImpl(initial, StructuralEqualityPolicy.INSTANCE);
    }
}
