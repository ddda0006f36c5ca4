package com.android.launcher3;

/** A node of the semantics tree, by its id. */
public final class SemanticsTreeNode {
    public final int id;

    public SemanticsTreeNode(int id) {
        this.id = id;
    }
}
