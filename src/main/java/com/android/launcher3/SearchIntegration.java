/*
 * Static access to the Sesame bridge: a connection check, binding, and forwarding a package's
 * shortcut changes to the client while the link is up. client is set from outside; here it is only
 * read.
 */
package com.android.launcher3;

import android.content.Context;

import ninja.sesame.lib.bridge.v1.SesameFrontend;
import ninja.sesame.lib.bridge.v1.SesameInitOnComplete;

/**
 * The launcher's link to the Sesame search app (package ninja.sesame.app.edge): connected while the
 * Sesame bridge is bound, and then holding the bridge's search client.
 */
public final class SearchIntegration {
    /** The bridge's client while connected, else null. */
    public static SearchClient client;

    private SearchIntegration() {
    }

    public static boolean isConnected() {
        // The answer comes straight from SesameFrontend, not from whether client is set.
        return SesameFrontend.isConnected();
    }

    /**
     * Binds to Sesame; callbacks is told when the connection is made. Without callbacks of its own
     * (a package change connects), the launcher's are told, so the client is held either way.
     */
    public static void connect(Context context, SesameInitOnComplete callbacks) {
        // Passing null still binds; a new BridgeCallbacks then gets the completion.
        SesameFrontend.init(context, callbacks != null ? callbacks : new BridgeCallbacks());
    }

    /** A package's shortcuts changed: Sesame re-reads them while connected and enabled. */
    public static void onShortcutsChanged(Context context, String packageName) {
        // All three must hold; instanceof is false for a null client, so a missing client is
        // skipped with no error.
        if (isConnected() && SearchSettings.enabled && client instanceof SearchClientImpl) {
            ((SearchClientImpl) client).refreshPackage(packageName);
        }
    }
}
