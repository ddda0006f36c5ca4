/*
 * Wraps a packed long colour as a single value object.
 */
package com.android.launcher3;

/** A colour (ARGB) as a composition local's value. */
public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
