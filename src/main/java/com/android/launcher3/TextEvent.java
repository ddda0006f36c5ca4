/*
 * An immutable field value. create applies the mask bits that choose default arguments. Equality
 * and hashing use only the text and the packed selection, so two values that differ only in
 * composition are equal.
 */
package com.android.launcher3;

/**
 * A text field's value: its text and the selection, packed (start in the upper 32 bits, end in the
 * lower) as timestamp, and the composition range (or null).
 */
public final class TextEvent {
    public final String text;
    public final long timestamp;
    public final Object composition;

    public TextEvent(String text, long selection, Object composition) {
        this.text = text;
        this.timestamp = selection;
        this.composition = composition;
    }

    /** A value with the text and selection; mask bit 1 leaves the text empty, bit 4 the composition unset. */
    public static TextEvent create(String text, Object composition, long selection, int mask) {
        // Mask 5 gives empty text and a null composition; a null text also becomes empty, so
        // values made by create never hold null text.
        return new TextEvent((mask & 1) != 0 || text == null ? "" : text, selection, (mask & 4) != 0 ? null : composition);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextEvent && ((TextEvent) other).text.equals(text) && ((TextEvent) other).timestamp == timestamp;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(timestamp);
    }
}
