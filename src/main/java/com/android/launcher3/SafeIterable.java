/*
 * Wraps a source in an AtomicReference: the first iterator call takes the source, and every later
 * call finds null and throws.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/** A sequence that can be iterated only once (Kotlin's constrainOnce): a second iterator() throws. */
public final class SafeIterable implements IterableSource {
    public final AtomicReference<IterableSource> source;

    public SafeIterable(IterableSource source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator iterator() {
        // getAndSet makes the take atomic, so when two threads call iterator together, exactly one
        // gets the source and the other throws.
        IterableSource sequence = source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
