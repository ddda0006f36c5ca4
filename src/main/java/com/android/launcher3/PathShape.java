/*
 * Subclasses add their geometry in transformPath; tempMatrix is allocated once per shape, so
 * transformPath can use it without allocating.
 */
package com.android.launcher3;

import android.graphics.Matrix;
import android.graphics.Path;

/** A shape that adds itself to a path drawn under a matrix. */
public abstract class PathShape {
    /** Scratch matrix of the shape, for the inverse of the drawing matrix. */
    public final Matrix tempMatrix = new Matrix();

    public abstract void transformPath(Matrix matrix, Path path);
}
