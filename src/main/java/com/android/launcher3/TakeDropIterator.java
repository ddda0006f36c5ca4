/*
 * Walks sequence.source in a mode chosen by the constructor. In take mode, items are yielded while
 * left is above zero, and each next counts it down. In drop mode, left items are skipped lazily
 * first and the rest are yielded. With a count of 2 over a, b, c, take gives a and b, while drop
 * gives c.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a {@link TakeDropSequence}: without a second argument it drops the first count
 * items, with one it gives at most count items.
 */
public final class TakeDropIterator implements Iterator {
    public final Iterator items;
    public final boolean take;
    public int left;

    public TakeDropIterator(TakeDropSequence sequence) {
        this.items = sequence.source.iterator();
        this.take = false;
        this.left = sequence.count;
    }

    public TakeDropIterator(TakeDropSequence sequence, int unused) {
        this.items = sequence.source.iterator();
        this.take = true;
        this.left = sequence.count;
    }

    @Override
    public boolean hasNext() {
        if (take) {
            return left > 0 && items.hasNext();
        }
        // Skipping stops once left reaches 0, so later calls skip nothing, and a source shorter
        // than count simply ends empty.
        while (left > 0 && items.hasNext()) {
            items.next();
            left--;
        }
        return items.hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        if (take) {
            left--;
        }
        return items.next();
    }
}
