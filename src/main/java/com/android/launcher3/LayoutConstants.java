/*
 * Gathers the layout node's constructor and three node setters under one name. Each field is an
 * alias of the matching NodeFactory or NodeSetter constant, so callers can pass them without
 * naming those classes.
 */
package com.android.launcher3;

/** The layout node's constructor and setters (measure policy, locals, composite key hash). */
public final class LayoutConstants {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.LAYOUT_NODE;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.setLocals;
    public static final SizingMode SET_COMPOSITE_KEY_HASH = NodeSetter.setCompositeKeyHash;

    private LayoutConstants() {
    }
}
