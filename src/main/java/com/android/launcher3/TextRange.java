/*
 * Holds a half-open character range: its length is end minus start, so 2..5 covers three
 * characters.
 */
package com.android.launcher3;

/** A range of characters in a text, from start (inclusive) to end (exclusive). */
public final class TextRange {
    public final int start;
    public final int end;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
