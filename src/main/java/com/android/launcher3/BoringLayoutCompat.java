/*
 * Forwards to the BoringLayout calls that take a text direction and the fallback-line-spacing
 * flag.
 */
package com.android.launcher3;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/** BoringLayout calls that take a text direction and the fallback-line-spacing flag. */
public final class BoringLayoutCompat {
    private BoringLayoutCompat() {
    }

    /**
     * Passes false for fallback line spacing and null for metrics, so the platform creates new
     * metrics; the result is null when the text can't use a boring layout.
     */
    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        return BoringLayout.isBoring(text, paint, direction, false, null);
    }

    /**
     * Every argument goes straight to the BoringLayout constructor; metrics should come from
     * isBoring for the same text and paint.
     */
    public static BoringLayout make(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment,
            float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth, boolean useFallbackLineSpacing) {
        return new BoringLayout(text, paint, width, alignment, spacingMult, spacingAdd, metrics, includePad,
                ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }
}
