package com.android.launcher3;

/** The state of a running animation: its current value, a mutable state that the frames write. */
public class PendingState {
    public final MutableStateImpl value;

    public PendingState(Object initial) {
        value = new MutableStateImpl(initial, StructuralEqualityPolicy.INSTANCE);
    }
}
