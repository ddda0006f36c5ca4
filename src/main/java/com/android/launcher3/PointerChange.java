/*
 * Holds a pointer's current and previous packed positions plus a consumed flag, which consume sets
 * and nothing in this class clears.
 */
package com.android.launcher3;

/** One pointer's change in an input event: its position (packed x and y) and whether it was consumed. */
public final class PointerChange {
    public final long position;
    public final long previousPosition;
    public boolean consumed;

    public PointerChange(long position, long previousPosition) {
        this.position = position;
        this.previousPosition = previousPosition;
    }

    public void consume() {
        consumed = true;
    }
}
