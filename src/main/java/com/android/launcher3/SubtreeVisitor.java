/*
 * Holds four sixteen-slot queues and a pending-update flag for an owner. scheduleUpdate posts one
 * UpdateRunnable to the owner's pending queue while the flag is unset. visitSubtreeIf walks an
 * attached node subtree from a work queue and scans each node's child chain for entries flagged
 * 0x20. It expands chain holders inline or through a stack and adds positional refs that match the
 * scope to the caller's set.
 */
package com.android.launcher3;

import java.util.HashSet;

public final class SubtreeVisitor {
    public final OwnerRef owner;
    public final ItemQueue layoutQueue;
    public final ItemQueue measureQueue;
    public final ItemQueue drawQueue;
    public final ItemQueue placeQueue;
    /**
     * Set by scheduleUpdate; while it is true, later scheduleUpdate calls add nothing.
     */
    public boolean needsUpdate;

    public SubtreeVisitor(OwnerRef ownerRef) {
        this.owner = ownerRef;
        this.layoutQueue = new ItemQueue(new PositionalNodeRef[16]);
        this.measureQueue = new ItemQueue(new ScopeKey[16]);
        this.drawQueue = new ItemQueue(new Config[16]);
        this.placeQueue = new ItemQueue(new ScopeKey[16]);
    }

    public final void scheduleUpdate() {
        if (!needsUpdate) {
            needsUpdate = true;
            UpdateRunnable update = new UpdateRunnable(25, this);
            ItemQueue pendingQueue = ((OwnerRef) this.owner).pendingQueue;
            // Skips the add when the pending queue already reports containing an equal runnable.
            if (!pendingQueue.contains(update)) {
                pendingQueue.add(update);
            }
        }
    }

    /**
     * Throws IllegalStateException when head.head is not attached; results is a HashSet, so a node
     * found twice is stored once.
     */
    public static void visitSubtreeIf(ChainNodeBase head, ScopeKey scopeKey, HashSet results) {
        if (!head.head.isAttached) {
            throw new IllegalStateException("visitSubtreeIf called on an unattached node".toString());
        } else {
            ItemQueue simpleQueue = new ItemQueue(new ChainNodeBase[16]);
            ChainNodeBase child = head.head.child;
            // With no child, the queue is seeded through NodeLookup.enqueue from head.head instead
            // of from a child directly.
            if (child == null) {
                NodeLookup.enqueue(simpleQueue, head.head);
            } else {
                simpleQueue.add(child);
            }
            outer:
            while (simpleQueue.isNotEmpty()) {
                ChainNodeBase currentNode = NodeLookup.takeNext(simpleQueue);
                // Only nodes carrying the 0x20 kind flag are inspected.
                if ((currentNode.aggregateFlags & 32) != 0) {
                    ChainNodeBase node = currentNode;
                    while (node != null) {
                        if ((node.kindMask & 32) != 0) {
                            ChainNodeBase entry = node;
                            ItemQueue stack = null;
                            while (entry != null) {
                                if (entry instanceof CheckedNode) {
                                    CheckedNode checkedNode = (CheckedNode) entry;
                                    if (checkedNode instanceof PositionalNodeRef) {
                                        PositionalNodeRef positionalNodeRef = (PositionalNodeRef) checkedNode;
                                        if (positionalNodeRef.source instanceof ScopeSource
                                                && positionalNodeRef.scopes.contains(scopeKey)) {
                                            results.add(checkedNode);
                                        }
                                    }
                                    // A matching node stops the descent below the current node.
                                    if (checkedNode.getLayoutSpec().matches(scopeKey)) {
                                        continue outer;
                                    }
                                } else if ((entry.kindMask & 32) != 0 && entry instanceof ChainHolder) {
                                    // count tracks the flagged chain children. The first becomes
                                    // the next entry; from the second on, the pending entry and
                                    // each further child go onto the stack. For flagged children
                                    // A, B and C, A is set as entry, A and B are pushed when B is
                                    // seen, then C is pushed, giving count 3.
                                    int count = 0;
                                    ChainNodeBase chainChild = ((ChainHolder) entry).chainHead;
                                    while (chainChild != null) {
                                        if ((chainChild.kindMask & 32) != 0) {
                                            if (++count == 1) {
                                                entry = chainChild;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ItemQueue(new ChainNodeBase[16]);
                                                }
                                                if (entry != null) {
                                                    stack.add(entry);
                                                    entry = null;
                                                }
                                                stack.add(chainChild);
                                            }
                                        }
                                        chainChild = chainChild.child;
                                    }
                                    // With exactly one flagged child, the loop goes on with that
                                    // child and leaves the stack untouched.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the next entry comes off the stack; for a non-holder
                                // entry or a holder with no flagged children, this is the only way
                                // the inner walk advances.
                                entry = NodeLookup.takeNext(stack);
                            }
                        }
                        node = node.child;
                    }
                }
                // Not reached when a matching layout spec jumped to outer, so only non-matching
                // nodes are handed to NodeLookup.enqueue.
                NodeLookup.enqueue(simpleQueue, currentNode);
            }
        }
    }
}
