/*
 * A lazy filter: each iterator walks the source only as far as hasNext needs to find the next
 * accepted item, and holds that item until next takes it.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** A sequence of the source's items that the predicate accepts (Kotlin's filter), read lazily. */
public final class FilteredSequence implements IterableSource {
    public final Sequence source;
    public final Function1 predicate;

    public FilteredSequence(Sequence source, Function1 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        // Each call starts a fresh pass over the source.
        Iterator items = source.iterator();
        return new Iterator() {
            Object next;
            boolean ready;

            @Override
            public boolean hasNext() {
                // Repeated hasNext calls don't advance once an item is ready; with a predicate
                // true only for 2 and a source of 1, 2, 3, the first hasNext consumes 1 and 2 and
                // holds 2.
                while (!ready && items.hasNext()) {
                    Object item = items.next();
                    if ((Boolean) predicate.invoke(item)) {
                        next = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing ready lets the next hasNext search again.
                ready = false;
                return next;
            }
        };
    }
}
