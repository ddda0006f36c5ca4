/*
 * A Runnable that calls tracker.refresh with the stored force flag each time it runs.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * Refreshes the wallpaper colour tracker (forced: listeners hear of it even without a change).
 */
public final class TrackerRefreshBlock implements Runnable {
    /**
     * The tracker, flag and continuation are fixed at construction, so repeated runs perform the
     * same refresh.
     */
    public final WallpaperColorsTracker tracker;
    public final boolean force;
    public final Continuation continuation;

    public TrackerRefreshBlock(WallpaperColorsTracker tracker, boolean force, Continuation continuation) {
        this.tracker = tracker;
        this.force = force;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        tracker.refresh(force);
    }
}
