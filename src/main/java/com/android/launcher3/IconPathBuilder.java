/*
 * Chainable recorder of path commands. Each call appends one node and returns the builder, so
 * nodes keeps the calls in order; moveTo(0,0).lineTo(1,0).close() gives M, L, Z.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Builds a vector path as a list of nodes: move to, line to, close (each a command and its points). */
public final class IconPathBuilder {
    /**
     * Each node is an array whose first element is the command letter and whose remaining elements
     * are its coordinates, boxed as Float.
     */
    public final List<Object[]> nodes = new ArrayList<>();

    public IconPathBuilder(int capacity) {
    }

    public IconPathBuilder moveTo(float x, float y) {
        nodes.add(new Object[] {"M", x, y});
        return this;
    }

    public IconPathBuilder lineTo(float x, float y) {
        nodes.add(new Object[] {"L", x, y});
        return this;
    }

    public IconPathBuilder close() {
        nodes.add(new Object[] {"Z"});
        return this;
    }
}
