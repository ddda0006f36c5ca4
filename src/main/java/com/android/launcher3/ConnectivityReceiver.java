/*
 * On any broadcast it receives, it checks NetworkUtils.isOnline and schedules a retry only when
 * the device is online; broadcasts received while offline are dropped and queue nothing.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Told of connectivity changes; once the network is back, the launcher key is asked for again.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (NetworkUtils.isOnline()) {
            DefaultIconPackProvider.scheduleRetry();
        }
    }
}
