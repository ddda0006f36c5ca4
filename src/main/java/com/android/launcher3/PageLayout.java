/*
 * Lets a fling read the pages' bounds, map a position to its page and jump to a position.
 */
package com.android.launcher3;

/** The pages a fling scrolls through (SwipeFlingContinuation): where it stands, how far it goes, and a jump. */
public interface PageLayout {
    int getScrollPosition();

    int getScrollRange();

    /** The page that holds the position. */
    int findPage(int position);

    /** Jumps to the position, offset by offset pixels. */
    void scrollTo(int position, int offset);
}
