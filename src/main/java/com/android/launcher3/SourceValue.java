/*
 * A single-method contract that maps a packed size and space to a packed position, depending on
 * the layout direction.
 */
package com.android.launcher3;

/**
 * An alignment: where content of a size goes in the space around it, for a layout direction
 * (sizes and the position are packed pairs of ints).
 */
public interface SourceValue extends ScrollSource {
    long resolve(long size, long space, LayoutDirection layoutDirection);
}
