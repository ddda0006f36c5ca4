/*
 * Collects the shared layout-node factory and setters under one holder; each field points at an
 * instance that NodeFactory or NodeSetter already exposes, so nothing new is created.
 */
package com.android.launcher3;

/** A layout node's factory and the setters of its measure policy, composition locals and key hash. */
public final class NodeOps {
    public static final NodeFactory constructor = NodeFactory.LAYOUT_NODE;
    public static final NodeSetter setPolicy = NodeSetter.setMeasurePolicy;
    public static final NodeSetter setScope = NodeSetter.setLocals;
    public static final KeyHashSetter setKeyHash = NodeSetter.setCompositeKeyHash;

    private NodeOps() {
    }
}
