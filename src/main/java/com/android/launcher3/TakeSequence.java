/*
 * A lazy view over another IterableSource. Each iterator call opens a fresh source iterator with
 * its own counter, skips the items before start on the first hasNext, and stops once position
 * reaches end.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The items of a sequence from index start up to end, exclusive (Kotlin's sub-sequence). */
public final class TakeSequence implements IterableSource {
    public final IterableSource source;
    public final int start;
    public final int end;

    public TakeSequence(IterableSource source, int start, int end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public Iterator iterator() {
        Iterator items = source.iterator();
        return new Iterator() {
            int position;

            @Override
            public boolean hasNext() {
                // position counts every item consumed from the source, skipped ones included. With
                // start 2 and end 4 over a to e, a and b are skipped, c and d are returned, and
                // reaching 4 ends the iteration.
                while (position < start && items.hasNext()) {
                    items.next();
                    position++;
                }
                return position < end && items.hasNext();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                position++;
                return items.next();
            }
        };
    }
}
