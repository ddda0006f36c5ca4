/*
 * A one-method callback, invoked with the font once loading finishes.
 */
package com.android.launcher3;

import android.graphics.Typeface;

/** Receives a font once it has been loaded. */
public interface TypefaceCallback {
    void onTypefaceLoaded(Typeface typeface);
}
