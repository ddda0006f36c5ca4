/*
 * Keeps the path by reference, so later changes to it show through.
 */
package com.android.launcher3;

import android.graphics.Path;

/** An outline given as a path. */
public class PathData {
    public final Path path;

    public PathData(Path path) {
        this.path = path;
    }
}
