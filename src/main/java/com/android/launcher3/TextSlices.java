package com.android.launcher3;

/** Parts of texts. */
public final class TextSlices {
    private TextSlices() {
    }

    /**
     * Copies the characters from range.start up to but not including range.end; bounds outside the
     * text throw IndexOutOfBoundsException.
     */
    public static String slice(CharSequence text, IndexRange range) {
        return text.subSequence(range.start, range.end).toString();
    }
}
