/*
 * Single-instance holder: the constructor is private, so companion is the only instance.
 */
package com.android.launcher3;

/** A node of a composed layout tree; the companion holds its constructor and setters (see NodeUpdates). */
public final class NodeFactories {
    public static final NodeFactories companion = new NodeFactories();

    private NodeFactories() {
    }
}
