/*
 * Broadcast receiver that asks a shared WallpaperColorsTracker to refresh when colours change.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hears that the wallpaper or the system colour overlays changed and refreshes the tracker.
 */
public final class ColorChangeReceiver extends BroadcastReceiver {
    public final WallpaperColorsTracker tracker;

    public ColorChangeReceiver(WallpaperColorsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent is not read, so every delivered broadcast triggers the same refresh(false).
        tracker.refresh(false);
    }
}
