/*
 * A one-shot future. complete, completeExceptionally and cancel all go through the synchronized
 * complete, where the first caller wins and wakes every waiter. get blocks on the object's monitor
 * until state is set, then result turns that state into a value or an exception.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Base of the resolvable futures: pending until completed once with a value, an error or a
 * cancellation; get waits for that. listener is the helper that updates their waiter nodes
 * atomically.
 */
public abstract class MatchContext {
    public static SharedHelpers listener;

    /** null while pending; then the value (NULL_VALUE for null), a Failure or a CancelledState. */
    public volatile Object state;

    /**
     * A private marker for a completed null value, needed because null itself means pending.
     */
    private static final Object NULL_VALUE = new Object();

    /** Completes with the value; false when already complete. */
    public boolean tryComplete(Object value) {
        // Returns false once any completion, a cancellation included, has already happened.
        return complete(value);
    }

    /** Completes with the error; false when already complete. */
    public boolean completeExceptionally(Throwable error) {
        return complete(new Failure(error));
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        // Only the call that wins the race runs cancelDelegate, so the work behind the future is
        // stopped at most once.
        if (!complete(new CancelledState(mayInterruptIfRunning))) {
            return false;
        }
        cancelDelegate();
        return true;
    }

    /** Called once the future is cancelled: stops the work behind it. */
    public void cancelDelegate() {
    }

    private synchronized boolean complete(Object newState) {
        if (state != null) {
            return false;
        }
        state = newState == null ? NULL_VALUE : newState;
        // Wakes every thread blocked in get; each one rechecks state and leaves its loop.
        notifyAll();
        return true;
    }

    public boolean isDone() {
        return state != null;
    }

    public boolean isCancelled() {
        return state instanceof CancelledState;
    }

    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            // Loops because wait can wake without a notify; state is rechecked under the lock
            // every time.
            while (state == null) {
                wait();
            }
        }
        return result();
    }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed before waiting, so early wake-ups shorten the time left instead of
        // restarting it.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (state == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                // timedWait releases the monitor while it waits, which lets complete run in the
                // meantime.
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    private Object result() throws ExecutionException {
        // Read once into a local; state is volatile and never changes after it is set.
        Object done = state;
        if (done instanceof CancelledState) {
            // A cancelled future throws CancellationException from every get, never
            // ExecutionException.
            throw new CancellationException("Task was cancelled.");
        }
        if (done instanceof Failure) {
            throw new ExecutionException(((Failure) done).cause);
        }
        // Maps NULL_VALUE back to null, e.g. after tryComplete(null).
        return done == NULL_VALUE ? null : done;
    }
}
