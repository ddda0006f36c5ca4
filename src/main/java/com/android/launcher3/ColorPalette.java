/*
 * Holds the one packed text colour of a scheme.
 */
package com.android.launcher3;

/** A colour scheme of the theme (its text colour, ARGB). */
public final class ColorPalette {
    public final long textColor;

    public ColorPalette(long textColor) {
        this.textColor = textColor;
    }
}
