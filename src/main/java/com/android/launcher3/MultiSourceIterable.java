/*
 * Adapts several kinds of source object to one Iterable, building the iterator each time
 * iterator() is called. The BufferedReader constructor fixes the kind at 3, so that source yields
 * its lines.
 */
package com.android.launcher3;

import android.view.ViewGroup;

import java.io.BufferedReader;
import java.util.Iterator;

// The kind picks how the source object is turned into an iterator.
public final class MultiSourceIterable implements IterableSource {
    public final int kind;
    public final Object source;

    public MultiSourceIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public MultiSourceIterable(BufferedReader bufferedReader) {
        this.kind = 3;
        this.source = bufferedReader;
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                ViewGroup group = (ViewGroup)source;
                return new ViewGroupIterator(2, group);
            case 1:
                return ArrayIterators.iterator((Object[])source);
            case 2:
                source = ((Iterable)source).iterator();
                return (Iterator)source;
            case 3:
                // The line iterator receives this wrapper, not the reader itself.
                return new ReaderLineIterator(this);
            case 4:
                SuspendBlock block = (SuspendBlock)source;
                NullChecks.checkParameter("block", block);
                BuilderIterator iterator = new BuilderIterator();
                // The coroutine is created from the block with the new iterator passed as both of
                // its first two arguments, and it is stored in nextStep before the iterator is
                // returned.
                iterator.nextStep = CompareUtils.createCoroutine(iterator, iterator, block);
                return iterator;
            default:
                // Any other kind treats the source as an iterator already, and the same object is
                // returned on every call, so all callers share its position.
                return (Iterator)source;
        }
    }
}
