/*
 * Static aliases of shared NodeFactory and NodeSetter constants, read once at class load, so
 * callers going through this class and the originals get the same objects.
 */
package com.android.launcher3;

/** The layout node's constructor and setters (measure policy, locals, composite key hash). */
public final class UiNodeOps {
    public static final NodeFactory constructor = NodeFactory.LAYOUT_NODE;
    public static final NodeSetter setMeasurePolicy = NodeSetter.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeSetter.setLocals;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.setCompositeKeyHash;

    private UiNodeOps() {
    }
}
