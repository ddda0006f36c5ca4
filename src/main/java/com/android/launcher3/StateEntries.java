/*
 * Static helpers only; release forwards to cancel with a null cause, so what it does depends on
 * the entry's class.
 */
package com.android.launcher3;

/** Helpers over state entries that stand for jobs. */
public final class StateEntries {
    private StateEntries() {
    }

    /** Cancels the job behind the entry (a plain entry has none). */
    public static void release(StateEntry entry) {
        entry.cancel(null);
    }
}
