/*
 * Applies tree edits relative to a current node: down makes a node current, up returns to its
 * parent, and insert, remove, move and clear act on the current node's children by index.
 * onBeginChanges and onEndChanges bracket a batch and do nothing by default.
 */
package com.android.launcher3;

/**
 * Applies a composition's node changes to a tree of nodes: it walks down into a node and back up,
 * and inserts, removes and moves the children of the current node.
 */
public interface NodeApplier {
    Object getCurrent();

    void down(Object node);

    void up();

    /** Inserts while walking down: the node is added before its own children are. */
    void insertTopDown(int index, Object node);

    /** Inserts while walking up: the node is added after its children are. */
    void insertBottomUp(int index, Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    default void onBeginChanges() {
    }

    default void onEndChanges() {
    }
}
