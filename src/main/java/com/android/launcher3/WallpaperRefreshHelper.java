/*
 * Reads and records refresh state held in an AppMeasurementImpl. logEvent stores an encoded event
 * URI together with the current time in the settings, isWallpaperUpdated reports whether such a
 * time exists, and shouldRefresh measures the time since it against a configured interval.
 * shouldShowPrompt instead depends on an empty identifier and the log's level-3 check.
 */
package com.android.launcher3;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class WallpaperRefreshHelper {

    public final AppMeasurementImpl state;

    public WallpaperRefreshHelper(AppMeasurementImpl state) {
        this.state = state;
    }

    public WallpaperRefreshHelper(AppMeasurementImpl state, int variant) {
        this.state = state;
    }

    public final boolean shouldShowPrompt() {
        AppMeasurementImpl state = this.state;
        if (TextUtils.isEmpty(state.identifier)) {
            LogComponent log = state.log;
            AppMeasurementImpl.checkInitialized(log);
            if (log.isLoggable(3)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isWallpaperUpdated() {
        AppMeasurementImpl state = this.state;
        ContextHolder2 p = state.settings;
        AppMeasurementImpl.checkStarted(p);
        // Only a positive stored time counts as an update; in this file logEvent is the only
        // writer of it.
        return p.lastTimestamp.get() > 0;
    }

    public final boolean shouldRefresh() {
        if (!isWallpaperUpdated()) {
            return false;
        }

        AppMeasurementImpl state = this.state;
        // getClass throws NullPointerException if clock is null, yet the time itself comes from
        // System.currentTimeMillis.
        state.clock.getClass();
        long j = System.currentTimeMillis();
        ContextHolder2 p1 = state.settings;
        AppMeasurementImpl.checkStarted(p1);
        long l = j - p1.lastTimestamp.get();
        ConfigFlag t = ConfigFlags.REFRESH_INTERVAL;
        // Elapsed milliseconds are compared strictly: stored 1000, now 5000 and an interval of
        // 3000 give 4000 > 3000, so true.
        return l > state.config.getLong(null, t);
    }

    public final void logEvent(String paramString, Bundle paramBundle) {
        AppMeasurementImpl appMeasurementImpl = state;
        WorkerThread util = appMeasurementImpl.workerThread;
        AppMeasurementImpl.checkInitialized(util);
        util.checkOnThread();

        if (!appMeasurementImpl.isDisabled()) {
            String obj;
            Bundle extras = paramBundle;
            if (extras.isEmpty()) {
                obj = null;
            } else {
                String it = paramString;
                if (it == null || it.isEmpty()) {
                    it = "auto";
                }

                // With no scheme the built string is path plus query: name "open" and {src=home}
                // give "open?src=home", while a null or empty name gives "auto?src=home".
                Uri.Builder builder = new Uri.Builder();
                builder.path(it);
                for (String key : extras.keySet()) {
                    builder.appendQueryParameter(key, extras.getString(key));
                }
                Uri uri = builder.build();
                obj = uri.toString();
            }

            // An empty bundle leaves obj null, so the previous URI and timestamp are kept.
            if (!TextUtils.isEmpty(obj)) {
                ContextHolder2 p2 = appMeasurementImpl.settings;
                AppMeasurementImpl.checkStarted(p2);
                p2.lastUri.set(obj);
                AppMeasurementImpl.checkStarted(p2);
                appMeasurementImpl.clock.getClass();
                long j = System.currentTimeMillis();
                p2.lastTimestamp.set(j);
            }
        }
    }
}
