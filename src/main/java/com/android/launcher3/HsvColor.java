/*
 * An immutable HSVA colour: copyDefault mixes components of an existing colour with given values,
 * and toColorValue converts to ARGB through Android's HSV conversion.
 */
package com.android.launcher3;

/** A colour as hue (0..360), saturation and value (0..1) and alpha. */
public final class HsvColor {
    public final float hue;
    public final float saturation;
    public final float value;
    public final float alpha;

    public HsvColor(float hue, float saturation, float value, float alpha) {
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
        this.alpha = alpha;
    }

    /** copy with defaults: each bit of mask (1 hue, 2 saturation, 4 value, 8 alpha) keeps the colour's own. */
    public static HsvColor copyDefault(HsvColor color, float hue, float saturation, float value, float alpha, int mask) {
        // For example, mask 5 (1 | 4) keeps the colour's hue and value and takes the given
        // saturation and alpha.
        return new HsvColor((mask & 1) != 0 ? color.hue : hue, (mask & 2) != 0 ? color.saturation : saturation,
                (mask & 4) != 0 ? color.value : value, (mask & 8) != 0 ? color.alpha : alpha);
    }

    /** The colour as ARGB. */
    public long toColorValue() {
        int rgb = android.graphics.Color.HSVToColor(Math.round(alpha * 255), new float[] {hue, saturation, value});
        // Masking to 32 unsigned bits keeps an opaque colour positive as a long, instead of
        // sign-extending it.
        return rgb & 0xFFFFFFFFL;
    }
}
