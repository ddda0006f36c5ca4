/*
 * reset clears a subList view, which removes that range from items: [a, b, c, d] with reset(1, 3)
 * leaves [a, d]. pending is untouched.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** A store's items and the change still pending on them. */
public final class ListState {
    public final List<Object> items = new ArrayList<>();
    public Object pending;

    /** Drops the items from start (inclusive) to end (exclusive). */
    public void reset(int start, int end) {
        items.subList(start, end).clear();
    }
}
