/*
 * Measures a row or a column in two passes, then places the results. The first pass measures
 * unweighted children in order, each limited to the main-axis room the earlier ones left. The
 * second pass splits the room still left among weighted children by weight ratio. The arrangement
 * turns the main sizes into positions, and the returned block places the children later using the
 * placeables and positions captured here.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * The measure policy of a row or column: children are measured one after the other along the main
 * axis (children with a weight share the space left by the others), spread by the arrangement and
 * placed across the cross axis by the alignment (a child's own alignment element wins).
 */
public final class LayoutPolicy implements MeasurePolicy, ModifierNode, DerivedState, LayoutNode {
    /**
     * true makes height the main axis (a column); false makes width the main axis (a row).
     */
    public final boolean vertical;
    public final Object arrangement;
    public final Object crossAlignment;

    public LayoutPolicy(boolean vertical, Object arrangement, Object crossAlignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.crossAlignment = crossAlignment;
    }

    private int main(MeasureScope p) {
        return vertical ? p.height : p.width;
    }

    private int cross(MeasureScope p) {
        return vertical ? p.width : p.height;
    }

    /**
     * Only ComparableKey children carry a modifier to search. Any other measurable yields null, so
     * it counts as unweighted and takes the policy's alignment.
     */
    private static Object elementOf(Object child, Class<?> type) {
        return child instanceof ComparableKey ? Modifiers.find(((ComparableKey) child).modifier, type) : null;
    }

    @Override
    public MeasureResult measure(LayoutMeasurer scope, List measurables, long constraints) {
        int count = measurables.size();
        int mainMax = vertical ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        int mainMin = vertical ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints);
        int crossMax = vertical ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
        int crossMin = vertical ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints);
        // The spacing in dp comes from a Vertical arrangement's getSpacing or a ScrollConsumer's
        // getScrollFactor; any other arrangement gives no gap.
        float spacingDp = arrangement instanceof Arrangements.Vertical ? ((Arrangements.Vertical) arrangement).getSpacing()
                : arrangement instanceof ScrollConsumer ? ((ScrollConsumer) arrangement).getScrollFactor() : 0.0f;
        int gap = scope.roundToPx(spacingDp);
        MeasureScope[] placeables = new MeasureScope[count];
        float totalWeight = 0.0f;
        int used = 0;
        int crossSize = 0;
        for (int i = 0; i < count; i++) {
            LayoutWeightElement weight = (LayoutWeightElement) elementOf(measurables.get(i), LayoutWeightElement.class);
            if (weight != null) {
                totalWeight += weight.weight;
                // A weighted child is not measured yet, but its following gap is counted now, so
                // the weighted pass shares only room that is really free.
                used += i < count - 1 ? gap : 0;
                continue;
            }
            // An unbounded main axis stays unbounded for each child; otherwise a child gets at
            // most what is left, never less than 0.
            int left = mainMax == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, mainMax - used);
            placeables[i] = measureChild(measurables.get(i), 0, left, 0, crossMax);
            // A gap follows every child except the last. Example: main max 300, gap 10, with A
            // (measures 100), B (weight 1) and C (weight 2). This pass leaves used at 110 + 10 =
            // 120.
            used += main(placeables[i]) + (i < count - 1 ? gap : 0);
            crossSize = Math.max(crossSize, cross(placeables[i]));
        }
        if (totalWeight > 0) {
            // With an unbounded main axis, weighted children get no room. Continuing the example:
            // remaining is 180, so B gets round(180 * 1 / 3) = 60, C gets 120, and used reaches
            // 300.
            int remaining = mainMax == Constraints.INFINITY ? 0 : Math.max(0, mainMax - used);
            for (int i = 0; i < count; i++) {
                LayoutWeightElement weight = (LayoutWeightElement) elementOf(measurables.get(i), LayoutWeightElement.class);
                if (weight == null) {
                    continue;
                }
                int share = Math.round(remaining * weight.weight / totalWeight);
                // A fill weight forces the child to exactly its share; otherwise the share is only
                // the child's maximum.
                placeables[i] = measureChild(measurables.get(i), weight.fill ? share : 0, share, 0, crossMax);
                used += main(placeables[i]);
                crossSize = Math.max(crossSize, cross(placeables[i]));
            }
        }
        // Example: used 350 under max 300 gives 300, and used 50 under min 100 gives 100.
        int mainSize = Math.max(mainMin, Math.min(used, mainMax));
        int crossTotal = Math.max(crossMin, Math.min(crossSize, crossMax));
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = main(placeables[i]);
        }
        int[] positions = new int[count];
        LayoutDirection direction = scope.getLayoutDirection();
        // A Vertical arrangement applies only in a column. A row that has one, or any arrangement
        // of neither kind, falls back to an Arrangements.Packed built with 0; only the
        // ScrollConsumer branch receives the layout direction.
        if (arrangement instanceof Arrangements.Vertical && vertical) {
            ((Arrangements.Vertical) arrangement).arrange(scope, mainSize, sizes, positions);
        } else if (arrangement instanceof ScrollConsumer) {
            ((ScrollConsumer) arrangement).onScrollConsumed(scope, mainSize, sizes, direction, positions);
        } else {
            new Arrangements.Packed(0.0f).arrange(scope, mainSize, sizes, positions);
        }
        int width = vertical ? crossTotal : mainSize;
        int height = vertical ? mainSize : crossTotal;
        // The block runs when the layout is placed, not during measure. It reads the placeables,
        // positions and cross size computed above.
        return scope.layout(width, height, EmptyMaps.INSTANCE, (kotlin.jvm.functions.Function1<Object, Object>) placement -> {
            for (int i = 0; i < count; i++) {
                int crossOffset = crossOffset(measurables.get(i), cross(placeables[i]), crossTotal, direction);
                if (vertical) {
                    PlacementContext.placeAbsolute(placeables[i], crossOffset, positions[i], 0.0f);
                } else {
                    PlacementContext.placeAbsolute(placeables[i], positions[i], crossOffset, 0.0f);
                }
            }
            return null;
        });
    }

    private MeasureScope measureChild(Object child, int mainMin, int mainMax, int crossMin, int crossMax) {
        long childConstraints = vertical ? Constraints.of(crossMin, crossMax, mainMin, mainMax)
                : Constraints.of(mainMin, mainMax, crossMin, crossMax);
        return ((MeasureInput) child).measure(childConstraints);
    }

    /**
     * The policy's alignment applies unless the child sits in a column and carries its own
     * horizontal alignment element. IntCombiner alignments also get the direction,
     * VerticalAlignment ones get only the sizes, and anything else gives offset 0.
     */
    private int crossOffset(Object child, int size, int space, LayoutDirection direction) {
        Object alignment = crossAlignment;
        HorizontalAlignElement own = (HorizontalAlignElement) elementOf(child, HorizontalAlignElement.class);
        if (own != null && vertical) {
            alignment = own.horizontal;
        }
        if (alignment instanceof IntCombiner) {
            return ((IntCombiner) alignment).combine(size, space, direction);
        }
        if (alignment instanceof VerticalAlignment) {
            return ((VerticalAlignment) alignment).align(size, space);
        }
        return 0;
    }

    /**
     * Equality and hashCode use the same three fields, so two policies built from equal arguments
     * are equal and hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutPolicy)) {
            return false;
        }
        LayoutPolicy o = (LayoutPolicy) other;
        return o.vertical == vertical && java.util.Objects.equals(o.arrangement, arrangement)
                && java.util.Objects.equals(o.crossAlignment, crossAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(vertical, arrangement, crossAlignment);
    }
}
