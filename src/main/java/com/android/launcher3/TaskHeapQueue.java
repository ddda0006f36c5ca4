package com.android.launcher3;

/** The heap queue of delayed tasks. */
public class TaskHeapQueue extends HeapQueue {
}
