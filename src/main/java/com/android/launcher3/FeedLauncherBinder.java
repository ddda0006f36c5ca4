/*
 * Pairs the feed manager with a reconnect task built around this binder; both are fixed at
 * construction. The reconnect is created with this binder as its argument and is never replaced.
 */
package com.android.launcher3;

/**
 * The feed's hook in the launcher: it ties the launcher to its feed manager while the launcher lives,
 * and holds the reconnect to the feed that the manager runs when the launcher starts.
 */
public final class FeedLauncherBinder {
    public final GoogleFeedManager feedManager;
    /** Tries to connect the feed client every 500 ms, up to 10 times. */
    public final DispatchRunnable reconnect;

    public FeedLauncherBinder(GoogleFeedManager manager) {
        this.feedManager = manager;
        this.reconnect = new DispatchRunnable(this);
    }
}
