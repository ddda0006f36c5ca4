/*
 * Keeps its elements as an unmodifiable list inside a state holder and changes them copy-on-write:
 * add and remove copy the current list, change the copy and store it as the new value, so each
 * change reaches readers as a new list.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

/**
 * A list whose readers in a composition compose again when it changes (Compose's SnapshotStateList):
 * its elements are held in a state.
 */
public final class ObservableList<T> {
    public final ParcelableStateHolder state;

    public ObservableList(List<T> elements) {
        // Copying the argument keeps later changes to the caller's list out of this one.
        state = ActivityUtils.mutableStateOf(Collections.unmodifiableList(new ArrayList<>(elements)));
    }

    @SuppressWarnings("unchecked")
    public List<T> toList() {
        return (List<T>) state.getValue();
    }

    public ListIterator<T> listIterator() {
        // The iterator runs over the unmodifiable list, so its set, add and remove throw.
        return toList().listIterator();
    }

    public int size() {
        return toList().size();
    }

    public T get(int index) {
        return toList().get(index);
    }

    public void add(T element) {
        List<T> next = new ArrayList<>(toList());
        next.add(element);
        state.setValue(Collections.unmodifiableList(next));
    }

    public boolean remove(Object element) {
        List<T> next = new ArrayList<>(toList());
        boolean removed = next.remove(element);
        // Only the first equal element is removed; when nothing matched, the state is left alone
        // and no change is published.
        if (removed) {
            state.setValue(Collections.unmodifiableList(next));
        }
        return removed;
    }
}
