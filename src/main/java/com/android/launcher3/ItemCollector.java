/*
 * Callers receive each visited item through collect, one call per item.
 */
package com.android.launcher3;

/** Collects the items a walk passes. */
public interface ItemCollector {
    void collect(CollectedItem item);
}
