/*
 * Names the text-style type; its only member, copyWith, is static and ignores every argument
 * except style.
 */
package com.android.launcher3;

/** A text style as the text field's body names it: the typography's styles are ones. */
public interface TypeStyle {
    /**
     * The style with the given colour (the other arguments are left to their defaults by the mask).
     * Colours are not drawn by this runtime, so the style comes back as it is.
     */
    static TypeStyle copyWith(int flags, int mask, Object color, long fontSize, long letterSpacing, long lineHeight,
            Object fontWeight, TypeStyle style, Object fontFamily, Object textAlign, Object textDecoration) {
        // Returns the given style itself, whatever it is, so no new object is made.
        return style;
    }
}
