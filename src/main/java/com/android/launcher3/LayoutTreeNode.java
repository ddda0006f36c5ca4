/*
 * Gives each node a semantics id from a static counter that is pre-incremented, so the first node
 * created gets 1, the next gets 2, and ids are never reused. Each node also gets its own new
 * NodeChain, and subclasses supply the layout node.
 */
package com.android.launcher3;

/** A node of a composed layout tree, with the id its semantics are reported under. */
public abstract class LayoutTreeNode {
    private static int nextSemanticsId;

    public final int semanticsId = ++nextSemanticsId;

    /** Its modifier nodes. */
    public final NodeChain nodeChain = new NodeChain();

    public abstract ComparableKey getLayoutNode();
}
