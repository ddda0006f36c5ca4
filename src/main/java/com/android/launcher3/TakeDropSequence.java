/*
 * Sequence over an IterableSource with a non-negative count, whose mode decides how tail and
 * reverse combine that count. In mode 0 the counts add up; in any other mode tail narrows to a
 * TakeSequence or the empty source. When counts cannot merge, this object is wrapped as the source
 * of a new one.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class TakeDropSequence implements IterableSource, ReversibleList {

    public final IterableSource source;
    public final int count;
    public final int mode;


    public TakeDropSequence(IterableSource source, int count, int mode) {
        this.mode = mode;
        // Both branches check the same things; a negative count throws, e.g. -2 gives "count must
        // be non-negative, but was -2."
        if (mode != 1) {
            Preconditions.checkNotNullParameter("sequence", source);
            this.source = source;
            this.count = count;
            if (count < 0) {
                String message = "count must be non-negative, but was " + count + ".";
                throw new IllegalArgumentException(message.toString());
            }
            return;
        }
        Preconditions.checkNotNullParameter("sequence", source);
        this.source = source;
        this.count = count;
        if (count < 0) {
            String message = "count must be non-negative, but was " + count + ".";
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public IterableSource reverse() {
        switch (mode) {
            case 0:
                int newCount = count + 10;
                if (!(newCount < 0)) {
                    return new TakeSequence(source, this.count, newCount);
                }
                return new TakeDropSequence(this, 10, 1);
            default:
                // A count of 10 or less returns this unchanged, while a larger count yields a new
                // mode-1 sequence over the original source with count 10.
                if (10 >= this.count) {
                    return this;
                }
                return new TakeDropSequence(this.source, 10, 1);
        }
    }

    @Override
    public Iterator iterator() {
        switch (mode) {
            case 0:
                return new TakeDropIterator(this);
            default:
                return new TakeDropIterator(this, 0);
        }
    }

    @Override
    public IterableSource tail(int n) {
        switch (mode) {
            case 0:
                int newCount = count + n;
                // If count + n overflows int, e.g. Integer.MAX_VALUE + 1, the counts are not
                // merged and this object is wrapped with count n instead.
                if ((newCount < 0 ? 1 : 0) != 0) {
                    return new TakeDropSequence(this, n, 0);
                }
                return new TakeDropSequence(source, newCount, 0);
            default:
                if (n >= count) {
                    return EmptyIterable.INSTANCE;
                }
                return new TakeSequence(source, n, count);
        }
    }
}
