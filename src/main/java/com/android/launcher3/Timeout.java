/*
 * Subclass of okio.Timeout that narrows the setters' return types so chained calls keep this type,
 * adds deadline as a shorthand for deadlineNanoTime, and reports every reached-timeout failure as
 * InterruptedIOException.
 */
package com.android.launcher3;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * An I/O timeout and deadline: okio's Timeout, with the deadline set by an absolute System.nanoTime
 * value and the setters returning this type.
 */
public class Timeout extends okio.Timeout {
    public Timeout deadline(long nanoTime) {
        // Takes an absolute nanoTime, not a duration: for example, System.nanoTime() plus
        // 1_000_000_000 sets a deadline one second ahead.
        deadlineNanoTime(nanoTime);
        return this;
    }

    @Override
    public Timeout timeout(long duration, TimeUnit unit) {
        super.timeout(duration, unit);
        return this;
    }

    @Override
    public Timeout clearTimeout() {
        super.clearTimeout();
        return this;
    }

    @Override
    public Timeout clearDeadline() {
        super.clearDeadline();
        return this;
    }

    /** okio reports a reached deadline or an interrupt as InterruptedIOException. */
    @Override
    public void throwIfReached() throws InterruptedIOException {
        try {
            super.throwIfReached();
        } catch (InterruptedIOException e) {
            throw e;
        } catch (IOException e) {
            // Any other IOException is rewrapped with its message and set as the cause, so callers
            // need catch only InterruptedIOException.
            throw (InterruptedIOException) new InterruptedIOException(e.getMessage()).initCause(e);
        }
    }

    /** Starts timing an operation (a stream's write); nothing watches it here, so there is nothing to start. */
    public void enter() {
    }

    /** Ends timing an operation. */
    public void exit() {
    }
}
