package com.android.launcher3;

public class NodeLookup {
    /**
     * The layout node that the given chain node belongs to, or null while it has none.
     */
    public static ComparableKey findOrigin(ModifierLocalNode node) {
        return ((ChainNodeBase) node).layoutNode;
    }

    /**
     * The layout node that the given chain node belongs to; a node that is not attached to one
     * throws IllegalStateException.
     */
    public static ComparableKey requireLayoutNode(LayoutNodeRef node) {
        ComparableKey layoutNode = ((ChainNodeBase) node).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain the layout node. Is the node attached?");
        }
        return layoutNode;
    }

    /**
     * Pops the last node of the stack; null when there is no stack or it is empty.
     */
    public static ChainNodeBase pop(MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ChainNodeBase last = (ChainNodeBase) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }

    /** Where a child of the given cross-axis size is placed; the start (0) unless a subclass aligns it. */
    public int align(int size, LayoutDirection layoutDirection) {
        return 0;
    }

    /** The next node after the given one in its chain whose kind bits include the given kind, or null. */
    public static ChainNodeBase findNode(ChainNodeBase node, int kind) {
        for (ChainNodeBase next = node.child; next != null; next = next.child) {
            if ((next.kindMask & kind) != 0) {
                return next;
            }
        }
        return null;
    }
}
