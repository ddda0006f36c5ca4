/*
 * Checks three things: packed Constraints values, a row-inside-column tree of ComparableKey nodes
 * measured with the row and column measure policies, and how modifier chains combine with
 * EmptyScope.Empty. It runs as a plain JUnit test with no Robolectric runner.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;

import java.util.List;

import org.junit.Test;

/** The layout rules composed screens are measured by: constraints, rows and columns, modifiers. */
public class LayoutRulesTest {
    @Test
    public void constraintsKeepTheirBoundsAtEverySizeClass() {
        // The sizes span several magnitudes up to 200000, so each bound must survive being packed
        // into one long and read back.
        for (int size : new int[] {0, 100, 8190, 20000, 60000, 200000}) {
            long c = Constraints.of(size / 2, size, 0, Constraints.INFINITY);
            assertEquals(size / 2, Constraints.minWidth(c));
            assertEquals(size, Constraints.maxWidth(c));
            assertEquals(0, Constraints.minHeight(c));
            assertEquals(Constraints.INFINITY, Constraints.maxHeight(c));
        }
        // Offsetting by 30 horizontally and 5 vertically gives: minWidth 10 - 30 clamps to 0,
        // maxWidth 100 - 30 = 70, and an infinite max height stays infinite.
        long shrunk = Constraints.offset(Constraints.of(10, 100, 0, Constraints.INFINITY), 30, 5);
        assertEquals(0, Constraints.minWidth(shrunk));
        assertEquals(70, Constraints.maxWidth(shrunk));
        assertEquals(Constraints.INFINITY, Constraints.maxHeight(shrunk));
        // A requested width above the maximum is clamped down to that maximum.
        assertEquals(100, Constraints.constrainWidth(Constraints.of(0, 100, 0, 0), 250));
    }

    /**
     * Builds a node with its modifier and measure policy, inserting the children in order so that
     * index i matches each child's position in the argument list.
     */
    private static ComparableKey node(Object modifier, Object policy, ComparableKey... children) {
        ComparableKey node = new ComparableKey();
        node.setModifier(modifier);
        node.setMeasurePolicy(policy);
        for (int i = 0; i < children.length; i++) {
            node.insertAt(i, children[i]);
        }
        return node;
    }

    @Test
    public void rowGivesWeightedChildrenTheRestAndColumnStacks() {
        ComparableKey icon = node(SizeElement.of(40, 40), null);
        ComparableKey title = node(new LayoutWeightElement(1, true), null);
        ComparableKey row = node(new PaddingElement(16, 8, 16, 8), RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, null), icon, title);
        ComparableKey text = node(new TextStringSimpleElement("a fairly long summary line that wraps", null, 14, 2, true), null);
        ComparableKey column = node(EmptyScope.Empty, ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, null), row, text);
        // Density 1 makes each dp value equal one pixel, so the expected sizes below can be taken
        // straight from the modifiers.
        column.setDensity(1, 1, LayoutDirection.Ltr);
        // Width 200 is the only hard bound; height is unbounded, so each child keeps its natural
        // height.
        column.measure(Constraints.of(0, 200, 0, Constraints.INFINITY));
        column.coordinates.placeAt(0L, 0, null);

        assertEquals(40, icon.width);
        // Padding of 16 on each side leaves 168 of the 200; the 40-wide icon takes its size first,
        // and the weighted title gets the remaining 128.
        assertEquals(200 - 32 - 40, title.width);
        // The row's height is the icon's 40 plus 8 of padding above and 8 below.
        assertEquals(56, row.height);
        // Positions are within the parent's padding.
        assertEquals(40, title.x);
        // 37 characters of 7 px do not fit in 200 px: two lines of 18 px (1.25 x 14).
        assertEquals(36, text.height);
        // The column stacks the text directly under the row, starting at the row's 56 px height.
        assertEquals(56, text.y);
        assertEquals(200, column.width);
    }

    @Test
    public void modifierChainsSkipTheEmptyModifier() {
        UiModifier padding = new PaddingElement(1, 2, 3, 4);
        assertSame(padding, EmptyScope.Empty.then(padding));
        assertSame(padding, padding.then(EmptyScope.Empty));
        UiModifier size = SizeElement.of(5, 5);
        assertEquals(List.of(padding, size), Modifiers.elements(padding.then(size)));
    }
}
