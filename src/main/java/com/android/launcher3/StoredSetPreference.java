/*
 * Keeps a preference's items in an atomic reference, so a whole list can be swapped in one step.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/** A stored set of values: its state holds the current items ({@link SetCollectorContinuation} sets them). */
public class StoredSetPreference extends BasePreference {
    /**
     * Starts as the shared immutable empty list, so items are set by replacing the list, and
     * adding to this initial list throws.
     */
    public final AtomicReference state = new AtomicReference(Collections.emptyList());
}
