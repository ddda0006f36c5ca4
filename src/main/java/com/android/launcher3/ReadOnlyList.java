/*
 * Base for read-only lists; size is a public, mutable element count.
 */
package com.android.launcher3;

/** A list that cannot be changed through its views; size is its element count. */
public class ReadOnlyList {
    public int size;
}
