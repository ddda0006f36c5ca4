/*
 * Wraps an ArrayList so that reads report the list to ComposerImpl.readState, and each change
 * calls ComposerImpl.writeState before handing a copy to the optional onChange callback. Only get,
 * size, add, set and remove are overridden. The other AbstractList operations, such as add at the
 * end, clear and iteration, go through them and are seen too.
 */
package com.android.launcher3;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/**
 * A list that compositions observe (Compose's SnapshotStateList): reading it in a composition is
 * noted, and a change composes again what read it. It holds the icons found in a pack, or the keys
 * a list of checks has checked (ExcludedItems), which onChange stores after each change.
 */
public final class IconResultList extends AbstractList<Object> implements ExcludedItems {
    private final ArrayList<Object> items = new ArrayList<>();
    /**
     * Null when the list is built with the no-argument constructor; changes are then only reported
     * to ComposerImpl.
     */
    private final Consumer<List<Object>> onChange;

    public IconResultList() {
        this(Collections.emptyList(), null);
    }

    public IconResultList(Collection<?> initial, Consumer<List<Object>> onChange) {
        // The initial items are copied in without calling onChange or writeState.
        items.addAll(initial);
        this.onChange = onChange;
    }

    @Override
    public Object get(int index) {
        ComposerImpl.readState(this);
        return items.get(index);
    }

    @Override
    public int size() {
        ComposerImpl.readState(this);
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        // modCount advances only on structural changes (add and remove), so iterators fail fast on
        // those but not on set.
        modCount++;
        changed();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        changed();
        return old;
    }

    private void changed() {
        ComposerImpl.writeState(this);
        if (onChange != null) {
            // The callback gets a copy, so what it stores does not change with later edits to this
            // list. Each single change makes one call, so clear on three items calls it three
            // times.
            onChange.accept(new ArrayList<>(items));
        }
    }
}
