/*
 * Immutable value of two packed lengths, compared by value.
 */
package com.android.launcher3;

/** A paragraph's indent: of the first line and of the rest, as packed text units. */
public final class Indent {
    public final long firstLine;
    public final long restLine;

    public Indent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is enough because the class is final. Two indents are equal only when both
        // packed values match bit for bit.
        return other instanceof Indent && ((Indent) other).firstLine == firstLine && ((Indent) other).restLine == restLine;
    }

    @Override
    public int hashCode() {
        // Traced: firstLine 1 and restLine 2 hash to 1 * 31 + 2 = 33.
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }
}
