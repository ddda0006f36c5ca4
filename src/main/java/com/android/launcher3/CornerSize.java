package com.android.launcher3;

/** The radius of one corner of a rounded shape, resolved against the shape's size. */
public interface CornerSize {
    /** The radius in pixels for a shape of the given packed size (width high, height low bits as floats). */
    float calculatePixelSize(long size, LayoutHost host);
}
