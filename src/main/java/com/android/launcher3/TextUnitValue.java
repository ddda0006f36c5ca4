/*
 * Holds one packed text unit as an immutable long.
 */
package com.android.launcher3;

/** A text unit (a size in sp or em, packed as TextUnits packs it) as an animated value. */
public final class TextUnitValue {
    public final long value;

    public TextUnitValue(long value) {
        this.value = value;
    }
}
