package com.android.launcher3;

/** A mutable state value; a write that the policy finds equivalent to the current value is dropped. */
public class MutableStateImpl {
    public final MutationPolicy policy;
    public volatile Object value;

    public MutableStateImpl(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
        }
    }
}
