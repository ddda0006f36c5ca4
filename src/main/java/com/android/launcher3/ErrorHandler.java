/*
 * state is volatile, and the shared updater lets callers compare-and-set it atomically without a
 * lock.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Resumes the work that waited on a scheduler with the scheduler's state when an error ends it. */
public abstract class ErrorHandler {
    /**
     * The updater finds the field by name and needs it to be volatile; renaming it or dropping
     * volatile makes class loading fail.
     */
    public static final AtomicReferenceFieldUpdater<ErrorHandler, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(ErrorHandler.class, Object.class, "state");

    public volatile Object state;

    public abstract void resume(Object state);
}
