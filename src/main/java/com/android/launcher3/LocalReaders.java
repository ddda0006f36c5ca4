/*
 * Lets a modifier node read a composition local; the lookup itself is NodeLookup.find on that
 * node.
 */
package com.android.launcher3;

/** Reading a composition local's value from a modifier node: the value its layout node was composed with. */
public final class LocalReaders {
    private LocalReaders() {
    }

    public static Object currentValueOf(LocalConsumerNode node, Object key) {
        return NodeLookup.find(node, key);
    }
}
