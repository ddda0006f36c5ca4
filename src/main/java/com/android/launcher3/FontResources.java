/*
 * A static helper with no state that forwards a font resource lookup to ResourcesCompat.getFont.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * Loads font resources through androidx's ResourcesCompat.
 */
public final class FontResources {
    private FontResources() {
    }

    /**
     * The font of the resource in the given style, or null while a downloadable font is still being
     * fetched (the callback hears when it is ready). The two flags (from a layout inflater, cached
     * only) are those of ResourcesCompat's own lookup and are not passed on.
     */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style,
            FontCallback callback, boolean fromInflater, boolean cachedOnly) {
        // Context, id, value, style and callback go through unchanged, so caching, the null return
        // during a download and the timing of the callback are all decided by ResourcesCompat.
        return ResourcesCompat.getFont(context, id, value, style, callback);
    }
}
