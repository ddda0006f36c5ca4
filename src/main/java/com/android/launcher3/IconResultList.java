package com.android.launcher3;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * A list that compositions observe (Compose's SnapshotStateList): reading it in a composition is
 * noted, and a change composes again what read it. It holds the icons found in a pack.
 */
public final class IconResultList extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();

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
        modCount++;
        ComposerImpl.writeState(this);
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        ComposerImpl.writeState(this);
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        ComposerImpl.writeState(this);
        return old;
    }
}
