/*
 * Selects where a selection adjustment takes its ends from: the source or the cached selection.
 */
package com.android.launcher3;

/** Which ends a selection adjustment takes: from the source, or from the cached selection. */
public enum BoundaryKind {
    SOURCE, CACHE
}
