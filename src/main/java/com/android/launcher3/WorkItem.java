package com.android.launcher3;

/** A piece of work queued on a TaskEventLoop. */
public interface WorkItem extends Runnable {
}
