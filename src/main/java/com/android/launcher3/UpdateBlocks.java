/*
 * Static aliases of the shared layout-node factory and setter constants, read at class load and
 * typed as LayoutBlock and NodeUpdater.
 */
package com.android.launcher3;

/** How a layout node is created and what is set on it, under the names some composable bodies use. */
public final class UpdateBlocks {
    private UpdateBlocks() {
    }

    public static final LayoutBlock INSTANCE = NodeFactory.LAYOUT_NODE;
    public static final NodeUpdater SET_MEASURE_POLICY = NodeSetter.setMeasurePolicy;
    public static final NodeUpdater SET_DENSITY = NodeSetter.setLocals;
    public static final NodeUpdater SET_LAYOUT_DIRECTION = NodeSetter.setCompositeKeyHash;
}
