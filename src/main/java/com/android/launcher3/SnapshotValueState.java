package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The mutable state of composable code: reading it in a composition notes the read, and a write
 * that the policy does not find equivalent to the value held composes again what read it.
 */
public class SnapshotValueState implements BaseDelegate {
    private final MutationPolicy policy;
    private volatile Object value;

    public SnapshotValueState(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy != null ? policy : StructuralEqualityPolicy.INSTANCE;
    }

    @Override
    public Object getValue() {
        ComposerImpl.readState(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            ComposerImpl.writeState(this);
        }
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Function1 getHandler() {
        return component2();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
