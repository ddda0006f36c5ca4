/*
 * Walks from nextEntry to last inclusive; subclasses supply forward and backward, which set the
 * direction. next hands out nextEntry and advances unless it has just returned last, and
 * removeNode moves either end off an entry that is being unlinked so neither points at it
 * afterwards.
 */
package com.android.launcher3;

import java.util.Iterator;

/**
 * Iterator over the entries of a {@link LinkedMap} that stays valid while entries are removed:
 * when the entry it would visit next goes away it steps on to that entry's successor.
 */
public abstract class EntryIterator extends Listener implements Iterator {
    public LinkedMapEntry last;
    public LinkedMapEntry nextEntry;

    public EntryIterator(LinkedMapEntry start, LinkedMapEntry last) {
        this.last = last;
        this.nextEntry = start;
    }

    /** The entry after the given one in this iterator's direction. */
    public abstract LinkedMapEntry forward(LinkedMapEntry entry);

    /** The entry before the given one in this iterator's direction. */
    public abstract LinkedMapEntry backward(LinkedMapEntry entry);

    @Override
    public final boolean hasNext() {
        return nextEntry != null;
    }

    @Override
    public final Object next() {
        LinkedMapEntry result = nextEntry;
        // Reaching last, or having no last, ends the walk: with entries A, B, C and last C, next
        // returns A, B and C, and then hasNext is false.
        nextEntry = result == last || last == null ? null : forward(result);
        return result;
    }

    @Override
    public final void removeNode(LinkedMapEntry entry) {
        // Removing the only remaining entry (both next and last) empties the iterator; the checks
        // below then see null and change nothing.
        if (last == entry && entry == nextEntry) {
            nextEntry = null;
            last = null;
        }
        if (last == entry) {
            // The end moves one step back, so the walk stops before the removed entry.
            last = backward(last);
        }
        if (nextEntry == entry) {
            // With next B and last C, removing B moves next to C; if B was also the end, next
            // becomes null.
            nextEntry = nextEntry == last || last == null ? null : forward(nextEntry);
        }
    }
}
