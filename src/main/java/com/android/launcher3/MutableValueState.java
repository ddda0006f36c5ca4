package com.android.launcher3;

/** A mutable state (see MutableStateImpl) whose writes compare values with equals. */
public class MutableValueState extends MutableStateImpl {
    /**
     * Writes equal to the held value are dropped without notifying ComposerImpl.
     */
    public MutableValueState(Object value) {
        super(value, StructuralEqualityPolicy.INSTANCE);
    }
}
