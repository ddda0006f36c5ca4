/*
 * Relays the bridge library's connect and disconnect events to every listener in
 * App.pendingPackages, reading the shared set at call time.
 */
package com.android.launcher3;

import java.util.HashSet;

import ninja.sesame.lib.bridge.v1.SesameInitOnComplete;

import projekt.launcher.App;

public final class SesameConnectionListener implements SesameInitOnComplete {
    @Override // ninja.sesame.lib.bridge.v1.SesameInitOnComplete
    public final void onConnect() {
        // HashSet order is unspecified, so listeners are told in no fixed order; changing the set
        // during the loop makes iteration throw ConcurrentModificationException.
        for (SesameInitOnComplete sesameInitOnComplete : (HashSet<SesameInitOnComplete>) App.pendingPackages) {
            sesameInitOnComplete.onConnect();
        }
    }

    @Override // ninja.sesame.lib.bridge.v1.SesameInitOnComplete
    public final void onDisconnect() {
        for (SesameInitOnComplete sesameInitOnComplete : (HashSet<SesameInitOnComplete>) App.pendingPackages) {
            sesameInitOnComplete.onDisconnect();
        }
    }
}
