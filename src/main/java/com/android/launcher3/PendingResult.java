/*
 * Pairs a read's context with a later value, which is volatile so a value written on one thread is
 * seen by readers on another.
 */
package com.android.launcher3;

/** The result of a read that completes later; value is null until then. */
public final class PendingResult {
    public final ReadContext context;
    public volatile Object value;

    public PendingResult(ReadContext context) {
        this.context = context;
    }
}
