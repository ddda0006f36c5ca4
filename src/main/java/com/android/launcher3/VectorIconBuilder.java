/*
 * Collects paths into its own list and hands that same list to every VectorIcon it builds, so a
 * path added after build also appears in icons that were already built.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Builds a vector image: its name, size and viewport, then its paths. */
public final class VectorIconBuilder {
    public final String name;
    public final float width;
    public final float height;
    public final List<Object[]> paths = new ArrayList<>();

    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /** Adds a path of the nodes, filled with the fill. */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, List nodes, SolidFill fill) {
        // Each path is a two-element array, nodes first and fill second; the builder is returned
        // so that calls can chain.
        builder.paths.add(new Object[] {nodes, fill});
        return builder;
    }

    /**
     * Neither copies nor clears paths, so calling build twice gives two icons sharing one list.
     */
    public VectorIcon build() {
        return new VectorIcon(name, width, height, paths);
    }
}
