/*
 * One mutable packed offset that scrollBy and its scroll block both read and write.
 */
package com.android.launcher3;

/** The offset a scroll block records, shared between scrollBy and its block. */
public final class ScrollState {
    public long offset;
}
