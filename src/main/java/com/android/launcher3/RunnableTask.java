/*
 * The constructor picks one of two roles. The first builds a Runnable that runs work and reports
 * to the completer. The second builds a condition over a LazyErrorState. Each role uses only the
 * fields its constructor set and leaves the rest null. So run on a task built from a state, or
 * invoke on one built with a scheduler, throws NullPointerException.
 */
package com.android.launcher3;

/**
 * Runs a scheduled Runnable and tells the completer when it ended or failed. Built over a
 * {@link LazyErrorState} instead, it is one of its flags, read from its value and error: kind 0
 * loaded (either is set), 1 failed (an error), 2 loading (neither), 3 succeeded (a value).
 */
public final class RunnableTask implements Runnable, FallbackSource {
    public final DelegatingScheduler scheduler;
    public final Runnable work;
    public final Completer completer;
    public final LazyErrorState state;
    public final int kind;

    public RunnableTask(DelegatingScheduler scheduler, Runnable work, Completer completer, int kind) {
        this.scheduler = scheduler;
        this.work = work;
        this.completer = completer;
        this.state = null;
        this.kind = kind;
    }

    public RunnableTask(LazyErrorState state, int kind) {
        this.scheduler = null;
        this.work = null;
        this.completer = null;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            work.run();
            // Completion with null happens only when work returned normally.
            completer.set(null);
        } catch (RuntimeException e) {
            // Only RuntimeExceptions are reported; an Error from work leaves run without the
            // completer being told.
            completer.setException(e);
        }
    }

    @Override
    public Object invoke() {
        boolean hasValue = state.stateFlow.getValue() != null;
        boolean hasError = state.errorState.getValue() != null;
        // Example: a value set and no error gives true for kind 0, false for 1, false for 2 and
        // true for 3.
        switch (kind) {
            case 0:
                return hasValue || hasError;
            case 1:
                return hasError;
            case 2:
                return !hasValue && !hasError;
            // Any kind other than 0, 1 or 2 behaves as 3.
            default:
                return hasValue;
        }
    }
}
