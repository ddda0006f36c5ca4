/*
 * An unchecked exception with no message that carries the page reached and the scroll animation
 * state, so whoever catches it can finish the fling.
 */
package com.android.launcher3;

/** Ends a fling that left the pages without reaching its target: the page it stands in, and its animation. */
public class PageException extends RuntimeException {
    public final int page;
    public final ScrollAnimationState state;

    public PageException(int page, ScrollAnimationState state) {
        this.page = page;
        this.state = state;
    }
}
