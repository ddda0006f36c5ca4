package com.android.launcher3;

/** A value that {@link SuspendingContinuation} keeps across a suspension. */
public interface PendingReceiver {
}
