/*
 * A runnable that, when run, tries to complete its MatchContext with null as the value.
 */
package com.android.launcher3;

/** The scheduled task of a delayed future: when it runs, the future completes. */
public final class DelayedCancelTask implements Runnable {
    public final int kind;
    public final MatchContext future;

    public DelayedCancelTask(int kind, MatchContext future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public void run() {
        future.tryComplete(null);
    }
}
