/*
 * Base for iterators that forbid removal: subclasses supply hasNext and next, and remove is final
 * so none can allow it.
 */
package com.android.launcher3;

import java.util.Iterator;

/** An iterator over a read-only collection: remove throws. */
public abstract class FixedIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
