/*
 * A mutable pixel offset, zero until set, read back through getOffset.
 */
package com.android.launcher3;

/** A pager's current offset in pixels. */
public class PageOffset {
    public int offset;

    public int getOffset() {
        return offset;
    }
}
