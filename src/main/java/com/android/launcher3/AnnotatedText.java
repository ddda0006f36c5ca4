/*
 * Text value that is compared, hashed and printed by its characters alone.
 */
package com.android.launcher3;

/** A text as a text field shows it after a visual transformation; only its characters are kept. */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        // text must not be null, since equals and hashCode both call methods on it.
        return obj instanceof AnnotatedText && text.equals(((AnnotatedText) obj).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
