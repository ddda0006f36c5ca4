/*
 * Holds mutable outline data; density and scale start at 1, and the accessors return the fields as
 * they stand.
 */
package com.android.launcher3;

/**
 * A rounded-rectangle outline: its size in pixels and its corner radii (packed x and y of the
 * top-left corner in packedSize); density and scale of the drawing it belongs to.
 */
public class ShaderData {
    public float widthPx;
    public float heightPx;
    public long packedSize;
    public float density = 1f;
    public float scale = 1f;

    public float density() {
        return density;
    }

    public float scale() {
        return scale;
    }
}
