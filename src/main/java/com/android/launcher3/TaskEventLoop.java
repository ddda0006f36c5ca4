package com.android.launcher3;

import java.util.ArrayDeque;

/**
 * Counts plain units in the low 32 bits and tier-2 units in the high bits of one long, and runs
 * shutdown once the count is drained.
 */
public abstract class TaskEventLoop extends ResultCallback {
    public static final int IDLE;
    public boolean closing;
    public long pendingCount;
    public ArrayDeque taskQueue;

    static {
        IDLE = 0;
    }

    public final void decrementCount(boolean tier2) {
        // Tier-2 users are counted in the upper 32 bits, others in the lower bits.
        long step = tier2 ? 4294967296L : 1L;

        long newCount = pendingCount - step;
        pendingCount = newCount;
        // Shutdown fires only after a plain increment has set closing and the combined count falls
        // to zero or below.
        if (newCount <= 0 && closing) shutdown();
    }

    public final void incrementCount(boolean tier2) {
        long step = tier2 ? 4294967296L : 1L;

        pendingCount += step;
        if (!tier2) closing = true;
    }

    public abstract long currentTimeNanos();

    public abstract Thread getWorkerThread();

    public final boolean hasPendingWork() {
        // True once any tier-2 unit is held: one tier-2 increment gives 4294967296, while plain
        // units stay below it.
        return pendingCount >= 4294967296L;
    }

    public final void enqueue(WorkItem task) {
        ArrayDeque queue;
        if ((queue = taskQueue) == null) {
            queue = new ArrayDeque();
            taskQueue = queue;
        }
        queue.addLast(task);
    }

    /**
     * Runs at most one task, taken from the head; returns false when no queue exists yet or it is
     * empty.
     */
    public final boolean runNextTask() {
        WorkItem next;
        ArrayDeque queue;
        if ((queue = taskQueue) != null) {
            ArrayDeque current = queue;
            WorkItem first = null;
            if (!current.isEmpty()) {
                first = (WorkItem) current.removeFirst();
            }
            next = first;
        } else {
            next = null;
        }
        if (next != null) {
            next.run();
            return true;
        }
        return false;
    }

    public abstract void shutdown();

    public void scheduleAt(long durationNanos, ScheduledAction action) {
        DelayedTaskExecutor.INSTANCE.schedule(durationNanos, action);
    }
}
