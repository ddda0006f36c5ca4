/*
 * Read-only list iterator over string lists. Each constructor starts a delegate iterator at the
 * given index of the source's backing list and records which of three source types it came from.
 * Navigation calls pass straight to the delegate, and elements are cast to String, while add, set
 * and remove always throw UnsupportedOperationException.
 */
package com.android.launcher3;

import java.util.ListIterator;

public final class MultiListIterator
    implements ListIterator
{

    public MultiListIterator(StringListView source, int i)
    {
        kind = 0;
        delegate = source.list.listIterator(i);
    }

    public MultiListIterator(StringListWrapper source, int i)
    {
        kind = 1;
        delegate = source.list.listIterator(i);
    }

    public MultiListIterator(FrozenStringList source, int i)
    {
        kind = 2;
        delegate = source.list.listIterator(i);
    }

    /**
     * A non-null, non-String argument fails the cast with ClassCastException first; otherwise the
     * call throws UnsupportedOperationException.
     */
    public final void add(Object element)
    {
        String s = (String)element;
        throw new UnsupportedOperationException();
    }

    public final boolean hasNext()
    {
        return delegate.hasNext();
    }

    public final boolean hasPrevious()
    {
        return delegate.hasPrevious();
    }

    public final Object next()
    {
        // The cast throws ClassCastException if the backing list holds a non-String element.
        return (String)delegate.next();
    }

    public final int nextIndex()
    {
        return delegate.nextIndex();
    }

    public final Object previous()
    {
        return (String)delegate.previous();
    }

    public final int previousIndex()
    {
        return delegate.previousIndex();
    }

    public final void remove()
    {
        throw new UnsupportedOperationException();
    }

    public final void set(Object element)
    {
        String s = (String)element;
        throw new UnsupportedOperationException();
    }

    // which kind of source list this iterator was created from
    public final int kind;
    public final ListIterator delegate;

}
