/*
 * Describes one image of an animation composition. Every field except bitmap is fixed at
 * construction; bitmap starts null and is set later by whatever loads it.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/** An image that an animation composition draws: its size, id, folder, and the bitmap once loaded. */
public final class ImageAsset {
    public final int width;
    public final int height;
    public final String id;
    public final String dirName;
    public final String embedded;
    public Bitmap bitmap;

    public ImageAsset(int width, int height, String id, String dirName, String embedded) {
        this.width = width;
        this.height = height;
        this.id = id;
        this.dirName = dirName;
        this.embedded = embedded;
    }
}
