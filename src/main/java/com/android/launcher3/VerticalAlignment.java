/*
 * Returns the offset of a child of height size within space.
 */
package com.android.launcher3;

/** Where a child of a given height goes down a given space. */
public interface VerticalAlignment {
    int align(int size, int space);
}
