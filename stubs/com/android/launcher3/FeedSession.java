package com.android.launcher3;

/**
 * Stand-in for a connection of the feed client to Google's feed service (the page left of the home
 * screen). The service is not part of this build, so no session is ever opened.
 */
public final class FeedSession {
    public boolean closed;
}
