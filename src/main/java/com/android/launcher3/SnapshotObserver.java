/*
 * The scope and kind arguments are ignored, and the block's result is discarded.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** Watches the state that a node reads while a block runs; this composer tracks no snapshot reads, so it only runs the block. */
public final class SnapshotObserver {
    public void observeReads(Object scope, ObservationKind kind, Function0<?> block) {
        block.invoke();
    }
}
