/*
 * Keeps an item array with a separate size count, so the array may be longer than its valid part.
 * checkIndex guards against size, not the array's length.
 */
package com.android.launcher3;

/**
 * A read-only array of items that can be iterated, and a callback told when a layout pass completes.
 */
public class AnimationCallback {
    public Object[] items = new Object[0];
    public int size;

    /** The index itself when it is inside 0..size-1; other indexes throw IndexOutOfBoundsException. */
    public int checkIndex(int index) {
        // With size 0, every index throws, including 0.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }

    /** Called when the work this callback waits for is done; nothing is waiting by default. */
    public void onComplete() {
    }
}
