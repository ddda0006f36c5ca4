/*
 * Aliases under the names callers use: setContent sets the measure policy, setStart the locals and
 * setEnd the composite key hash, while factory makes layout nodes.
 */
package com.android.launcher3;

/** How a layout node is created and what is set on it, under the names some composable bodies use. */
public final class ComposeFactories {
    private ComposeFactories() {
    }

    public static final NodeConstructor factory = NodeFactory.LAYOUT_NODE;
    public static final NodeSetter setContent = NodeSetter.setMeasurePolicy;
    public static final NodeSetter setStart = NodeSetter.setLocals;
    public static final NodeSetter setEnd = NodeSetter.setCompositeKeyHash;
}
