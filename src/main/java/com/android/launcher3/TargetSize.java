/*
 * Immutable pair of dimensions held as Logger2 values; ORIGINAL is one shared instance with
 * UndefinedDimension.INSTANCE in both, so callers reuse it instead of building new ones.
 */
package com.android.launcher3;

/**
 * The size an image is loaded at; either dimension may be UndefinedDimension.INSTANCE.
 */
public final class TargetSize {
    /** The image's own size. */
    public static final TargetSize ORIGINAL = new TargetSize(UndefinedDimension.INSTANCE, UndefinedDimension.INSTANCE);

    public final Logger2 width;
    public final Logger2 height;

    public TargetSize(Logger2 width, Logger2 height) {
        this.width = width;
        this.height = height;
    }
}
