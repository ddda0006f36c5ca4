/*
 * Names the layout-node factory and the four setters that a composition applies. All are aliases
 * of shared NodeFactory and NodeSetter instances, with setCompositeKeyHash typed as its
 * KeyHashSetter interface. The private constructor blocks instantiation.
 */
package com.android.launcher3;

/** The layout node's constructor and the setters of what a composition sets on it. */
public final class NodeUpdates {
    public static final NodeFactory constructor = NodeFactory.LAYOUT_NODE;
    public static final NodeSetter setModifier = NodeSetter.setModifier;
    public static final NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
    public static final NodeSetter setLocals = NodeSetter.setLocals;
    public static final KeyHashSetter setCompositeKeyHash = NodeSetter.setCompositeKeyHash;

    private NodeUpdates() {
    }
}
