/*
 * A box measure policy. Every child is measured with the same constraints, the box takes the
 * largest child size within the bounds, and each child is placed by the alignment held in initial.
 */
package com.android.launcher3;

import java.util.List;

/**
 * The remembered (initial, reusePolicy) pair of rememberDerivedState: a box's measure policy, its
 * content alignment and whether the box hands its minimum size on to its children. Children are
 * measured one over the other and the box takes the largest, within the constraints.
 */
public final class MemoizedValue implements DerivedState, MeasurePolicy {
    public final Object initial;
    public final boolean reusePolicy;

    public MemoizedValue(Object initial, boolean reusePolicy) {
        this.initial = initial;
        this.reusePolicy = reusePolicy;
    }

    @Override
    public MeasureResult measure(LayoutMeasurer scope, List measurables, long constraints) {
        int minWidth = Constraints.minWidth(constraints);
        int minHeight = Constraints.minHeight(constraints);
        // With reusePolicy, the children get the box's own constraints, minimums included.
        // Otherwise the minimums drop to 0, so a child may be smaller than the box.
        long childConstraints = reusePolicy ? constraints
                : Constraints.of(0, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints));
        int count = measurables.size();
        MeasureScope[] placeables = new MeasureScope[count];
        int width = minWidth;
        int height = minHeight;
        for (int i = 0; i < count; i++) {
            placeables[i] = ((MeasureInput) measurables.get(i)).measure(childConstraints);
            // For example, with min width 0, max width 200 and children 50 and 300 wide, width
            // becomes 50 and then 200, because the 300 is cut to the maximum. With no children,
            // the box is its minimum size.
            width = Math.max(width, Math.min(placeables[i].width, Constraints.maxWidth(constraints)));
            height = Math.max(height, Math.min(placeables[i].height, Constraints.maxHeight(constraints)));
        }
        int boxWidth = width;
        int boxHeight = height;
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.layout(boxWidth, boxHeight, EmptyMaps.INSTANCE, (kotlin.jvm.functions.Function1<Object, Object>) placement -> {
            for (MeasureScope placeable : placeables) {
                // When initial is not a SourceValue, every child goes at (0, 0). Otherwise resolve
                // turns the child and box sizes into a packed x (high bits) and y (low bits).
                long position = initial instanceof SourceValue
                        ? ((SourceValue) initial).resolve(PackedInts.pack(placeable.width, placeable.height),
                                PackedInts.pack(boxWidth, boxHeight), direction)
                        : 0L;
                PlacementContext.placeAbsolute(placeable, (int) (position >> 32), (int) position, 0.0f);
            }
            return null;
        });
    }
}
