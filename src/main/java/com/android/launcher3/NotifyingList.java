/*
 * Wraps a ListDelegate and calls the observer after each change made through it. Those changes are
 * set, removeAt and notifyChanged. Reads and size go straight to the delegate, with no
 * notification.
 */
package com.android.launcher3;

import java.util.List;

public final class NotifyingList {
    public final ListDelegate delegate;
    /**
     * Held as a FallbackSource, so the ChangeNotifier is only invoked with no arguments.
     */
    public final FallbackSource observer;

    public NotifyingList(ListDelegate listDelegate, ChangeNotifier changeNotifier) {
        this.delegate = listDelegate;
        this.observer = changeNotifier;
    }

    public final List getItems() {
        return this.delegate.snapshot();
    }

    public final void notifyChanged() {
        // The cache is cleared before the observer runs, so the observer sees the delegate's
        // current items.
        this.delegate.clearCache();
        this.observer.invoke();
    }

    public final Object get(int index) {
        return this.delegate.items[index];
    }

    public final ListDelegate getDelegate() {
        return this.delegate;
    }

    public final void set(int index, Object item) {
        this.delegate.set(index, item);
        this.observer.invoke();
    }

    public final Object removeAt(int index) {
        // The observer runs after the removal, and the removed item is returned to the caller.
        Object removed = this.delegate.removeAt(index);
        this.observer.invoke();
        return removed;
    }

    public final int size() {
        return this.delegate.count;
    }
}
