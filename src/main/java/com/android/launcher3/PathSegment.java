/*
 * The constructor masks the flags: bit 1 forces isCurve false and bit 2 forces isQuad false, so
 * mask 3 leaves both false whatever was passed.
 */
package com.android.launcher3;

/** One command of a vector path. */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    /** mask names the flags the caller left at their default (false). */
    public PathSegment(boolean isCurve, boolean isQuad, int mask) {
        this.isCurve = (mask & 1) == 0 && isCurve;
        this.isQuad = (mask & 2) == 0 && isQuad;
    }
}
