/*
 * Immutable modifier element that carries the scroll position, a fling behavior of any type, and
 * flags for reversed direction, vertical orientation and whether scrolling is enabled, all fixed
 * at construction.
 */
package com.android.launcher3;

/**
 * A modifier element that makes the content scrollable with the scroll position (horizontal unless
 * vertical is set).
 */
public final class ScrollModifier implements UiModifier {
    public final ScrollPosition position;
    public final Object flingBehavior;
    public final boolean reverse;
    public final boolean vertical;
    public final boolean enabled;

    public ScrollModifier(ScrollPosition position, Object flingBehavior, boolean reverse, boolean vertical, boolean enabled) {
        this.position = position;
        this.flingBehavior = flingBehavior;
        this.reverse = reverse;
        this.vertical = vertical;
        this.enabled = enabled;
    }
}
