/*
 * Declares the abstract step that prepares a paint to fill an area of a packed size at an alpha.
 */
package com.android.launcher3;

/** A brush: sets up a paint to fill an area of the given size (packed floats) at an alpha. */
public abstract class Brush {
    public abstract void execute(float alpha, long size, DrawScope paint);
}
