/*
 * Every argument except style is ignored, and the same style object is returned, so callers get
 * the identical style whatever colour, size or weight they pass.
 */
package com.android.launcher3;

/** A text style made from another with some attributes changed (TextStyle.copy); the stand-in keeps the style. */
public final class ContinuationFactory {
    private ContinuationFactory() {
    }

    public static Object create(int changed, int mask, long color, long fontSize, long letterSpacing, long lineHeight,
            Object fontWeight, Object style, Object fontFamily, Object textAlign, Object textDecoration) {
        return style;
    }
}
