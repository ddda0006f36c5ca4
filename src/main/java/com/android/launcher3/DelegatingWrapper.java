/*
 * A GestureSink that only stores the WrappedHandler given at construction.
 */
package com.android.launcher3;

public final class DelegatingWrapper implements GestureSink {
    public final WrappedHandler delegate;

    public DelegatingWrapper(final WrappedHandler delegate) {
        this.delegate = delegate;
    }
}
