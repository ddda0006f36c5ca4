/*
 * A mutable counter, zero at creation, that the frames update in place.
 */
package com.android.launcher3;

/** A count that a fling's frames share (how many passes it made). */
public final class PageInfo {
    public int count;
}
