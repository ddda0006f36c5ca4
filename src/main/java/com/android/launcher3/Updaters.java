/*
 * Holds one shared field-updater instance and a column measure-policy shortcut that delegates to
 * ColumnLayout.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Atomic field updaters: threadUpdater sets the thread of a ThreadHolder. */
public final class Updaters {
    public static final ThreadUpdater threadUpdater = new ThreadUpdater();

    private Updaters() {
    }

    /** Sets ThreadHolder.thread atomically. */
    public static final class ThreadUpdater {
        /**
         * newUpdater requires ThreadHolder to declare a volatile Thread field named thread that is
         * visible here; otherwise class initialisation fails.
         */
        private final AtomicReferenceFieldUpdater<ThreadHolder, Thread> updater =
                AtomicReferenceFieldUpdater.newUpdater(ThreadHolder.class, Thread.class, "thread");

        public void setThread(ThreadHolder holder, Thread thread) {
            // A volatile write of the reference.
            updater.set(holder, thread);
        }
    }

    /** A column's measure policy (arrangement, alignment). */
    public static LayoutPolicy create(Object arrangement, Object alignment, ActionTarget composer) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer);
    }
}
