/*
 * Just a mutable public index, starting at 0 as Java defaults ints.
 */
package com.android.launcher3;

/** A position in a read-only list. */
public class Cursor {
    public int index;
}
