/*
 * Builds a SemanticsTreeNode for a layout node from the first modifier node in its chain that is a
 * SemanticsCapableNode carrying kind bit 8. The chain is walked from head through child links.
 * Delegating nodes are expanded depth-first, so a match may sit inside a delegate. The result
 * wraps the match's selfNode together with this.node and a fresh SemanticsSettings.
 */
package com.android.launcher3;

public final class NearestFocusFinder {
    public final LayoutTreeNode node;

    public NearestFocusFinder(LayoutTreeNode node) {
        this.node = node;
    }

    public final SemanticsTreeNode findNearestFocusTarget() {
        ModifierChainNode headNode = this.node.nodeChain.head;
        ModifierChainNode found = null;
        // Searches the node chain, including delegates, for the first node with kind bit 8.
        if ((headNode.aggregateChildKinds & 8) != 0) {
            // aggregateChildKinds shows whether bit 8 appears anywhere from this node down the
            // chain, so a clear bit lets the walk skip the search or stop early.
            search:
            for (; headNode != null; headNode = headNode.child) {
                if ((headNode.kindSet & 8) != 0) {
                    ModifierChainNode delegateNode = headNode;
                    NodeVector stack = null;
                    while (delegateNode != null) {
                        if (delegateNode instanceof SemanticsCapableNode) {
                            found = delegateNode;
                            break search;
                        }
                        if ((delegateNode.kindSet & 8) != 0 && delegateNode instanceof DelegatingChainNode) {
                            ModifierChainNode delegate = ((DelegatingChainNode) delegateNode).firstDelegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    count++;
                                    // Example: with one bit-8 delegate A, the walk continues
                                    // straight into A; with A and B, both go on the stack and
                                    // delegateNode becomes null, so the next one is popped.
                                    if (count == 1) {
                                        delegateNode = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new ModifierChainNode[16]);
                                        }
                                        if (delegateNode != null) {
                                            stack.add(delegateNode);
                                            delegateNode = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Reached when the node yields zero or several matching delegates or is
                        // not a bit-8 delegating node; the inner loop ends once pop returns null.
                        delegateNode = NodeVectors.pop(stack);
                    }
                }
                if ((headNode.aggregateChildKinds & 8) == 0) {
                    break;
                }
            }
        }
        // A match must exist by this point.
        NullChecks.checkNotNull(found);
        ModifierChainNode baseExitModifierNode = ((ModifierChainNode) (SemanticsCapableNode) found).selfNode;
        return new SemanticsTreeNode(baseExitModifierNode, false, this.node, new SemanticsSettings());
    }
}
