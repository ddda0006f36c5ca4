/*
 * Immutable value bundling a painter, its metadata, a width and height as doubles, an int flag set
 * and a time, each set once by the constructor.
 */
package com.android.launcher3;

public final class FrameSnapshot {

    public final long expiresAtMillis;
    public final Painter painter;
    public final Metadata metadata;
    public final double width;
    public final double height;
    public final int flags;

    public FrameSnapshot(long timestamp, Painter painter, Metadata metadata, double width, double height, int flags) {
        // The constructor's timestamp argument is stored directly as expiresAtMillis.
        this.expiresAtMillis = timestamp;
        this.painter = painter;
        this.metadata = metadata;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }
}
