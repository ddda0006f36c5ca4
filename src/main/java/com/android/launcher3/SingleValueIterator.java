/*
 * Iterator over exactly one value, null included; consumed turns true on the first next call.
 */
package com.android.launcher3;

import java.util.NoSuchElementException;

public final class SingleValueIterator extends ReadOnlyIterator2 {

    public final Object value;
    public boolean consumed;

    public SingleValueIterator(Object value) {
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        // A second next throws NoSuchElementException, as the Iterator contract requires.
        if (consumed) {
            throw new NoSuchElementException();
        }
        consumed = true;
        return value;
    }
}
