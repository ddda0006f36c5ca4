/*
 * Lets a scroll ask how to animate and how far to move so that an item comes into view.
 */
package com.android.launcher3;

/**
 * How a scroll brings an item into view: the animation it scrolls with, and how far it scrolls for
 * an item at an offset of a size in a container of a size.
 */
public interface Bounded {
    Resolver getTracker();

    /**
     * Takes the item's offset and size and the container's size, all floats, and returns the
     * distance to scroll.
     */
    float clamp(float offset, float size, float containerSize);
}
