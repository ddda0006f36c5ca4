/*
 * Pixel scroll offset with an upper bound that only scrollTo enforces.
 */
package com.android.launcher3;

/** The scroll state of a scrollable layout: the scroll offset in pixels and its largest value. */
public final class ScrollPosition extends ScrollHolder {
    public int value;
    /**
     * Unbounded until it is set.
     */
    public int maxValue = Integer.MAX_VALUE;

    public ScrollPosition(int initial) {
        this.value = initial;
    }

    /** Scrolls to the offset, held within 0..maxValue. */
    public void scrollTo(int offset) {
        // Example: with maxValue 500, -20 becomes 0 and 700 becomes 500; the constructor does not
        // clamp its initial value.
        value = Math.max(0, Math.min(offset, maxValue));
    }
}
