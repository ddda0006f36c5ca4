/*
 * Maps a family, weight and style to one of the four platform Typeface styles and wraps the
 * resulting typeface in a state. The interface overload unwraps the packed style values and
 * returns the bare typeface.
 */
package com.android.launcher3;

import android.graphics.Typeface;

/** The platform's font resolver: the family's typeface in the nearest platform style. */
public final class DefaultFontResolver implements FontResolver {
    /** A state holding the typeface of the family (the default family when null). */
    public ValueHolder resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        FontFamily resolved = family != null ? family : FontFamily.Default;
        // A weight of 600 or more counts as bold, so 500 stays normal and 700 gives BOLD; a null
        // weight is normal.
        boolean bold = weight != null && weight.weight >= 600;
        // Only style value 1 counts as italic; any other value is upright.
        boolean italic = style == 1;
        int platformStyle = bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL);
        return ActivityUtils.mutableStateOf(resolved.toTypeface(platformStyle));
    }

    @Override
    public Object resolve(FontFamily family, FontWeight weight, FontStyleValue style, FontSynthesisValue synthesis) {
        return resolve(family, weight, style.value, synthesis.value).getValue();
    }
}
