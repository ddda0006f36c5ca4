/*
 * Scroll-to-end effect for a text viewer: a single call moves the position to its maximum and
 * returns without suspending.
 */
package com.android.launcher3;

/**
 * The effect of a text viewer: when its text changes it scrolls to the end, so the newest lines show.
 * It completes at once (the scroll is not animated).
 */
public final class ScrollEffect implements BinaryInvoker {
    private final ScrollPosition position;
    private final Object completion;

    public ScrollEffect(ScrollPosition position, Object completion) {
        this.position = position;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // scrollTo clamps, so with the default maxValue the value becomes Integer.MAX_VALUE.
        position.scrollTo(position.maxValue);
        return kotlin.Unit.INSTANCE;
    }
}
