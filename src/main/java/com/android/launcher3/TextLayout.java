/*
 * Maps positions in a text field's text to character offsets, and keeps its line cache, placement
 * ranges and layout result in mutable fields. Positions pass through unchanged because the text
 * sits at the decoration box's origin.
 */
package com.android.launcher3;

/** The layout of a text field's text: its line cache, and the character at a position. */
public class TextLayout {
    public TextLayoutCache cache;
    /** Where the text (range) and the field's decoration box (endRange) are; the laid-out text. */
    public SelectionRange range;
    public SelectionRange endRange;
    public Object layoutResult;

    public TextLayout(TextLayoutCache cache) {
        this.cache = cache;
    }

    /**
     * A position (packed offset) of the field's decoration box in the text's own coordinates: the
     * text is laid out at the box's origin, so the position stays as it is.
     */
    public long toOffset(long position) {
        return position;
    }

    /** The character offset at a horizontal position (none given: 0). */
    public int getOffsetForPosition(boolean inLine, int position) {
        // The position is taken as the offset itself, whether or not inLine is set: an x of 7
        // gives offset 7.
        return position;
    }

    /** The offset at a position given as a packed offset (its x in the high 32 bits); the offset is kept. */
    public int getOffsetForPosition(boolean inLine, long position) {
        // The value read from the packed position is narrowed to an int and then looked up through
        // the int overload.
        return getOffsetForPosition(inLine, (int) OffsetValue.startFraction(position));
    }
}
