/*
 * Holds one packed colour in an immutable long.
 */
package com.android.launcher3;

/** A fill of one solid (packed) colour. */
public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
