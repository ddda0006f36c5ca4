/*
 * Wraps a LinkedHashSet, so elements stay unique and keep insertion order. Despite the messages in
 * its exceptions, the single-element add, clear, remove, removeAll and retainAll methods all
 * change the backing set. Only addAll and removeIf throw UnsupportedOperationException. The array
 * conversions go through ArrayConversion and read this wrapper rather than the set directly.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Predicate;

public final class ReadOnlyCollection implements Collection<Object>,
 SizedCollection {
    public final Set<Object> delegate = new LinkedHashSet();
    @Override
    public final boolean add(Object value) {
        // Returns false when an equal element is already present. Adding "a" twice leaves the size
        // at 1.
        return delegate.add(value);
    }
    @Override
    public final boolean addAll(Collection items) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    @Override
    public final void clear() {
        delegate.clear();
    }
    @Override
    public final boolean contains(Object element) {
        return delegate.contains(element);
    }
    @Override
    public final boolean containsAll(Collection elements) {
        return delegate.containsAll(elements);
    }
    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }
    @Override
    public final Iterator iterator() {
        return delegate.iterator();
    }
    @Override
    public final boolean remove(Object element) {
        return delegate.remove(element);
    }
    @Override
    public final boolean removeAll(Collection elements) {
        return delegate.removeAll(elements);
    }
    @Override
    public final boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    @Override
    public final boolean retainAll(Collection elements) {
        return delegate.retainAll(elements);
    }
    @Override
    public final int size() {
        return delegate.size();
    }
    @Override
    public final Object[] toArray() {
        // Passes the wrapper, so the elements come back in this collection's iteration order.
        return ArrayConversion.toArray(this);
    }
    @Override
    public final Object[] toArray(Object[] array) {
        return ArrayConversion.toTypedArray(this, array);
    }
}
