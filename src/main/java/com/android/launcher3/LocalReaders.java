package com.android.launcher3;

/** Reading a composition local's value from a modifier node: the value its layout node was composed with. */
public final class LocalReaders {
    private LocalReaders() {
    }

    public static Object currentValueOf(LocalConsumerNode node, Object key) {
        ComparableKey layoutNode = node.layoutNode;
        if (layoutNode != null && layoutNode.locals instanceof LocalMap && ((LocalMap) layoutNode.locals).contains(key)) {
            return ((LocalMap) layoutNode.locals).get(key);
        }
        return null;
    }
}
