/*
 * A mutable box for one object; the no-argument constructor leaves it null.
 */
package com.android.launcher3;

/**
 * Holds one object that callers hand work to.
 */
public final class DelegatingHolder {
    public Object delegate;

    public DelegatingHolder() {}

    public DelegatingHolder(Object delegate) {
        this.delegate = delegate;
    }
}
