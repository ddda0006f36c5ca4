/*
 * Handles screen-off and user-present broadcasts by setting or clearing the scrim controller's
 * pendingAnimation flag; any other action leaves the flag as it is.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Screen events for the wallpaper scrim (kind 2): after the screen goes off, the system-bar scrims
 * fade in on the next draw; once the user is present again, they just show.
 */
public final class ScreenStateReceiver extends BroadcastReceiver {
    public final int kind;
    public final WallpaperScrimController scrim;

    public ScreenStateReceiver(int kind, WallpaperScrimController scrim) {
        this.kind = kind;
        this.scrim = scrim;
    }

    /**
     * Which broadcasts arrive depends on how the receiver is registered; only these two actions
     * are acted on.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            scrim.pendingAnimation = true;
        } else if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
            scrim.pendingAnimation = false;
        }
    }
}
