/*
 * Pops modifier nodes from a NodeVector used as a stack.
 */
package com.android.launcher3;

/** Stacks of modifier nodes. */
public final class NodeVectors {
    private NodeVectors() {
    }

    /** Pops the last node; null when there is no stack or it is empty. */
    public static ModifierChainNode pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        // Size drops before indexing, so a stack of size 2 returns content[1]; the slot is then
        // cleared so the array stops referencing the node.
        ModifierChainNode last = (ModifierChainNode) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }
}
