/*
 * One mutable int field holds the position, which starts at 0.
 */
package com.android.launcher3;

/**
 * A list position whose item spans the full width of a staggered grid.
 */
public final class FullSpanEntry {
    public int position;
}
