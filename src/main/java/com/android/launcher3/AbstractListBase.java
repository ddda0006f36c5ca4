/*
 * Read-only List base whose index-based mutators (add, addAll, remove, set) always throw
 * UnsupportedOperationException. Equality, hashing and the index searches are built only on
 * size(), iterator() and listIterator(), so they stay consistent with whatever element order those
 * iterators give. iterator() and listIterator() wrap this list in IndexedIterator and
 * ListIteratorImpl, and subList builds a SubList from this list and the two bounds.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractListBase extends AbstractCollectionBase implements List {
    public static final ColorSpaceFactory Companion2 = new ColorSpaceFactory(27, 0);

    /**
     * Mutators are final and unconditional, so no subclass can make the list writable through
     * these index methods.
     */
    @Override
    public final void add(int i, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj) {
        // Any List with the same elements in the same iteration order is equal, whatever its
        // concrete class.
        boolean z;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        // Only size() and iterator() are needed from the other list, so the Collection view is
        // enough.
        Collection thiz = (Collection) obj;
        // Sizes are checked first, so stepping both iterators together cannot run past the end of
        // the other list.
        if (size() == thiz.size()) {
            Iterator iterator = thiz.iterator();
            Iterator iterator2 = iterator();
            while (true) {
                if (!iterator2.hasNext()) {
                    z = true;
                    break;
                } else if (!Intrinsics.areEqual(iterator2.next(), iterator.next())) {
                    z = false;
                    break;
                }
            }
        } else {
            z = false;
        }
        if (z) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard list hash: start at 1, then for each element multiply by 31 and add its hash,
        // with null counting as 0. For elements hashing to 2 and 5: 1*31+2=33, then 33*31+5=1028.
        // An empty list gives 1, and large values wrap as int overflow.
        int hashCode;
        Iterator iterator = iterator();
        int i = 1;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int i2 = i * 31;
            if (next != null) {
                hashCode = next.hashCode();
            } else {
                hashCode = 0;
            }
            i = i2 + hashCode;
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        // Returns the position of the first match in iteration order, or -1 if nothing matches.
        int i = 0;
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(iterator.next(), obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(3, this);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Walks backward from the end. After previous() returns a match, nextIndex() is that
        // element's index: with three elements and a match at index 1, previous() yields indexes 2
        // and then 1, and nextIndex() is 1.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (Intrinsics.areEqual(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ListIteratorImpl(this, 0);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new ListIteratorImpl(this, i);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int i, int i2) {
        return new SubList(this, i, i2);
    }
}
