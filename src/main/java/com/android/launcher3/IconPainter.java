/*
 * Value holder for a drawable resource id, compared by id, so two painters for the same resource
 * are equal and hash alike.
 */
package com.android.launcher3;

/**
 * Something an image or icon node shows: a drawable resource or a bitmap. Nothing is drawn; the
 * node keeps the painter and its size.
 */
public class IconPainter {
    /** The drawable resource shown, or 0. */
    public final int resourceId;

    public IconPainter(int resourceId) {
        this.resourceId = resourceId;
    }

    /** The painter's own size in pixels, packed width (high) and height (low); 0 when it has none. */
    public long getIntrinsicSize() {
        // Always 0 here, so no painter reports a size of its own.
        return 0L;
    }

    @Override
    public boolean equals(Object other) {
        // Requires the exact same class, so a subclass instance never equals an IconPainter with
        // the same id.
        return other != null && other.getClass() == getClass() && ((IconPainter) other).resourceId == resourceId;
    }

    @Override
    public int hashCode() {
        return resourceId;
    }
}
