/*
 * Holds a single packed colour as a long, set once at construction and never changed.
 */
package com.android.launcher3;

/** The brush a shadow (or a background) is painted with: a solid colour (packed) or a shader. */
public class ShadowEffect {
    public final long color;

    public ShadowEffect(long color) {
        this.color = color;
    }
}
