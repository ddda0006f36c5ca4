/*
 * Creates a fresh ComparableKey as a layout node on each create or invoke call, and packs two
 * floats into one long.
 */
package com.android.launcher3;

/**
 * Creates a new layout node on each call (the composition's node constructor); also packs two
 * floats into one long.
 */
public class NodeFactory implements ItemInfo, LayoutBlock, NodeConstructor, kotlin.jvm.functions.Function0<Object> {
    /** The constructor of layout nodes. */
    public static final NodeFactory LAYOUT_NODE = new NodeFactory();

    protected NodeFactory() {
    }

    public static long packOffset(float x, float y) {
        // x's bits fill the high 32 bits and y's the low 32; the mask stops a negative y, such as
        // -1f with bits 0xBF800000, from sign-extending over x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public Object create() {
        return new ComparableKey();
    }

    @Override
    public Object invoke() {
        return create();
    }
}
