/*
 * Returns the active network of a non-null ConnectivityManager, rejecting null through
 * Preconditions and delegating the lookup to LauncherPlatformKt.
 */
package com.android.launcher3;

import android.net.ConnectivityManager;
import android.net.Network;

public abstract class ConnectivityManagerKt {
    public static final Network getActiveNetwork(final ConnectivityManager connectivityManager) {
        Preconditions.checkNotNullParameter("<this>", connectivityManager);
        return LauncherPlatformKt.getActiveNetworkOf(connectivityManager);
    }
}
