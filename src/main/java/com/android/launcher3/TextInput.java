/*
 * Pairs a plain string with an optional list of style spans; as a CharSequence it answers length,
 * characters and slices from the string alone.
 */
package com.android.launcher3;

import java.util.List;

/** A text with style spans ({@link RankedItem}s over character ranges). */
public final class TextInput implements CharSequence {
    public final String text;
    public final List spans;

    /** mask names the arguments the caller left at their defaults; a defaulted spans list is null. */
    public TextInput(String text, List spans, int mask) {
        this.text = text;
        // Bit value 2 marks the spans argument as defaulted, so a list passed with that bit set is
        // dropped: mask 2 gives null spans, mask 0 keeps them.
        this.spans = (mask & 2) != 0 ? null : spans;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        // Returns the bare string, so the spans are lost when the text is converted.
        return text;
    }
}
