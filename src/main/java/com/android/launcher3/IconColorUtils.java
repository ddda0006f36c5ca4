/*
 * Adjusts a foreground colour so that it keeps a minimum contrast against a background, using a
 * luminance ratio and a binary search over blends toward black or white.
 */
package com.android.launcher3;

import android.graphics.Color;

/**
 * Colour helpers for icon shapes.
 */
public final class IconColorUtils {

    /**
     * Returns fg unchanged if its contrast ratio against bg is at least minRatio. Otherwise fg is
     * blended toward black or white, whichever reaches the ratio, by the least amount that does.
     */
    public static int ensureContrast(int fg, int bg, double minRatio) {
        if (contrast(fg, bg) >= minRatio) {
            return fg;
        }
        // Picks the extreme with more contrast to bg, so a dark background pushes fg toward white.
        int target = contrast(Color.BLACK, bg) >= contrast(Color.WHITE, bg) ? Color.BLACK : Color.WHITE;
        float low = 0f;
        float high = 1f;
        // Sixteen halvings narrow the blend to within 1/65536 of the least passing amount; if even
        // pure black or white misses minRatio, high stays 1 and the target itself is returned.
        for (int i = 0; i < 16; i++) {
            float mid = (low + high) / 2;
            if (contrast(blend(fg, target, mid), bg) >= minRatio) {
                high = mid;
            } else {
                low = mid;
            }
        }
        return blend(fg, target, high);
    }

    private static double contrast(int a, int b) {
        double la = Color.luminance(a) + 0.05;
        double lb = Color.luminance(b) + 0.05;
        return Math.max(la, lb) / Math.min(la, lb);
    }

    private static int blend(int from, int to, float t) {
        return Color.argb(Color.alpha(from),
                Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * t),
                Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * t),
                Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * t));
    }
}
