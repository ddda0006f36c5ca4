/*
 * Non-instantiable holder that exposes the layout node's NodeFactory constant as INSTANCE.
 */
package com.android.launcher3;

/** The layout node's constructor (see NodeFactory). */
public final class LayoutNodeFactory {
    private LayoutNodeFactory() {
    }

    public static final NodeFactory INSTANCE = NodeFactory.LAYOUT_NODE;
}
