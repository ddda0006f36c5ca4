/*
 * Immutable pair of an EXIF rotation and a mirror flag.
 */
package com.android.launcher3;

/** An image's EXIF rotation (clockwise degrees) and mirror. */
public final class ImageOrientation {
    /**
     * Shared value for images that need no change: no rotation and no mirroring.
     */
    public static final ImageOrientation NONE = new ImageOrientation(0, false);

    public final int rotationDegrees;
    public final boolean isFlipped;

    public ImageOrientation(int rotationDegrees, boolean isFlipped) {
        this.rotationDegrees = rotationDegrees;
        this.isFlipped = isFlipped;
    }
}
