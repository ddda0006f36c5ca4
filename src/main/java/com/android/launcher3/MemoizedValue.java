package com.android.launcher3;

/** The remembered (initial, reusePolicy) pair of rememberDerivedState. */
public final class MemoizedValue implements DerivedState {
    public final Object initial;
    public final boolean reusePolicy;

    public MemoizedValue(Object initial, boolean reusePolicy) {
        this.initial = initial;
        this.reusePolicy = reusePolicy;
    }
}
