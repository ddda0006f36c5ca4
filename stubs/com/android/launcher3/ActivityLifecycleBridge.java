// Stand-in for Google Analytics for Firebase (app measurement): not part of this app; it records and sends nothing.
package com.android.launcher3;

/** Relays activity lifecycle events to the measurement client that registered it. */
public class ActivityLifecycleBridge {
    public final ActivityHost host;

    public ActivityLifecycleBridge(ActivityHost host) {
        this.host = host;
    }
}
