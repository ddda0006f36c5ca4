/*
 * Yields a long progression from first to last by step; last must be first plus a whole number of
 * steps, because iteration ends only when next equals last.
 */
package com.android.launcher3;

import java.util.NoSuchElementException;

import kotlin.collections.LongIterator;

/** Walks first, first + step, ... up to last (inclusive), as Kotlin's long progression iterator. */
public final class LongStepIterator extends LongIterator {
    private final long step;
    private final long last;
    private boolean hasNext;
    private long next;

    public LongStepIterator(long first, long last, long step) {
        this.step = step;
        this.last = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        // For an empty range next is set to last, so the first nextLong sees last with hasNext
        // false and throws.
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public long nextLong() {
        // Trace with first 1, last 5, step 2: the calls return 1, then 3, then 5, and returning 5
        // clears hasNext.
        long value = next;
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
