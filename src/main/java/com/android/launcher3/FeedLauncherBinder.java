package com.android.launcher3;

/** The feed's hook in the launcher: it ties the launcher to its feed manager while the launcher lives. */
public final class FeedLauncherBinder {
    public final GoogleFeedManager feedManager;

    public FeedLauncherBinder(GoogleFeedManager manager) {
        this.feedManager = manager;
    }
}
