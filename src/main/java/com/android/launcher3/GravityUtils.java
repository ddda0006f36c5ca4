package com.android.launcher3;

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
        return start + (end - from) * fraction;
    }
}
