/*
 * Base for items in a TaskHeapQueue, holding their heap and their slot; index starts at -1, which
 * is not a valid slot.
 */
package com.android.launcher3;

/** A node of a heap queue: it knows its heap and its slot in it, and compares with the other nodes. */
public abstract class HeapNode implements Comparable<HeapNode> {
    public int index = -1;
    private TaskHeapQueue heap;

    public TaskHeapQueue getHeap() {
        return heap;
    }

    public void setHeap(TaskHeapQueue heap) {
        this.heap = heap;
    }
}
