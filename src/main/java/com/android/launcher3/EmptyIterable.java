/*
 * A shared instance whose iterators are all empty: hasNext is false from the start.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.Iterator;

/** The empty sequence. */
public final class EmptyIterable implements IterableSource {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
