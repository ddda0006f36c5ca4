/*
 * Describes a vector image with fields fixed at construction; the paths list is kept exactly as
 * passed, so the icon shares the builder's list instead of owning a copy. Each entry pairs nodes
 * with a fill.
 */
package com.android.launcher3;

import java.util.List;

/** A vector image: its name, its size and viewport in dp, and its paths (nodes and fill). */
public final class VectorIcon extends IconPainter {
    public final String name;
    public final float width;
    public final float height;
    public final List<Object[]> paths;

    public VectorIcon(String name, float width, float height, List<Object[]> paths) {
        super(0);
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }
}
