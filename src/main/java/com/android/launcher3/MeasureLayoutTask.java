/*
 * Runs as the placement step of a tab-row layout and returns Unit. It first places the given
 * measurables side by side at a fixed horizontal stride. It then subcomposes the divider slot,
 * measures each divider from rowId and aligns it to the bottom edge. Finally, it subcomposes the
 * indicator slot with content built from store and items, measures each indicator with fixed
 * constraints from iconIndex and height, and places it at the origin. Placement order is
 * measurables, then dividers, then indicators.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class MeasureLayoutTask extends BaseTask implements Function1 {
    public final BinaryInvoker constraints;
    public final int height;
    public final List items;
    public final int iconIndex;
    public final long rowId;
    public final List measurables;
    public final IntHolder metrics;
    public final ShortcutStore store;
    public final LayoutMeasureScope subcomposer;

    public MeasureLayoutTask(
        ArrayList measurables, LayoutMeasureScope subcomposer, BinaryInvoker constraints,
        IntHolder metrics, long rowId, int height,
        ShortcutStore store, ArrayList items, int iconIndex
    ) {
        super(1);
        this.measurables = measurables;
        this.subcomposer = subcomposer;
        this.constraints = constraints;
        this.metrics = metrics;
        this.rowId = rowId;
        this.height = height;
        this.store = store;
        this.items = items;
        this.iconIndex = iconIndex;
    }

    @Override
    public final Object invoke(Object param) {
        PlacementScope layout = (PlacementScope) param;
        int index = 0;
        for (Object next : this.measurables) {
            MeasureScope placeable = (MeasureScope) next;
            // Example: with metrics.element 120, the measurable at index 2 is placed at x 240, y
            // 0.
            PlacementContext.placeButton(layout, placeable, index * this.metrics.element, 0);
            index++;
        }
        for (Object next : this.subcomposer.subcompose(TabSlot.Divider, this.constraints)) {
            Measurable measurable = (Measurable) next;
            MeasureScope placeable = measurable.measure(ConstraintsUtil.copyConstraints(this.rowId, 0, 0, 0, 0, 11));
            // Bottom-aligns each divider: a divider 4 high in a row 48 high lands at y 44.
            PlacementContext.placeButton(layout, placeable, 0, this.height - placeable.height);
        }
        // Wraps a MultiCaseLambda over store and items as the indicator slot's content.
        LazyResult content = new LazyResult(1621992604, new MultiCaseLambda(this.store, 8, this.items), true);
        for (Object next : this.subcomposer.subcompose(TabSlot.Indicator, content)) {
            Measurable measurable = (Measurable) next;
            // Indicators are measured independently of the divider constraints, using only
            // iconIndex and the row height.
            MeasureScope placeable = measurable.measure(DefaultIconPackProvider.fixedConstraints(this.iconIndex, this.height));
            PlacementContext.placeButton(layout, placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
