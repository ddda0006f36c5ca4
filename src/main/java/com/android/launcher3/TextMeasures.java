/*
 * Measures one line of text for a style with a platform Paint. The style's font size and family
 * configure the paint, and the result packs width and height into one long.
 */
package com.android.launcher3;

import android.graphics.Paint;

/** Measuring text in a style. */
public final class TextMeasures {
    private TextMeasures() {
    }

    /**
     * The size of one line of default text in the style, packed (width high, height low): the width
     * of a few characters and the line height, in pixels of the density (1 without one).
     */
    public static long measureDefault(TextStyleSpec style, Density density, Object fontResolver) {
        // Without a density both scales are 1, so a 16 sp style measures at 16 px; with density 2
        // and font scale 1.5 it measures at 48 px.
        float scale = density != null ? density.getDensity() : 1.0f;
        float fontScale = density != null ? density.getFontScale() : 1.0f;
        SpanSpec span = style != null ? style.instance : null;
        // A missing style or a NaN size falls back to 14 sp.
        float sizeSp = span != null && !Float.isNaN(span.fontSizeSp) ? span.fontSizeSp : 14.0f;
        Paint paint = new Paint();
        paint.setTextSize(sizeSp * fontScale * scale);
        if (span != null && span.fontFamily != null) {
            paint.setTypeface(span.fontFamily.toTypeface(android.graphics.Typeface.NORMAL));
        }
        int width = (int) Math.ceil(paint.measureText("HHHHHHHHHH"));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        // The mask keeps height in the low half without touching the width bits: width 100 and
        // height 20 pack to (100L << 32) | 20.
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
