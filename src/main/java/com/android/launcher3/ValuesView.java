/*
 * Hands the shared key-value array to ArrayView, uncopied, together with the size, and keeps a
 * reference to the map the array belongs to.
 */
package com.android.launcher3;

/** The values of an immutable map as a read-only list: every second item of its key-value array. */
public final class ValuesView extends ArrayView {
    public final ImmutableMap map;

    public ValuesView(ImmutableMap map, Object[] keysAndValues, int size) {
        super(1, size, keysAndValues);
        this.map = map;
    }
}
