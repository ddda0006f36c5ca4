/*
 * Looks up the measurables composed for an item by its index and measures each one under the same
 * constraints. It returns the placeables in the same order. view only supplies the layout
 * direction.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Measures the layout nodes composed for lazy items, by index, in its view's direction. */
public final class LazyMeasureScopeImpl implements LazyMeasureScope {
    public final View view;
    public final List<List<Measurable>> itemMeasurables;

    public LazyMeasureScopeImpl(View view, List<List<Measurable>> itemMeasurables) {
        this.view = view;
        this.itemMeasurables = itemMeasurables;
    }

    /** The placeables of item index measured under the constraints. */
    public List<MeasureScope> measure(long constraints, int index) {
        List<MeasureScope> out = new ArrayList<>();
        // An index with no entry throws from get, and an item with no measurables gives an empty
        // list. A new list is built on every call, so nothing is cached.
        for (Measurable measurable : itemMeasurables.get(index)) {
            out.add(measurable.measure(constraints));
        }
        return out;
    }

    /** What the items are laid out in: its direction. */
    public interface View {
        ItemLayoutDirection getLayoutDirection();
    }
}
