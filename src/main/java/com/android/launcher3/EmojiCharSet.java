/*
 * Builds a fresh default Paint on each call and asks whether it has a glyph for text[start, end).
 */
package com.android.launcher3;

import android.graphics.Paint;

/** Tells whether the system font can already draw an emoji sequence. */
public class EmojiCharSet {
    public boolean hasGlyph(CharSequence text, int start, int end) {
        return new Paint().hasGlyph(text.subSequence(start, end).toString());
    }
}
