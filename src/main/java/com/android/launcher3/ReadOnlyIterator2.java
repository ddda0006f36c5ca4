/*
 * Iterator base whose remove always throws UnsupportedOperationException; subclasses provide
 * hasNext and next.
 */
package com.android.launcher3;

import java.util.Iterator;

public abstract class ReadOnlyIterator2 implements Iterator {

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
