/*
 * Decides whether a fling is over by comparing the layout's scroll position with a target
 * position.
 */
package com.android.launcher3;

/** Whether a fling reached its target position (a forward one from below, a backward one from above). */
public final class ScrollUtils {
    private ScrollUtils() {
    }

    public static boolean isTargetReached(boolean forward, PageLayout layout, int position, int offset) {
        int at = layout.getScrollPosition();
        // Moving forward to 5, positions 5 or more count as reached; moving backward, positions 5
        // or less.
        return forward ? at >= position : at <= position;
    }
}
