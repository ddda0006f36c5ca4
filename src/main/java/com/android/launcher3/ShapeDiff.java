/*
 * Builds a shape group's contents once, in the constructor, by asking each ShapeSource among the
 * group's shapes for its content. When the lists change, it tells each content which contents come
 * before it, passing on the same context, layer and composition every source received.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** The drawn content of a shape group: the contents of its shapes, in order. */
public final class ShapeDiff implements ListDiffCallback {
    public final DrawContext drawContext;
    public final ShapeCallback layer;
    public final ShapeGroup group;
    public final ShapeStyle composition;
    public final List contents = new ArrayList();

    public ShapeDiff(DrawContext drawContext, ShapeCallback layer, ShapeGroup group, ShapeStyle composition) {
        this.drawContext = drawContext;
        this.layer = layer;
        this.group = group;
        this.composition = composition;
        for (Object shape : group.shapes) {
            // Shapes that are not a ShapeSource, and sources that return null, add nothing; the
            // order follows group.shapes.
            if (shape instanceof ShapeSource) {
                ListDiffCallback content = ((ShapeSource) shape).diff(drawContext, composition, layer);
                if (content != null) {
                    contents.add(content);
                }
            }
        }
    }

    /** Each content learns what is drawn before it in the group. */
    @Override
    public final void onListsChanged(List oldList, List newList) {
        // Example: oldList [x] and contents [a, b, c] call a with [x], b with [x, a] and c with
        // [x, a, b], each with a fresh copy of [a, b, c]. The same before list is grown in place
        // between calls.
        List before = new ArrayList(oldList);
        for (Object content : contents) {
            ((ListDiffCallback) content).onListsChanged(before, new ArrayList(contents));
            before.add(content);
        }
    }
}
