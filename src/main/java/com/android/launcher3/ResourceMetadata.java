/*
 * Image metadata whose density is fixed at construction; the superclass carries the rest.
 */
package com.android.launcher3;

/** An image read from an app resource, with the density it was made for. */
public final class ResourceMetadata extends ImageMetadata {
    public final int density;

    public ResourceMetadata(int density) {
        this.density = density;
    }
}
