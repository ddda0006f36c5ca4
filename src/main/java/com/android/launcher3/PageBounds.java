/*
 * Both bounds are inclusive: with scroll position 10 and range 50, positions 10 through 50 are
 * inside, while 9 and 51 are out.
 */
package com.android.launcher3;

/** Whether a position lies outside what a page layout scrolls through. */
public final class PageBounds {
    private PageBounds() {
    }

    public static boolean isOutOfBounds(PageLayout layout, int position) {
        return position < layout.getScrollPosition() || position > layout.getScrollRange();
    }
}
