/*
 * Pairs an item callback with a state slot that starts at null. computeSnapshot returns the
 * current callback, not the stored snapshot.
 */
package com.android.launcher3;

/** An icon preview: its callback and the snapshot of what it shows, as a state. */
public final class PreviewState {
    public ItemCallback callback;
    public final ParcelableStateHolder snapshot = ActivityUtils.mutableStateOf(null);

    /** What the preview shows now. */
    public Object computeSnapshot() {
        return callback;
    }
}
