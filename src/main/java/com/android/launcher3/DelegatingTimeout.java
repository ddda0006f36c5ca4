/*
 * Wraps another Timeout and forwards every query and setter to it, so changing the delegate field
 * redirects all timeout behaviour without replacing this wrapper. Methods that return a Timeout
 * hand back whatever the delegate returns, not this wrapper.
 */
package com.android.launcher3;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class DelegatingTimeout extends Timeout {

    /**
     * Public and mutable: after reassignment, all later calls reach the new timeout.
     */
    public Timeout delegate;

    public DelegatingTimeout(Timeout timeout) {
        // A null delegate is rejected at construction, reported under the name "delegate".
        Preconditions.checkNotNullParameter("delegate", timeout);
        this.delegate = timeout;
    }

    @Override
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }

    @Override
    public final Timeout deadline(long nanoTime) {
        return this.delegate.deadline(nanoTime);
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final Timeout timeout(long duration, TimeUnit timeUnit) {
        // The unit is checked for null here before the call is forwarded.
        Preconditions.checkNotNullParameter("unit", timeUnit);
        return this.delegate.timeout(duration, timeUnit);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }
}
