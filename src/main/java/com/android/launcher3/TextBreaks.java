/*
 * Each call builds a fresh character BreakIterator over the text, clamps the offset to the text's
 * length, and maps DONE to -1.
 */
package com.android.launcher3;

import java.text.BreakIterator;

/** Character breaks of a text (the grapheme boundaries around an offset); -1 when there is none. */
public final class TextBreaks {
    private TextBreaks() {
    }

    public static int precedingBreak(int offset, String text) {
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        // For "abc" with offset 5, the offset clamps to 3 and preceding gives 2; offset 0 has no
        // earlier break, so the result is -1.
        int at = breaks.preceding(Math.min(offset, text.length()));
        return at == BreakIterator.DONE ? -1 : at;
    }

    public static int followingBreak(int offset, String text) {
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        int at = breaks.following(Math.min(offset, text.length()));
        return at == BreakIterator.DONE ? -1 : at;
    }
}
