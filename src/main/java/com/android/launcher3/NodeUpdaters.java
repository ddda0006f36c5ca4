/*
 * Exposes the layout-node factory and three setters for callers that build layout nodes; every
 * field aliases a shared NodeFactory or NodeSetter instance, and the class cannot be instantiated.
 */
package com.android.launcher3;

/** How a layout node is created and what is set on it (Compose's ComposeUiNode constructor and setters). */
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static final NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
    public static final NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeSetter.setLocals;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.setCompositeKeyHash;
}
