/*
 * Small stateless static helpers: string concatenation, a lerp-like formula, Integer hashing, a
 * builder append and an Animator cancel.
 */
package com.android.launcher3;

import android.animation.Animator;

public final class GravityUtils {
    private GravityUtils() {}

    public static String concatWithValue(String text, int value) {
        return text + value;
    }

    /**
     * Returns start + (end - from) * fraction; with (outMax, outMin, t, outMin) this is the value
     * a fraction t of the way from outMin to outMax.
     */
    public static float lerp(float end, float from, float fraction, float start) {
        // For example, lerp(10, 2, 0.5, 2) = 2 + (10 − 2) × 0.5 = 6. When from differs from start,
        // the result is not a plain interpolation between them.
        return start + (end - from) * fraction;
    }

    /** The hash of an Int, as Kotlin's Int.hashCode(): the value itself. */
    public static int hashCodeOf(int value) {
        // Integer.hashCode returns the int unchanged, so 7 hashes to 7.
        return Integer.hashCode(value);
    }

    /** The same hash, where a gravity value is folded into a hash. */
    public static int normalize(int value) {
        return Integer.hashCode(value);
    }

    /** Appends the value and the suffix and returns the whole text. */
    public static String appendSpan(StringBuilder builder, int value, String suffix) {
        // The builder is changed in place and the whole text is returned, not just the appended
        // part: "ab" plus 3 and "px" gives "ab3px".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The text followed by the value. */
    public static String format(String text, int value) {
        return text + value;
    }

    /** A builder holding the prefix followed by the text. */
    public static StringBuilder joinToBuilder(String prefix, String text) {
        return new StringBuilder(prefix).append(text);
    }

    /** An adapter's state-restoration policy (0 allow, 1 prevent when empty, 2 prevent) as it is. */
    public static int resolveRestorationPolicy(int policy) {
        return policy;
    }

    /** Cancels an item's recover animation. */
    public static void cancel(Object animation) {
        ((Animator) animation).cancel();
    }
}
