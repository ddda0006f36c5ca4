/*
 * Named list of shapes with a hidden flag that, as a ShapeSource, hands diffing to a ShapeDiff
 * built around itself and prints as its name and shapes.
 */
package com.android.launcher3;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ShapeSource {
    public final String name;
    public final List shapes;
    public final boolean hidden;

    public ShapeGroup(String str, List list, boolean z) {
        this.name = str;
        this.shapes = list;
        this.hidden = z;
    }

    @Override // com.android.launcher3.ShapeSource
    public final ListDiffCallback diff(DrawContext drawContext, ShapeStyle shapeStyle, ShapeCallback shapeCallback) {
        // Each call builds a new ShapeDiff; the callback comes before this group and the style in
        // its argument order.
        return new ShapeDiff(drawContext, shapeCallback, this, shapeStyle);
    }

    @Override
    public final String toString() {
        String str = this.name;
        // Converting to an array lets Arrays.toString print text such as ShapeGroup{name='g'
        // Shapes: [a, b]}; hidden is not shown.
        Object[] array = this.shapes.toArray();
        StringBuilder sb = new StringBuilder("ShapeGroup{name='");
        sb.append(str);
        sb.append("' Shapes: ");
        sb.append(Arrays.toString(array));
        sb.append("}");
        return sb.toString();
    }
}
