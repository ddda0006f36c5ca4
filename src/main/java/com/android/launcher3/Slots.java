/*
 * Gives the layout-node factory and setters other names: FALSE_VALUE is the measure-policy setter,
 * CALLBACK the locals setter and NONE the composite-key-hash setter.
 */
package com.android.launcher3;

/** How a layout node is created and what is set on it, under the names some composable bodies use. */
public final class Slots {
    private Slots() {
    }

    public static final NodeFactory FACTORY = NodeFactory.LAYOUT_NODE;
    public static final NodeSetter FALSE_VALUE = NodeSetter.setMeasurePolicy;
    public static final NodeSetter CALLBACK = NodeSetter.setLocals;
    public static final Marker NONE = NodeSetter.setCompositeKeyHash;
}
