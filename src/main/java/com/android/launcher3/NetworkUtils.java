/*
 * Answers whether the device is online by asking the platform ConnectivityManager, reached through
 * the application from NavUtils, for the active network's capabilities.
 */
package com.android.launcher3;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    /**
     * True when the active network has been validated as reaching the internet; a network that is
     * connected but not (yet) validated counts as offline.
     */
    public static boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) NavUtils.getApplication()
                .getSystemService("connectivity");
        // A missing connectivity service, no active network or no capabilities each give false
        // instead of throwing.
        if (cm == null) {
            return false;
        }
        Network network = cm.getActiveNetwork();
        NetworkCapabilities caps = network != null ? cm.getNetworkCapabilities(network) : null;
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }
}
