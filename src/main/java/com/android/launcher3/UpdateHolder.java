/*
 * Aliases of the shared layout-node factory and setter constants, read once at class load;
 * reconcileBlock is typed as ReconcileFn rather than NodeSetter.
 */
package com.android.launcher3;

/** The layout node's constructor and setters (measure policy, locals, composite key hash). */
public final class UpdateHolder {
    public static final NodeFactory constructor = NodeFactory.LAYOUT_NODE;
    public static final NodeSetter setBlock = NodeSetter.setMeasurePolicy;
    public static final NodeSetter updateBlock = NodeSetter.setLocals;
    public static final ReconcileFn reconcileBlock = NodeSetter.setCompositeKeyHash;

    private UpdateHolder() {
    }
}
