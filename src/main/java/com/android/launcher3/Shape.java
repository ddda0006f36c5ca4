/*
 * Holds a single brush value given at construction; its type is Object, so readers must cast it.
 */
package com.android.launcher3;

/** A text field's cursor brush, made from a value of the theme; the plain edit field here does not draw it. */
public final class Shape {
    public final Object brush;

    public Shape(Object brush) {
        this.brush = brush;
    }
}
