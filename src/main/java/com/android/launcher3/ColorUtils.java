/*
 * A mix of static helpers: cursor column lookup, Gson type utilities, TextView line height, and
 * colour alpha and blending, plus two shared constants.
 */
package com.android.launcher3;

import android.database.Cursor;

public final class ColorUtils {
    /** The key of the executor that the event-transport component provides. */
    public static final Object DEFAULT_KEY = new Object();
    /** The wall-clock time source of the event-transport component. */
    public static final RankProvider RANK = new RankProvider();

    private ColorUtils() {}

    /**
     * The column's index; a name not found as it is is looked up again in backticks, and a name
     * found in neither form throws IllegalArgumentException.
     */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        // The backtick form covers columns named with quoted identifiers: "id" is tried first as
        // id, then as `id`.
        index = cursor.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        // This is reached only when both lookups have failed, so this call throws for the plain
        // name.
        return cursor.getColumnIndexOrThrow(name);
    }

    /** The type in its canonical form (as Gson's type utilities give it). */
    public static java.lang.reflect.Type canonicalize(java.lang.reflect.Type type) {
        return com.google.gson.internal.$Gson$Types.canonicalize(type);
    }

    /** Whether two array types are the same type. */
    public static boolean typesEqual(java.lang.reflect.GenericArrayType a, java.lang.reflect.GenericArrayType b) {
        return com.google.gson.internal.$Gson$Types.equals(a, b);
    }

    /** The type as it is written, a class by its name. */
    public static String typeToString(java.lang.reflect.Type type) {
        return com.google.gson.internal.$Gson$Types.typeToString(type);
    }

    /** Sets a text view's line height in pixels through its line spacing. */
    public static void setLineHeight(android.widget.TextView textView, int lineHeight) {
        // Given a null argument, this returns the font's recommended line spacing in pixels.
        int fontHeight = textView.getPaint().getFontMetricsInt(null);
        if (lineHeight != fontHeight) {
            // The extra spacing is the difference, at multiplier 1: a font height of 20 and a
            // lineHeight of 28 add 8 pixels.
            textView.setLineSpacing(lineHeight - fontHeight, 1.0f);
        }
    }

    /** The colour with its alpha replaced by alpha (0-255). */
    public static int withAlpha(int color, int alpha) {
        // withAlpha(0xFF336699, 0x40) gives 0x40336699.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    /** The colour top drawn over the colour bottom (source-over). */
    public static int blendColors(int top, int bottom) {
        // A fully opaque top comes back unchanged; any transparency in top mixes in bottom.
        return androidx.core.graphics.ColorUtils.compositeColors(top, bottom);
    }
}
