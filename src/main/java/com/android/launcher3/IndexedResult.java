/*
 * Exposes a window of entries by index between a first and last index, plus release for whatever
 * backs it.
 */
package com.android.launcher3;

import java.util.Map;

/** A window of indexed entries: the first and last index it covers and the entries by index. */
public interface IndexedResult {
    int getFirstIndex();

    int getLastIndex();

    Map getEntries();

    /** Gives up what the result holds; nothing to give up for a plain map. */
    void release();
}
