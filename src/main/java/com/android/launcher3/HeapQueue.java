/*
 * Keeps HeapNodes in an array-backed binary min-heap ordered by compareTo, growing the array as
 * needed. offer appends a node and sifts it up. remove finds a node through its stored index, and
 * removeAt moves the last node into the hole and sifts it up or down. Each node records its slot
 * in index and its owning queue through setHeap, and swap keeps index in step. peek and remove
 * lock on the queue, while offer, removeAt and the sift helpers take no lock themselves.
 */
package com.android.launcher3;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HeapQueue {
    public HeapNode[] heap;
    // Accessed through sizeUpdater, which looks it up by name
    private volatile int _size$volatile;

    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(HeapQueue.class, "_size$volatile");

    public final HeapNode peek() {
        synchronized (this) {
            HeapNode[] heapArr = this.heap;
            if (heapArr != null) {
                // Slot 0 holds the smallest node, or null once the heap is emptied, because
                // removeAt clears each freed slot.
                return heapArr[0];
            } else {
                return null;
            }
        }
    }


    public final void swap(int i, int i2) {
        HeapNode[] heapArr = this.heap;
        Intrinsics.checkNotNull(heapArr);
        HeapNode node = heapArr[i2];
        Intrinsics.checkNotNull(node);
        HeapNode other = heapArr[i];
        Intrinsics.checkNotNull(other);
        heapArr[i] = node;
        heapArr[i2] = other;
        // Updating both indexes keeps each node's stored position true, which remove relies on to
        // find it without searching.
        node.index = i;
        other.index = i2;
    }

    public HeapQueue() {
    }

    public final void siftUp(int i) {
        while (i > 0) {
            HeapNode[] heapArr = this.heap;
            Intrinsics.checkNotNull(heapArr);
            // The parent of slot i is (i - 1) / 2; for example, slot 5 has parent 2 and slot 2 has
            // parent 0.
            int i2 = (i - 1) / 2;
            Object obj = heapArr[i2];
            Intrinsics.checkNotNull(obj);
            Object obj2 = heapArr[i];
            Intrinsics.checkNotNull(obj2);
            // Stops once the parent is not larger, so equal nodes are never swapped.
            if (((HeapNode) obj).compareTo((HeapNode) obj2) <= 0) {
                return;
            }
            swap(i, i2);
            i = i2;
        }
    }

    public final HeapNode removeAt(int i) {
        HeapNode[] heapArr = this.heap;
        Intrinsics.checkNotNull(heapArr);
        // Size drops first, so afterwards sizeUpdater.get(this) is the old last slot, which holds
        // the node detached at the end.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        // If i was the last slot there is no hole to refill, and the node at i is detached
        // directly.
        if (i < sizeUpdater.get(this)) {
            swap(i, sizeUpdater.get(this));
            siftDown:
            {
                int i2 = (i - 1) / 2;
                // The moved-in node may be smaller than its new parent; it then goes up and the
                // downward pass is skipped.
                if (i > 0) {
                    Object obj = heapArr[i];
                    Intrinsics.checkNotNull(obj);
                    Object obj2 = heapArr[i2];
                    Intrinsics.checkNotNull(obj2);
                    if (((HeapNode) obj).compareTo((HeapNode) obj2) < 0) {
                        swap(i, i2);
                        siftUp(i2);
                        break siftDown;
                    }
                }
                while (true) {
                    // The children of i are 2i + 1 and 2i + 2; for i = 1 these are 3 and 4, and
                    // the smaller of the two is compared against i.
                    int i3 = (i * 2) + 1;
                    if (i3 >= sizeUpdater.get(this)) {
                        break;
                    }
                    HeapNode[] heapArr2 = this.heap;
                    Intrinsics.checkNotNull(heapArr2);
                    int i4 = i3 + 1;
                    if (i4 < sizeUpdater.get(this)) {
                        Object obj3 = heapArr2[i4];
                        Intrinsics.checkNotNull(obj3);
                        Object obj4 = heapArr2[i3];
                        Intrinsics.checkNotNull(obj4);
                        if (((HeapNode) obj3).compareTo((HeapNode) obj4) < 0) {
                            i3 = i4;
                        }
                    }
                    Object obj5 = heapArr2[i];
                    Intrinsics.checkNotNull(obj5);
                    Object obj6 = heapArr2[i3];
                    Intrinsics.checkNotNull(obj6);
                    if (((HeapNode) obj5).compareTo((HeapNode) obj6) <= 0) {
                        break;
                    }
                    swap(i, i3);
                    i = i3;
                }
            }
        }
        // After the swap this slot holds the removed node; clearing its heap and index marks it
        // detached, so a later remove call skips it.
        Object obj7 = heapArr[sizeUpdater.get(this)];
        Intrinsics.checkNotNull(obj7);
        ((HeapNode) obj7).setHeap(null);
        ((HeapNode) obj7).index = -1;
        heapArr[sizeUpdater.get(this)] = null;
        return (HeapNode) obj7;
    }

    public final void remove(HeapNode heapNode) {
        synchronized (this) {
            if (heapNode.getHeap() != null) {
                removeAt(heapNode.index);
            }
        }
    }

    public final void offer(HeapNode heapNode) {
        // The cast means offer only works on a TaskHeapQueue; on any other HeapQueue it throws
        // ClassCastException.
        heapNode.setHeap((TaskHeapQueue) this);
        HeapNode[] heapArr = this.heap;
        if (heapArr == null) {
            // Capacity starts at 4 and doubles when full, giving 4, 8, 16 and so on.
            heapArr = new HeapNode[4];
            this.heap = heapArr;
        } else if (sizeUpdater.get(this) >= heapArr.length) {
            Object[] result = Arrays.copyOf(heapArr, sizeUpdater.get(this) * 2);
            Intrinsics.m5c3pkFJgYZGdKlkzFeKus("copyOf(...)", result);
            heapArr = (HeapNode[]) result;
            this.heap = heapArr;
        }
        int i = sizeUpdater.get(this);
        sizeUpdater.set(this, i + 1);
        heapArr[i] = heapNode;
        heapNode.index = i;
        siftUp(i);
    }
}
