/*
 * Wraps a Callable so that running it also completes the Completer: a value goes to set, and any
 * Exception goes to setException.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;

/** Runs a scheduled Callable and hands its result or failure to the completer. */
public final class CallableTask implements Callable<Object> {
    public final DelegatingScheduler scheduler;
    public final Callable work;
    public final Completer completer;
    public final int kind;

    public CallableTask(DelegatingScheduler scheduler, Callable work, Completer completer, int kind) {
        this.scheduler = scheduler;
        this.work = work;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public Object call() {
        try {
            Object result = work.call();
            completer.set(result);
            return result;
        } catch (Exception e) {
            completer.setException(e);
            return null;
        }
    }
}
