/*
 * A node of a singly linked timeout queue; all instances share the static head, lock and
 * condition.
 */
package com.android.launcher3;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/** A pending timeout in the queue that the watchdog thread waits on, ordered by timeoutAt. */
public class AsyncTimeoutNode {
    public static final long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60L);
    /**
     * 60 seconds expressed in nanoseconds, so it can be compared with System.nanoTime() deadlines.
     */
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    public static final ReentrantLock lock = new ReentrantLock();
    /**
     * Created from lock, so a thread must hold lock to await or signal it.
     */
    public static final Condition condition = lock.newCondition();
    /** The queue's head sentinel; null until the first timeout is scheduled. */
    public static AsyncTimeoutNode head;

    public AsyncTimeoutNode next;
    /** System.nanoTime() at which this timeout fires. */
    public long timeoutAt;
}
