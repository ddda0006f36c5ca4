package com.android.launcher3;

/** A coroutine body (a suspend lambda taking its scope and continuation) waiting to be launched. */
public interface PendingTask extends BinaryInvoker {
}
