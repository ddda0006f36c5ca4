/*
 * Reports whether the fetched item is still pending.
 */
package com.android.launcher3;

/** An item a fetch answered, which may still be pending. */
public interface ResultItem {
    boolean isPending();
}
