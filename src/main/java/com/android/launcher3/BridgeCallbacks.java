/*
 * Wires the launcher to the Sesame bridge: on connect it installs a search client, starts
 * following the search setting and tells its listeners, and on disconnect it removes the client
 * and tells them again. One listener object is kept for both events.
 */
package com.android.launcher3;

import ninja.sesame.lib.bridge.v1.SesameInitOnComplete;

/**
 * The callbacks the launcher hands to the Sesame bridge when the application starts: while Sesame
 * is connected the launcher holds its search client and follows whether Sesame search is on
 * (SearchSettings), and the launcher's Sesame listeners are told (SesameConnectionListener).
 */
public final class BridgeCallbacks implements SesameInitOnComplete {
    private final SesameConnectionListener listeners = new SesameConnectionListener();

    @Override
    public void onConnect() {
        // The client is set before the listeners run, so they already find it in place; disconnect
        // clears it before telling them, so they see it gone.
        SearchIntegration.client = new SearchClientImpl();
        SearchSettings.follow(DefaultIconPackProvider.getAppSettings());
        listeners.onConnect();
    }

    @Override
    public void onDisconnect() {
        SearchIntegration.client = null;
        listeners.onDisconnect();
    }
}
