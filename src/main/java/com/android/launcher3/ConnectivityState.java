/*
 * A single query method; implementors answer from the current network state.
 */
package com.android.launcher3;

/**
 * Whether the device has a network connection now.
 */
public interface ConnectivityState {
    boolean isOnline();
}
