/*
 * Wraps a packed long colour so it can be passed as an object.
 */
package com.android.launcher3;

/** A colour value as an object. */
public final class ColorBox {
    public final long colorValue;

    public ColorBox(long colorValue) {
        this.colorValue = colorValue;
    }
}
