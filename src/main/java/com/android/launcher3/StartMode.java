/*
 * Maps each start mode one-to-one onto a kotlinx CoroutineStart, which is read from the start
 * field when a task is launched.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineStart;

/**
 * How a launched task starts: DEFAULT dispatches it to its context, LAZY waits until it is
 * started, UNDISPATCHED runs it in the caller's thread up to its first suspension.
 */
public enum StartMode {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    StartMode(CoroutineStart start) {
        this.start = start;
    }
}
