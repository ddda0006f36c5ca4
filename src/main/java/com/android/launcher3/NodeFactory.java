package com.android.launcher3;

/** Packing of two floats into one long. */
public final class NodeFactory {
    private NodeFactory() {
    }

    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
