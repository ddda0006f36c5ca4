/*
 * Serves both as a Callback and as Sesame's init listener. onConnect simply calls run, which
 * reloads the search-enabled flag from the settings and then has the layout update its icons.
 * Disconnects do nothing, so the flag keeps its last value.
 */
package com.android.launcher3;

import ninja.sesame.lib.bridge.v1.SesameInitOnComplete;

import projekt.launcher.views.qsb.AllAppsQsbLayout;

/**
 * Run when Sesame (the search app) connects: the drawer's search bar reads again whether Sesame
 * search is on and updates its icons. It waits in App.pendingPackages, which
 * SesameConnectionListener tells.
 */
public final class ConnectionListener implements Callback, SesameInitOnComplete {
    public final AllAppsQsbLayout layout;
    public final int kind;

    public ConnectionListener(AllAppsQsbLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The flag is set first so that updateQsbIcons, which runs next, sees the new value.
        layout.sesameSearchEnabled = DefaultIconPackProvider.getSettings().isSesameEnabled();
        layout.updateQsbIcons();
    }

    @Override
    public void onConnect() {
        run();
    }

    @Override
    public void onDisconnect() {
    }
}
