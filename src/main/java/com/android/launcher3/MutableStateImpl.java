/*
 * Every read and every changing write is reported to ComposerImpl, and the injected policy decides
 * what counts as a change.
 */
package com.android.launcher3;

/**
 * The mutable state of composable code (Compose's SnapshotMutableState): a read in a composition
 * is noted, and a write that the policy does not find equivalent to the value held composes again
 * what read it; an equivalent write is dropped. The state is also its own setter (component2,
 * getHandler): invoking it writes the value.
 */
public class MutableStateImpl implements SnapshotValueState, StateSetter, Lambda1, ObservedState, MutableState {
    public final MutationPolicy policy;
    /**
     * volatile, so a value written on one thread is visible to reads on other threads.
     */
    public volatile Object value;

    public MutableStateImpl(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        // The read is reported before returning, so the reader is recorded whatever the value is.
        ComposerImpl.readState(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        // With the structural policy, writing an equal value, such as the same string again, skips
        // both the store and the notification.
        if (!policy.equivalent(value, newValue)) {
            // The value is stored before writeState, so anything reacting to the notification
            // already reads the new value.
            value = newValue;
            ComposerImpl.writeState(this);
        }
    }

    @Override
    public Object invoke(Object newValue) {
        setValue(newValue);
        // Returns Unit so that the state fits a one-argument lambda type.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public StateSetter component2() {
        return this;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
