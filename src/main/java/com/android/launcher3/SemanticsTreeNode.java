/*
 * Identifies a semantics node only by an int id.
 */
package com.android.launcher3;

/** A node of the semantics tree, by its id. */
public final class SemanticsTreeNode {
    public final int id;

    public SemanticsTreeNode(int id) {
        this.id = id;
    }

    /** The node of a layout node, under its semantics id, with its outer semantics modifier and settings. */
    public SemanticsTreeNode(ModifierChainNode outerNode, boolean mergingEnabled, LayoutTreeNode layoutNode,
            SemanticsSettings settings) {
        // Only layoutNode's semanticsId is kept; the outer node, merging flag and settings are not
        // stored, and a null layoutNode throws NullPointerException.
        this(layoutNode.semanticsId);
    }
}
