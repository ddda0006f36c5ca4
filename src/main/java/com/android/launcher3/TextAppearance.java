/*
 * Keeps only a font size. copyDefault accepts the full set of text attributes but returns the
 * style it was given unchanged and ignores every other argument.
 */
package com.android.launcher3;

/** A text style of the type scale: its font size in sp. */
public final class TextAppearance {
    public final float fontSize;

    public TextAppearance(float fontSize) {
        this.fontSize = fontSize;
    }

    /** The style with the colour (and other attributes) given; a style here keeps only its size. */
    public static TextAppearance copyDefault(int changed, int mask, long color, long fontSize, long letterSpacing, long lineHeight,
            Object fontWeight, TextAppearance style, Object fontFamily, Object textAlign, Object textDecoration) {
        // A null style comes back as null.
        return style;
    }
}
