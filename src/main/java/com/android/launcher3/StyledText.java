/*
 * Pairs a plain text with its style spans.
 */
package com.android.launcher3;

import java.util.List;

/** A text with its style spans. */
public final class StyledText {
    public final String text;
    public final List spans;

    public StyledText(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    /**
     * Gives only the text, so string concatenation drops the spans.
     */
    @Override
    public String toString() {
        return text;
    }
}
