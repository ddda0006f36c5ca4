/*
 * Static helper that asks a Paint whether it can draw the given string.
 */
package com.android.launcher3;

import android.graphics.Paint;

public abstract class GlyphSupport {
    public static boolean hasGlyph(Paint paint, String string) {
        return paint.hasGlyph(string);
    }
}
