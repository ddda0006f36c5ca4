/*
 * A value object of an alignment fraction and trim flags; two styles are equal when both fields
 * are equal.
 */
package com.android.launcher3;

/** How the line height is spread around a line: the alignment (fraction) and which ends are trimmed. */
public final class HeightStyle {
    public final float alignment;
    public final int trim;

    public HeightStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeightStyle && ((HeightStyle) other).alignment == alignment && ((HeightStyle) other).trim == trim;
    }

    @Override
    public int hashCode() {
        // Both fields feed the hash, so equal styles give equal hashes.
        return Float.hashCode(alignment) * 31 + trim;
    }
}
