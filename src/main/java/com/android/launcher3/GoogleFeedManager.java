/*
 * Ties the feed page's state to the launcher: the manager keeps the launcher, the feed client, an
 * argument bundle, the session and callbacks, and three flags for ready, attached and visible. The
 * constructor installs a binder and a lifecycle observer on the launcher, and both receive this
 * manager. updateBackgroundTheme turns the stored theme preference into an "is_background_dark"
 * flag in feedArgs. It can also push those arguments to the client.
 */
package com.android.launcher3;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

/** The launcher's side of the Google feed (the page left of the home screen): its client, theme and state. */
public final class GoogleFeedManager {

    public final ProjektLauncher launcher;

    public FeedClient feedClient;
    public final Bundle feedArgs = new Bundle();
    public FeedSession feedSession;
    public FeedCallbacks feedCallbacks;

    public boolean isFeedReady;
    public boolean isFeedAttached;
    public boolean isFeedVisible;

    /**
     * With notifyClient false it only updates feedArgs, so it can run before feedClient is
     * assigned; with true, feedClient must be non-null.
     */
    public static void updateBackgroundTheme(GoogleFeedManager manager, boolean notifyClient) {
        HashSet pendingPackages = App.pendingPackages;
        SharedPreferences prefs = DefaultIconPackProvider.getInstance().prefs;

        FeedTheme configTheme = null;
        // A missing key reads as "auto", and the null check keeps hashCode from being called on
        // null.
        String stringValue = prefs.getString("pref_minus_one_theme", "auto");
        // Each hash case is confirmed with equals, so a colliding string still ends as an unknown
        // value.
        switch (stringValue != null ? stringValue.hashCode() : -1) {
            case 3005871:
                if (stringValue.equals("auto")) {
                    configTheme = FeedTheme.AUTO;
                }
                break;
            case 3075958:
                if (stringValue.equals("dark")) {
                    configTheme = FeedTheme.DARK;
                }
                break;
            case 102970646:
                if (stringValue.equals("light")) {
                    configTheme = FeedTheme.LIGHT;
                }
                break;
        }
        if (configTheme == null) {
            // Unknown value: drop it and fall back to the automatic theme
            Log.e("Prefs", "Google Feed theme " + stringValue + " not supported");
            SharedPreferences.Editor edit = prefs.edit();
            edit.remove("pref_minus_one_theme");
            // commit writes synchronously, so the next read already returns the "auto" default.
            edit.commit();
            configTheme = FeedTheme.AUTO;
        }

        boolean isBackgroundDark;
        // Ordinal 0 takes darkness from the launcher theme's isMainColorDark attribute, ordinal 1
        // gives true, and any other ordinal gives false.
        int ordinal = configTheme.ordinal();
        if (ordinal == 0) {
            isBackgroundDark = ThemeUtils.getBooleanAttr(manager.launcher, R.attr.isMainColorDark);
        } else {
            isBackgroundDark = ordinal == 1;
        }

        manager.feedArgs.putBoolean("is_background_dark", isBackgroundDark);
        if (notifyClient) {
            FeedClient feedClient = manager.feedClient;
            feedClient.arguments = manager.feedArgs;
            // Arguments are always stored on the client, but connect is called only when a session
            // exists and the service version is at least 7.
            if (feedClient.session != null && FeedClient.serviceVersion >= 7) {
                feedClient.connect();
            }
        }
    }

    /**
     * Registering here means the binder and observer reference this manager from construction on.
     */
    public GoogleFeedManager(ProjektLauncher launcher) {
        this.launcher = launcher;
        // Hook Feed interface to Launcher
        launcher.refreshWorkspace = new FeedLauncherBinder(this);
        // Register Feed observer
        launcher.addObserver(new FeedLifecycleObserver(this));
    }
}
