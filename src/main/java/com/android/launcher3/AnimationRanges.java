/*
 * A static entry point that takes the scope, the stretch's start and end as fractions of the
 * width, and its colour, stroke width and cap.
 */
package com.android.launcher3;

/** Draws one stretch of a linear progress indicator (from, to: fractions of the width). */
public final class AnimationRanges {
    private AnimationRanges() {
    }

    /** Drawing is a plain stand-in (see TransitionDefaults): nothing is drawn. */
    public static void addRange(TransitionDefaults scope, float from, float to, long color, float strokeWidth, int cap) {
    }
}
